/*
 * The start command's host: main runs this class under Robolectric through JUnitCore. It starts
 * MainActivity (or, with "popup <text>", ProcessTextActivity as another app's PROCESS_TEXT would),
 * prints the screen, and then takes steps from standard input:
 *   show | tap <text> | type <label>=<value> | outside | intents | spoken | quit
 */
package host;

import android.app.Activity;
import android.content.Intent;

import com.jalbenex.tuckword.MainActivity;
import com.jalbenex.tuckword.ui.ProcessTextActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    public static void main(String[] args) {
        System.setProperty("tuckword.host.args", String.join("\u0001", args));
        boolean ok = JUnitCore.runClasses(AppHost.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("tuckword.host.args", "").split("\u0001");
        ActivityController<? extends Activity> controller;
        if (args.length > 0 && args[0].equals("popup")) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            intent.putExtra(Intent.EXTRA_PROCESS_TEXT, args.length > 1 ? args[1] : "");
            controller = Robolectric.buildActivity(ProcessTextActivity.class, intent);
        } else {
            controller = Robolectric.buildActivity(MainActivity.class);
        }
        Activity activity = controller.setup().get();
        System.out.print(Screens.screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            switch (command) {
                case "show":
                    System.out.print(Screens.screen(activity));
                    break;
                case "tap":
                    Screens.tap(activity, rest);
                    break;
                case "type":
                    int split = rest.indexOf('=');
                    Screens.type(activity, rest.substring(0, split), rest.substring(split + 1));
                    break;
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                default:
                    System.out.println("unknown step: " + command);
            }
        }
        controller.pause().stop().destroy();
    }
}
