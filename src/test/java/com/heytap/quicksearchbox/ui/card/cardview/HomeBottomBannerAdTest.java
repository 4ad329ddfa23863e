/*
 * Covers the home bottom banner after a second launch. One test checks that it shows the ad's
 * title and copy, and that tapping its ad view starts a web-view intent with the landing URL. The
 * other checks that a web ad's banner holds no text equal to the app permission label. Both use
 * HomeTopBannerAdTest's device setup and helpers, and end the process after each test.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerCard;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Home bottom banner: with the server config's bottom banner switch on, the home asks with the ad
 * SDK's bytes and shows card 1908's ad; tapping it opens the ad's landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBottomBannerAdTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new HomeTopBannerAdTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void homeShowsTheBottomBannerAdAndItsTapOpensTheLandingPage() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            SearchHomeActivity home = next.get();
            BottomBannerCard banner = HomeTopBannerAdTest.waitFor(home, BottomBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            assertNotNull(HomeTopBannerAdTest.text(banner, "Prime lenses at half price"));

            // Clears activities started during launch, so the intent checked afterwards can only
            // come from this tap.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            banner.findViewById(com.heytap.quicksearchbox.R.id.ad_view).performClick();
            Intent page = ActOnAdTapTest.landingPage();
            assertNotNull(page);
            assertEquals("opos.intent.action.FEED_WEB_VIEW", page.getAction());
            // This is the same landing URL that AdMaterialCacheTest expects in the proxy cache.
            assertEquals("http://i.search.service.example/page/lens-sale", page.getStringExtra("http_url"));
        }
    }

    /** A web ad's bottom banner shows no app ad's links (BannerSixElementsView shows for app ads only). */
    @Test
    public void webAdBottomBannerShowsNoAppLinks() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            BottomBannerCard banner = HomeTopBannerAdTest.waitFor(next.get(), BottomBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            // Reads the label from resources, so the check follows whatever text the app shows for
            // it.
            String permissions = next.get().getString(com.heytap.quicksearchbox.R.string.app_information_pkg_permission);
            // A null result means no TextView in the banner shows the permission label.
            assertNull(HomeTopBannerAdTest.find(banner, TextView.class, permissions));
        }
    }
}
