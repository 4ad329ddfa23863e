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
// A phone-sized screen, as HotRankStartTest: the top banner ad stands above the hot-search card.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner.class)
public class HotRankChangeTest {

    @BeforeClass
    public static void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void changeShowsTheNextHotWords() {
        List<String> shown = Start.run("--tap", "positive", "--tap", "bottom_change_layout");
        assertTrue(shown.toString(), shown.contains("Winter solstice customs"));
        assertFalse(shown.toString(), shown.contains("Spring festival travel"));
    }
}
