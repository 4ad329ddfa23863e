package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SearchSettingActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command's path: with no link, the launcher activity starts and its screen shows (on a
 * first start, the privacy page with its agree button).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured and drawn as Android does
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start's phone screen
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppServer.ensureStarted();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess(); // the next test's start is a fresh install
    }

    @Test
    public void launcherStartShowsTheSearchHome() {
        List<String> shown = Start.run();
        assertEquals(SearchHomeActivity.class.getName(), shown.get(0));
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication().getString(R.string.agree_and_use)));
    }

    @Test
    public void settingsLinkAfterConsentShowsTheSettingsList() {
        // the settings page starts after a settle, its first frame still to come when it takes the focus
        List<String> shown = Start.run("gs://search/setting", "--tap", "positive");
        assertEquals(SearchSettingActivity.class.getName(), shown.get(0));
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication().getString(R.string.settings_search_sources)));
    }

    /**
     * Looked at as a user sees them, no two shown texts of a window lie over one another: on the home
     * after agreeing (with the server's cards), and on the result page of a typed search (its search bar
     * and tabs over the cards that the server answers).
     */
    @Test
    public void homeAndResultPageShowNoTextOverAnother() {
        TextOverlaps overlaps = new TextOverlaps();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(overlaps);
        Start.run("--tap", "positive");
        assertTrue("home: " + overlaps.found, overlaps.seen && overlaps.found.isEmpty());
        overlaps.seen = false;
        Start.run("--tap", "search_box", "--type", "weather"); // the user comes back and searches: an online app, web pages, a service
        assertTrue("result page: " + overlaps.found, overlaps.seen && overlaps.found.isEmpty());
    }

    /** Looks at the search home each time it pauses (last: as the user leaves it). */
    public abstract static class HomePaused implements Application.ActivityLifecycleCallbacks {
        protected abstract void look(SearchHomeActivity home);

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity instanceof SearchHomeActivity) {
                look((SearchHomeActivity) activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Each time the search home pauses, the pairs of shown texts that intersect in a window. */
    private static final class TextOverlaps extends HomePaused {
        final List<String> found = new ArrayList<>();
        boolean seen;

        @Override
        protected void look(SearchHomeActivity home) {
            seen = true;
            found.clear();
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                List<TextView> texts = new ArrayList<>();
                Start.addVisibleTexts(windows.getRootView(name), texts);
                for (int i = 0; i < texts.size(); i++) {
                    for (int j = i + 1; j < texts.size(); j++) {
                        Rect a = new Rect();
                        Rect b = new Rect();
                        texts.get(i).getGlobalVisibleRect(a);
                        texts.get(j).getGlobalVisibleRect(b);
                        if (Rect.intersects(a, b)) {
                            found.add(Start.shown(texts.get(i)) + " " + a + " / " + Start.shown(texts.get(j)) + " " + b);
                        }
                    }
                }
            }
        }
    }
}
