/*
 * The start command's host, playing the device: main runs this class under Robolectric through
 * JUnitCore, in a JVM whose settings point the code's fixed host names at the server stand-ins
 * (it starts such a JVM itself when it was not started in one). It starts the server stand-ins,
 * then, by its arguments:
 *   (none)                          MainActivity, as the launcher starts it
 *   popup [--readonly] <text>       ProcessTextActivity, as another app's PROCESS_TEXT starts it
 *   popup --clipboard <text>        the same, reading <text> from the clipboard
 *   pill                            TuckWordAccessibilityService, connected
 * It prints the screen and takes steps from standard input:
 *   show | tap <text> | type <label>=<value> | outside | init | intents | toasts | spoken | result
 *   prefs | db | select <text>|<from>|<to>|<top> | toolbar <top> | window <class> | tap-pill
 *   pill | clip <text> | release <version> | release-down | quit
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import com.jalbenex.tuckword.MainActivity;
import com.jalbenex.tuckword.service.TuckWordAccessibilityService;
import com.jalbenex.tuckword.ui.ProcessTextActivity;

import data.UserDatabaseHelper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import p0.D_2;
import server.StandIns;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("jdk.net.hosts.file") == null) {
            System.exit(relaunch(args));
        }
        System.setProperty("tuckword.host.args", String.join("\u0001", args));
        boolean ok = JUnitCore.runClasses(AppHost.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    /** Starts this class again in a JVM with the stand-ins' settings, on the same class path. */
    private static int relaunch(String[] args) throws Exception {
        List<String> path = new ArrayList<>();
        for (URL url : ((URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs()) {
            path.add(new File(url.toURI()).getPath());
        }
        String base = new File("").getAbsolutePath();
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djdk.net.hosts.file=" + base + "/src/test/resources/server/hosts",
                "-Djavax.net.ssl.trustStore=" + base + "/target/stand-ins/truststore.p12",
                "-Djavax.net.ssl.trustStorePassword=standins", "-Djavax.net.ssl.trustStoreType=PKCS12",
                "-Dstandins.keystore=" + base + "/target/stand-ins/keystore.p12",
                "-Drobolectric.usePreinstrumentedJars=false",
                "-cp", String.join(File.pathSeparator, path), AppHost.class.getName()));
        Collections.addAll(command, args);
        return new ProcessBuilder(command).inheritIO().start().waitFor();
    }

    private Activity activity;
    private TuckWordAccessibilityService service;
    private int toastsSeen;
    private AccessibilityNodeInfo lastCopy;

    @Test
    public void run() throws Exception {
        StandIns.start();
        try {
            host(System.getProperty("tuckword.host.args", "").split("\u0001"));
        } finally {
            StandIns.stop();
        }
    }

    private void host(String[] args) throws Exception {
        Screens.patience = 50;
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> controller = null;
        if (args[0].equals("popup")) {
            boolean readOnly = args.length > 1 && args[1].equals("--readonly");
            boolean clipboard = args.length > 1 && args[1].equals("--clipboard");
            String text = String.join(" ", Arrays.copyOfRange(args, readOnly || clipboard ? 2 : 1, args.length));
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            if (clipboard) {
                clip(text);
                intent.putExtra(ProcessTextActivity.EXTRA_READ_CLIPBOARD, true);
            } else {
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text);
            }
            intent.putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
            controller = Robolectric.buildActivity(ProcessTextActivity.class, intent).setup();
        } else if (args[0].equals("pill")) {
            service = Robolectric.setupService(TuckWordAccessibilityService.class);
            service.onServiceConnected();
            System.out.println("pill service connected");
        } else {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        }
        if (controller != null) {
            activity = controller.get();
            System.out.print(Screens.screen(activity));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            try {
                if (!step(command, rest, app)) {
                    break;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            printToasts();
        }
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (service != null) {
            service.onDestroy();
        }
    }

    private boolean step(String command, String rest, Application app) {
        switch (command) {
            case "show":
                if (activity != null) {
                    System.out.print(activity.isFinishing() ? "(the activity has finished)\n" : Screens.screen(activity));
                }
                return true;
            case "tap":
                Screens.tap(activity, rest);
                return true;
            case "type":
                int split = rest.indexOf('=');
                Screens.type(activity, rest.substring(0, split), rest.substring(split + 1));
                return true;
            case "outside":
                for (D_2 node : Screens.view(activity).getRoot().all()) {
                    if (node.click() != null) {
                        node.click().invoke();
                        break;
                    }
                }
                Screens.settle();
                System.out.println(activity.isFinishing() ? "the popup finished" : "the popup is still open");
                return true;
            case "init":
                TextToSpeech tts = activity instanceof MainActivity ? ((MainActivity) activity).tts : ((ProcessTextActivity) activity).tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                System.out.println("speech engine ready, language " + shadowOf(tts).getCurrentLanguage());
                return true;
            case "spoken":
                TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
                System.out.println("spoken: " + (last == null ? "nothing" : shadowOf(last).getSpokenTextList()));
                return true;
            case "intents":
                List<String> started = new ArrayList<>();
                for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
                    started.add(0, "started: " + describe(intent));
                }
                started.forEach(System.out::println);
                return true;
            case "result":
                Intent data = shadowOf(activity).getResultIntent();
                System.out.println("result " + shadowOf(activity).getResultCode() + (data == null ? "" : ": " + describe(data)));
                return true;
            case "prefs":
                for (Map.Entry<String, ?> entry : new java.util.TreeMap<>(app.getSharedPreferences("tuckword_prefs_fallback", Context.MODE_PRIVATE).getAll()).entrySet()) {
                    System.out.println(entry.getKey() + " = " + entry.getValue());
                }
                return true;
            case "db":
                UserDatabaseHelper helper = new UserDatabaseHelper(app, "tuckword_user.db", null, 1);
                for (String table : new String[]{"tucked_words", "custom_glossary"}) {
                    try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
                        System.out.println(table + ":");
                        while (cursor.moveToNext()) {
                            List<String> row = new ArrayList<>();
                            for (int i = 0; i < cursor.getColumnCount(); i++) {
                                row.add(cursor.getColumnName(i) + "=" + cursor.getString(i));
                            }
                            System.out.println("  " + row);
                        }
                    }
                }
                helper.close();
                return true;
            case "clip":
                clip(rest);
                Screens.settle();
                return true;
            case "select":
                String[] parts = rest.split("\\|");
                deliver(Screens.selection(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
                return true;
            case "toolbar":
                AccessibilityNodeInfo copy = Screens.toolbar(service, Integer.parseInt(rest));
                deliver(Screens.event(AccessibilityEvent.TYPE_WINDOWS_CHANGED, "com.android.chrome", ""));
                lastCopy = copy;
                return true;
            case "window":
                deliver(Screens.event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, service.getPackageName(), rest));
                return true;
            case "tap-pill":
                service.overlay.pill.performClick();
                Screens.settle(500);
                if (lastCopy != null) {
                    System.out.println("Copy clicked: " + shadowOf(lastCopy).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
                    lastCopy = null;
                }
                step("intents", "", app);
                return true;
            case "pill":
                System.out.println("pill " + (service.overlay.showing ? "shown at y=" + service.overlay.params.y : "hidden")
                        + ", selected text " + (service.selectedText == null ? "none" : "\"" + service.selectedText + "\""));
                return true;
            case "release-down":
                StandIns.stopReleaseServer();
                return true;
            case "release":
                System.setProperty("standins.release.version", rest);
                return true;
            case "quit":
                return false;
            default:
                System.out.println("unknown step: " + command);
                return true;
        }
    }

    private void deliver(AccessibilityEvent event) {
        service.onAccessibilityEvent(event);
        Screens.settle(300);
        step("pill", "", RuntimeEnvironment.getApplication());
    }

    private void clip(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", text));
    }

    private void printToasts() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (toastsSeen < toasts.size()) {
            toastsSeen = toasts.size();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getComponent() != null) {
            out.append(' ').append(intent.getComponent().getShortClassName());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                out.append(" [").append(key).append('=').append(value instanceof Intent ? describe((Intent) value) : value).append(']');
            }
        }
        return out.toString();
    }
}
