package com.heytap.quicksearchbox.ui.card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import host.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home's hot-search card: its change button shows the next ten of the server's hot words. */
// A tall screen, as HotRankStartTest: the banner ad and other server cards stand above the hot-search card.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class HotRankChangeTest {

    @BeforeClass
    public static void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void changeShowsTheNextHotWords() {
        // the new words come after the list's fade out, which takes about a second here
        List<String> shown = Start.run("--tap", "positive", "--tap", "bottom_change_layout", "--wait", "1000");
        assertTrue(shown.toString(), shown.contains("Winter solstice customs"));
        assertFalse(shown.toString(), shown.contains("Spring festival travel"));
    }
}
