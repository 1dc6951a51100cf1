/*
 * Drives the app under Robolectric the way a device would: starts activities and the
 * accessibility service, lets the main looper and background work run, and reads or acts on the
 * screen that an activity's ComposeView shows.
 */
package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import content.ComposeView;

import static org.robolectric.Shadows.shadowOf;

public final class Screens {
    private Screens() {
    }

    /** Runs posted work until nothing new happens for a while, or the time is up. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 5) {
            boolean ran = !shadowOf(android.os.Looper.getMainLooper()).isIdle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            quiet = ran ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void settle() {
        settle(3000);
    }

    public static ComposeView view(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) content;
    }

    public static String screen(Activity activity) {
        settle();
        return view(activity).screen();
    }

    public static void tap(Activity activity, String text) {
        if (!view(activity).tap(text)) {
            throw new AssertionError("nothing to tap: " + text + "\n" + view(activity).screen());
        }
        settle();
    }

    public static void type(Activity activity, String label, String value) {
        if (!view(activity).type(label, value)) {
            throw new AssertionError("no field: " + label + "\n" + view(activity).screen());
        }
        settle();
    }
}
