package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard;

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

import java.time.Duration;

/**
 * Home top banner: with the server config's banner switch on, the home shows card 2000's ad;
 * tapping it opens the ad's landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTopBannerAdTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ActOnAdTapTest().device();
        // A fresh install: no banner shows counted yet by an earlier test (the store outlives a test).
        MMKVManager.clear();
        // asked today whether to upgrade (the clear drops it): the home's check shows no prompt over the banners
        MMKVManager.putLong("LAST_VERSION_UPDATED_CHECK_TIME", System.currentTimeMillis());
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * The first launch pulls the server's config (the ad switches); the next launch's home request
     * asks for the banners and shows them.
     */
    public static ActivityController<SearchHomeActivity> secondLaunch(ActivityController<SearchHomeActivity> first) throws InterruptedException {
        for (int i = 0; i < 500 && !(MMKVManager.getBoolean("banner_ad_switch", false)
                && MMKVManager.getBoolean("bottom_banner_switch", false)); i++) { // the config's pull runs on its own thread
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        first.pause().stop().destroy();
        return Robolectric.buildActivity(SearchHomeActivity.class).setup();
    }

    /** Waits, bounded, for a shown view of the type holding the text. */
    public static <T extends View> T waitFor(Activity activity, Class<T> type, String text) throws InterruptedException {
        T found = null;
        for (int i = 0; found == null && i < 300; i++) { // the home answers on the network's threads
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found = find(activity.getWindow().getDecorView(), type, text);
            if (found == null) Thread.sleep(10);
        }
        return found;
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && text(view, text) != null) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheTopBannerAdAndItsTapOpensTheLandingPage() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = secondLaunch(c)) {
            SearchHomeActivity home = next.get();
            TopBannerCard banner = waitFor(home, TopBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            assertNotNull(text(banner, "Prime lenses at half price"));

            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            text(banner, "Camera lens sale").performClick();
            Intent page = ActOnAdTapTest.landingPage();
            assertNotNull(page);
            assertEquals("opos.intent.action.FEED_WEB_VIEW", page.getAction());
            assertEquals("http://i.search.service.example/page/lens-sale", page.getStringExtra("http_url"));
        }
    }
}
