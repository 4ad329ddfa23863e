package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Row 3: typing "weather" on the home shows the General tab's online cards from the server. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTabOnlineTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void typedQueryShowsOnlineCardsMatchingIt() {
        List<String> shown = host.Start.run("--tap", "positive", "--tap", "search_box", "--type", "weather");
        // the General tab (综合, shown first) holds the stand-in's new_medusa/v2 service card for the query
        assertTrue(shown.toString(), shown.contains("综合") && shown.contains("Weather alerts"));
    }
}
