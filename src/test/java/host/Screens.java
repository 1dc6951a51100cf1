/*
 * Drives the app under Robolectric the way a device would: starts activities and the
 * accessibility service, lets the main looper and background work run, and reads or acts on the
 * screen that an activity's ComposeView shows.
 */
package host;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

import org.robolectric.shadows.ShadowLooper;

import content.ComposeView;

import static org.robolectric.Shadows.shadowOf;

public final class Screens {
    private Screens() {
    }

    /** How many quiet rounds of 20 ms end a settle; the host waits longer for requests to come back. */
    public static int patience = 5;

    /** Runs posted work until nothing new happens for a while, or the time is up. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < patience) {
            ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
            // Work posted with a delay counts too: the looper's clock moves on while it waits.
            boolean ran = !looper.isIdle() || !looper.getNextScheduledTaskTime().isZero();
            looper.idleFor(java.time.Duration.ofMillis(20));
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

    /** Runs posted work until the condition holds (work on other threads, such as requests, included). */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            settle(100);
        }
        settle(300);
    }

    public static ComposeView view(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) content;
    }

    public static String screen(Activity activity) {
        settle();
        return view(activity).screen();
    }

    /** The screen once it shows text (work on other threads, such as a lookup, may bring it). */
    public static String waitFor(Activity activity, String text) {
        long end = System.currentTimeMillis() + 15000;
        String screen = screen(activity);
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            screen = screen(activity);
        }
        return screen;
    }

    public static void tap(Activity activity, String text) {
        waitFor(activity, text);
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

    /** Another app's text-selection event: text selected from..to, in a field whose top is top. */
    public static AccessibilityEvent selection(String text, int from, int to, int top) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        event.setPackageName("com.android.chrome");
        event.setClassName("android.widget.EditText");
        event.getText().add(text);
        event.setFromIndex(from);
        event.setToIndex(to);
        AccessibilityNodeInfo source = AccessibilityNodeInfo.obtain();
        source.setBoundsInScreen(new Rect(0, top, 600, top + 60));
        shadowOf(event).setSourceNode(source);
        return event;
    }

    /** Gives the service another app's floating toolbar at top, holding a Copy item, which it returns. */
    public static AccessibilityNodeInfo toolbar(AccessibilityService service, int top) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.android.chrome");
        AccessibilityNodeInfo copy = AccessibilityNodeInfo.obtain();
        copy.setText("Copy");
        copy.setClickable(true);
        copy.setBoundsInScreen(new Rect(20, top + 10, 160, top + 110));
        shadowOf(root).addChild(copy);
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setRoot(root);
        shadowOf(window).setBoundsInScreen(new Rect(0, top, 600, top + 120));
        shadowOf(service).setWindows(List.of(window));
        return copy;
    }

    /** An event of the given type from the given package and class. */
    public static AccessibilityEvent event(int type, String packageName, String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(packageName);
        event.setClassName(className);
        return event;
    }
}
