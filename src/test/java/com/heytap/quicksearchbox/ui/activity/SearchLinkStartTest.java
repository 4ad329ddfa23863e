package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** From the start command: a search link without a tab, agreed on the first start, shows the query's cards. */
@RunWith(RobolectricTestRunner.class)
public class SearchLinkStartTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void searchLinkWithoutTabShowsCardsMatchingTheQuery() {
        List<String> shown = host.Start.run("gs://search/gsearch?m=3&type=3&q=weather", "--tap", "positive");
        // the default tab (综合) holds the stand-in's web-page card for "weather"
        assertTrue(shown.toString(), shown.contains("综合") && shown.contains("Weather forecast for the week"));
    }
}
