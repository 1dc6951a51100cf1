/*
 * Shows the floating pill over other apps in an accessibility overlay window and hides it again.
 * Steps reach it on its main-thread handler as DispatchRunnables; a tap on the pill runs the
 * action it was given.
 */
package common;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.assist.SettingsNavigationAction;

public final class OverlayController {
    /** Where the pill goes when no position is given. */
    public static final int DEFAULT_Y = 240;
    public final Object handler = new Handler(Looper.getMainLooper());
    public final WindowManager windowManager;
    public final TextView pill;
    public final WindowManager.LayoutParams params;
    public boolean showing;

    public OverlayController(AccessibilityService service, SettingsNavigationAction onTap) {
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        this.pill = new TextView(service);
        this.pill.setText("TuckWord");
        this.pill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTap.invoke();
            }
        });
        this.params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        this.params.gravity = Gravity.TOP | Gravity.END;
    }

    /** Shows the pill at y, or at DEFAULT_Y for null, moving it if it is already shown. */
    public final void show(Integer y) {
        this.params.y = y != null ? y.intValue() : DEFAULT_Y;
        if (this.showing) {
            this.windowManager.updateViewLayout(this.pill, this.params);
        } else {
            this.windowManager.addView(this.pill, this.params);
            this.showing = true;
        }
    }

    public final void hide() {
        if (this.showing) {
            this.windowManager.removeView(this.pill);
            this.showing = false;
        }
    }
}
