/*
 * Handles three taps chosen by variant: opening the overlay permission screen for this package,
 * opening the accessibility settings, or, when the context is the accessibility service, starting
 * a word lookup. The lookup uses text the service has already captured if there is any. Otherwise
 * it goes through the copy control or the clipboard.
 */
package app.assist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalbenex.tuckword.service.TuckWordAccessibilityService;
import com.jalbenex.tuckword.ui.ProcessTextActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final int variant;
    public final Context context;

    public SettingsNavigationAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;

                // For a package named a.b the screen is opened for package:a.b, so it lands on
                // this app's own entry.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));

                return Unit.INSTANCE;

            case 1:
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                this.context.startActivity(intent);
                return Unit.INSTANCE;

            default:
                // The default branch casts the context to the service, so it may only be built
                // with that service as its context.
                TuckWordAccessibilityService service = (TuckWordAccessibilityService) this.context;
                AccessibilityNodeInfo nodeInfo = null;

                String selected = service.selectedText;

                // Without captured text, press the Copy action and look up the clipboard instead
                if (selected == null || b2.d_2.h0(selected)) {
                    Pair copyNode = service.findSelectionToolbar();
                    if (copyNode == null) {
                        nodeInfo = null;
                    } else {
                        nodeInfo = (AccessibilityNodeInfo) copyNode.getFirst();
                    }

                    if (nodeInfo != null) {
                        // The result is only logged; the lookup is scheduled whether or not the
                        // node accepted the action.
                        boolean clicked = nodeInfo.performAction(16);
                        Log.d(
                                "TuckWordPill",
                                "Pill tapped -> clicked Copy=" + clicked + ", launching lookup in 160ms"
                        );
                        // The 160 ms delay on the service's main handler gives the copy action
                        // time to take effect before the lookup the log line announces.
                        service.mainHandler.postDelayed(
                                new B.v_2(10, service),
                                160L
                        );
                    } else {
                        Log.d(
                                "TuckWordPill",
                                "Pill tapped -> no Copy node, launching lookup from clipboard"
                        );
                        service.showProcessTextActivity();
                    }
                } else {
                    // Clearing the captured text first means the next tap will not reuse it.
                    service.selectedText = null;
                    Intent lookupIntent = new Intent(
                            service,
                            ProcessTextActivity.class
                    );
                    lookupIntent.setAction("android.intent.action.PROCESS_TEXT");
                    lookupIntent.setType("text/plain");
                    lookupIntent.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                    // The text reaches the lookup activity as a plain-text PROCESS_TEXT request
                    // marked read-only.
                    lookupIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
                    lookupIntent.addFlags(335544320);
                    service.startActivity(lookupIntent);
                }

                return Unit.INSTANCE;
        }
    }
}
