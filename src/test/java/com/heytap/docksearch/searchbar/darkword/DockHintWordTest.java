package com.heytap.docksearch.searchbar.darkword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import host.Start;

/**
 * The dock bar's hint words: the bar's view model asks the dock server (darkwords) and hands the
 * bar the server's words, each with the query that an empty-box search runs.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockHintWordTest {

    @Test
    public void barGetsTheServersHintWords() {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.ensureStarted();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        Start.online();
        AtomicReference<DarkWordData> shown = new AtomicReference<>();
        DarkWordViewModel model = new DarkWordViewModel(app, shown::set);
        model.loadServerData();
        QsbApplicationWrapperStartTest.idleWork();
        assertNotNull(shown.get());
        DarkWord first = shown.get().getDarkWordList().get(0);
        assertEquals("Spring festival travel", first.getKeyword());
        assertEquals("spring festival travel", first.getRealQuery());
    }

    /** Back on the bar a minute after its words came, it asks the server again only an hour later. */
    @Test
    public void resumeSoonAfterTheWordsCameAsksNoNewWords() {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.ensureStarted();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        Start.online();
        AtomicReference<DarkWordData> shown = new AtomicReference<>();
        DarkWordViewModel model = new DarkWordViewModel(app, shown::set);
        model.loadServerData();
        QsbApplicationWrapperStartTest.idleWork();
        assertNotNull(shown.get());
        shown.set(null);
        model.onResume(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        QsbApplicationWrapperStartTest.idleWork();
        assertNull(shown.get());
    }
}
