/*
 * Robolectric test that opens the home screen on an App tab search link and finds the Weather
 * app's card. It hands the card's install button to HotRecommendAppsTest.downloadAtMarket, then
 * checks the market intent that comes out.
 */
package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.heytap.quicksearchbox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An App tab card's install button; after the mobile-data question, with no market download
 * service on the device, the market's page of the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTabInstallTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @Test
    public void installButtonOpensTheAppInTheMarket() {
        // The link's tab=app and q=weather parameters pick the App tab and the query whose results
        // hold the Weather card.
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            View root = controller.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Weather") != null);
            View item = HotWordSearchTest.find(root, "Weather");
            // The found view is the app's name text; walking up its parents stops at the first
            // ancestor holding the install button, which is the card.
            while (item.findViewById(R.id.btn_download) == null) {
                item = (View) item.getParent();
            }
            // on mobile data the app asks first; agreeing starts the download
            Intent market = HotRecommendAppsTest.downloadAtMarket(controller.get(), item.findViewById(R.id.btn_download));
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            // The data must name the app's package and carry more query parameters after the
            // ampersand; the data string is the failure message.
            assertTrue(market.getDataString(), market.getDataString().startsWith("market://details?id=com.example.weather&"));
        }
    }
}
