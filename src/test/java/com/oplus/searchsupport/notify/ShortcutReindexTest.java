/*
 * Checks that a package-added broadcast sent to OriginPackageChangeReceiver makes
 * SearchableManager reindex, so a newly installed app's shortcut becomes searchable. The test
 * first queries once so the index is built without the app. It then installs a clock app with a
 * shortcut, delivers the broadcast and advances the main looper past the wait. Finally it repeats
 * the search until the shortcut appears.
 */
package com.oplus.searchsupport.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.search4.SearchableManager;
import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSearchTest;
import labels.LabelList;
import labels.SearchableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** Searching app shortcuts: Android's package-added broadcast makes the search support reindex the app shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutReindexTest {

    /**
     * A single thread, so every query runs off the main thread and queries run one after another.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The shortcut search's answer, asked off the main thread as its callers do. */
    private LabelList query(Application app, String keyword) throws Exception {
        // get() blocks the test thread until the query finishes and rethrows any failure wrapped
        // in an ExecutionException.
        return worker.submit(() -> SearchableManager.getInstance().query(app, new String[]{keyword}, 10)).get();
    }

    @Test
    public void anInstalledAppsShortcutIsFoundOnceItsBroadcastArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(query(app, "alarm").isNotEmpty()); // the first search indexes the device as it is
        String pkg = ShortcutSearchTest.installClockWithShortcut(app);

        // setClass addresses the broadcast directly to OriginPackageChangeReceiver, with the new
        // package in the data URI.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg))
                .setClass(app, OriginPackageChangeReceiver.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the search support waits 2 s for more changes
        AtomicReference<LabelList> found = new AtomicReference<>(new LabelList());
        // Reindexing finishes on other threads, so the search is repeated until it returns labels.
        // A checked exception is rethrown as an AssertionError so the test fails.
        GoodsDetailTest.until(() -> {
            try {
                found.set(query(app, "alarm"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return found.get().isNotEmpty();
        });
        // The first label must be the clock's shortcut, matched on both title and package.
        SearchableItem shortcut = (SearchableItem) found.get().getLabels().get(0);
        assertEquals("Weather alarm", shortcut.getFunTitle());
        assertEquals(pkg, shortcut.getAppPackage());
    }
}
