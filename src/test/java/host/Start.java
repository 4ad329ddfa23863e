package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The README's start command (tools/start): the host's part of starting the app, as Android does it,
 * on Robolectric. Robolectric creates the manifest's application; this resolves the launcher
 * activity (no link) or the activity whose intent filter takes the link through the package manager,
 * starts it, starts the activities that it starts in turn, delivers the given taps and typing, and
 * prints the activity that shows and the visible text of its windows. The app's
 * servers are answered by their stand-in, started before the app and stopped after.
 * The screen is a phone's (360 x 780 dp at xxhdpi); with --shot FILE the shown windows are drawn to a
 * PNG, under Robolectric's native graphics.
 * usage: Start [LINK] [--tap VIEW_ID] [--type TEXT] [--wait MS] [--shot FILE] [--back] ...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final int MAX_STARTS = 5;
    private static final long MAX_WAIT_MS = 15_000;
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        if (List.of(args).contains("--shot")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE"); // drawn as Android draws
        }
        PrintStream out = System.out;
        System.setOut(System.err); // the app's own prints go to stderr
        AppServer.ensureStarted();
        Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        AppServer.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        out.print(System.getProperty("start.shown", ""));
        out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void start() {
        String args = System.getProperty("start.args", "");
        List<String> shown = run(args.isEmpty() ? new String[0] : args.split("\n", -1));
        System.setProperty("start.shown", String.join("\n", shown) + "\n");
    }

    /**
     * Starts the app as the system does: [LINK], then in order any --tap VIEW_ID (a touch on that
     * shown view), --type TEXT (typed into the focused search box) and --wait MS (that much time passes,
     * as the user watches the screen), --shot FILE (the shown windows drawn to a PNG) and --back (the back key). Answers the shown activity's
     * class name, then the visible text of its windows.
     */
    public static List<String> run(String... args) {
        online();
        Application app = RuntimeEnvironment.getApplication();
        int i = args.length > 0 && !args[0].startsWith("--") ? 1 : 0;
        String link = i == 1 ? args[0] : null;
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        // its caller, the launcher (whose widgets and shortcuts hold these links): Android
                        // names the caller as the activity's referrer, which Robolectric leaves unset
                        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher"));
        // The launcher lists the MAIN/LAUNCHER activities; startActivity takes only DEFAULT ones.
        ActivityController<? extends Activity> shown =
                follow(null, intent, link == null ? 0 : PackageManager.MATCH_DEFAULT_ONLY);
        for (; i < args.length; i += 2) {
            if (args[i].equals("--tap") && i + 1 < args.length) {
                tap(shown.get(), args[i + 1]);
            } else if (args[i].equals("--type") && i + 1 < args.length) {
                View focus = shown.get().getWindow().getDecorView().findFocus();
                if (!(focus instanceof EditText)) {
                    throw new IllegalStateException("no search box has focus in " + shown.get());
                }
                focus.onCreateInputConnection(new EditorInfo()).commitText(args[i + 1], 1);
            } else if (args[i].equals("--wait") && i + 1 < args.length) {
                ShadowChoreographer.setPaused(true);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(args[i + 1])));
                ShadowChoreographer.setPaused(false);
            } else if (args[i].equals("--shot") && i + 1 < args.length) {
                shot(shown.get(), args[i + 1]);
            } else if (args[i].equals("--back")) {
                i--; // takes no value
                List<View> roots = windows(shown.get()); // the key goes to the top window: a dialog, or the activity
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
            } else {
                throw new IllegalArgumentException("usage: [LINK] [--tap VIEW_ID] [--type TEXT] [--wait MS] [--shot FILE] [--back] ...");
            }
            settle();
            shown = follow(shown, shadowOf(app).getNextStartedActivity(), PackageManager.MATCH_DEFAULT_ONLY);
        }
        List<String> lines = new ArrayList<>();
        if (shown.get().isFinishing()) { // closed: Android shows what lay behind it, the launcher
            lines.add(shown.get().getClass().getName() + " finished");
        } else {
            lines.add(shown.get().getClass().getName());
            for (View root : windows(shown.get())) {
                addVisibleText(root, lines);
            }
        }
        for (int j = STARTED.size() - 1; j >= 0; j--) {
            STARTED.remove(j).close(); // the user leaves the app
        }
        return lines;
    }

    /** The host's part: a device online (Robolectric's active network has no capabilities). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the activity that the intent resolves to, and the ones that it starts in turn. */
    private static ActivityController<? extends Activity> follow(
            ActivityController<? extends Activity> shown, Intent intent, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; intent != null && i < MAX_STARTS; i++, flags = PackageManager.MATCH_DEFAULT_ONLY) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, flags);
            if (info == null) {
                if (shown == null) {
                    throw new IllegalArgumentException("no activity takes " + intent);
                }
                System.err.println("start: no activity here takes " + intent);
                break;
            }
            intent = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            if ((shown != null || i > 0) && !intent.hasExtra(Intent.EXTRA_REFERRER)) {
                // started by the app: Android names the app as its referrer, where Robolectric names "referrer"
                intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + app.getPackageName()));
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(activityClass(info), intent);
            if (shown != null) {
                shown.pause().windowFocusChanged(false);
            }
            if (next.create().get().isFinishing()) { // Android destroys it at once, never shown
                next.destroy();
                if (shown != null) {
                    shown.resume().windowFocusChanged(true);
                }
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null && shown == null) {
                    throw new IllegalStateException(next.get() + " finished at once and started nothing");
                }
                continue;
            }
            // the rest of setup(); the top window gets the input focus once its first frame has come (a
            // frame asked for while a settle's clock moved comes only as the clock moves on)
            next.start().postCreate(null).resume().visible().topActivityResumed(true);
            ShadowChoreographer.setPaused(true);
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            ShadowChoreographer.setPaused(false);
            next.windowFocusChanged(true);
            if (shown != null) {
                shown.stop();
                if (shown.get().isFinishing()) {
                    shown.destroy();
                }
            }
            shown = next;
            STARTED.add(next);
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return shown;
    }

    /** A touch on the shown view with that id (name, or package:id/name) in the activity's windows. */
    private static void tap(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : windows(activity)) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                long now = SystemClock.uptimeMillis();
                float x = view.getWidth() / 2f;
                float y = view.getHeight() / 2f;
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new IllegalStateException("no view " + idName + " shows in " + activity);
    }

    /** The activity's window and the dialogs and popups over it. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root == activity.getWindow().getDecorView() || owner(root.getContext()) == activity) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Draws the activity's windows, each at its place on the screen and dimming what lies behind it if it asks. */
    private static void shot(Activity activity, String file) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int[] at = new int[2];
        for (View root : windows(activity)) {
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
                }
            }
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(ResolveInfo info) {
        try {
            return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Runs the main looper as time passes until it and the app's other threads have had nothing to
     * do for a while (polled every 10 ms, bounded by the app's clock: the looper's own work, slower on a
     * slower machine, takes none of it).
     */
    private static void settle() {
        long end = SystemClock.uptimeMillis() + MAX_WAIT_MS;
        // The display's frames come as time passes (Robolectric otherwise draws the next frame at
        // once, so a looping animation, such as a page's loading sweep, never lets the looper idle).
        ShadowChoreographer.setPaused(true);
        for (int quiet = 0; quiet < 10 && SystemClock.uptimeMillis() < end; ) {
            boolean busy = backgroundBusy();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(busy ? 10 : 100));
        }
        ShadowChoreographer.setPaused(false);
    }

    /** True while a thread other than the main one runs (not waiting for work or connections). */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            StackTraceElement[] stack = entry.getValue();
            if (thread != Thread.currentThread() && thread.getState() == Thread.State.RUNNABLE
                    && thread.getThreadGroup() != null && !"system".equals(thread.getThreadGroup().getName())
                    && stack.length > 0 && !waitsForWork(stack[0])) {
                return true;
            }
        }
        return false;
    }

    private static boolean waitsForWork(StackTraceElement top) {
        String frame = top.getClassName() + "." + top.getMethodName();
        return frame.endsWith("EPoll.wait") || frame.endsWith("Net.accept") || frame.endsWith("socketAccept");
    }

    private static void addVisibleText(View view, List<String> lines) {
        List<TextView> texts = new ArrayList<>();
        addVisibleTexts(view, texts);
        for (TextView text : texts) {
            lines.add(shown(text).trim());
        }
    }

    /** The text views under the view that are on screen with a text (or, empty, a hint) to show. */
    static void addVisibleTexts(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            if (shown((TextView) view).trim().length() > 0) {
                texts.add((TextView) view);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addVisibleTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** What a text view shows: its text, or its hint while it has none. */
    static String shown(TextView text) {
        CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        return shown == null ? "" : shown.toString();
    }
}
