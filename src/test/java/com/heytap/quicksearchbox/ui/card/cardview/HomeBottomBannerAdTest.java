package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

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
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        // A fresh process: the ad SDK holds the application that this test's app is (its FeedAdService
        // is created once per JVM).
        app.stat.AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        // A fresh install: no banner shows counted yet by an earlier test (the store outlives a test).
        com.heytap.quicksearchbox.common.manager.MMKVManager.clear();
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

            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            banner.findViewById(com.heytap.quicksearchbox.R.id.ad_view).performClick();
            Intent page = null;
            for (int i = 0; page == null && i < 200; i++) { // the page starts on the SDK's launch thread
                QsbApplicationWrapperStartTest.idleWork();
                page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (page == null) Thread.sleep(10);
            }
            assertNotNull(page);
            assertEquals("opos.intent.action.FEED_WEB_VIEW", page.getAction());
            assertEquals("http://i.search.service.example/page/lens-sale", page.getStringExtra("http_url"));
        }
    }
}
