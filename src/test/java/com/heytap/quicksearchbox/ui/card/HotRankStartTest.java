package com.heytap.quicksearchbox.ui.card;

import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import host.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The start command's home after consent: the hot-search card lists the stand-in's hot words. */
// A tall screen: the home's banner ad and other server cards stand above the hot-search card, which
// Robolectric's default 320x470dp screen leaves below its bottom edge.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class HotRankStartTest {

    @BeforeClass
    public static void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void homeShowsTheServersHotWords() {
        List<String> shown = Start.run("--tap", "positive");
        assertTrue(shown.toString(), shown.contains("Hot searches"));
        assertTrue(shown.toString(), shown.contains("Spring festival travel"));
    }
}
