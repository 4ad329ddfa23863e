package com.heytap.quicksearchbox.ui.fragment;

import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Row 15: the hot search ranking link (m=7) shows the server's ranked hot words. */
@RunWith(RobolectricTestRunner.class)
public class HotSearchRankPageTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void rankLinkShowsTheRankedHotWords() {
        List<String> shown = host.Start.run("gs://search/gsearch?m=7&type=1&cardId=0", "--tap", "positive");
        assertTrue(shown.toString(), shown.contains("Spring festival travel"));
    }
}
