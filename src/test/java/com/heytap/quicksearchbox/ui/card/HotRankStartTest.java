package com.heytap.quicksearchbox.ui.card;

import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import host.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The start command's home after consent: the hot-search card lists the stand-in's hot words. */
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
