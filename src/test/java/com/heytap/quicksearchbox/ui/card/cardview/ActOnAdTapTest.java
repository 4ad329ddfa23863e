package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;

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

/** Act on ad tap: tapping the result banner ad opens its landing page (the ad SDK's web page), or the app page of its deep link. */
@RunWith(RobolectricTestRunner.class)
public class ActOnAdTapTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ResultBannerAdCardTest().device();
        // asked today whether to upgrade: the home's once-a-day check shows no prompt over the ads
        MMKVManager.putLong("LAST_VERSION_UPDATED_CHECK_TIME", System.currentTimeMillis());
        // A fresh process: the ad SDK holds the application that this test's app is (its FeedAdService
        // is created once per JVM).
        app.stat.AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The next page started; the ad's page starts on the SDK's launch thread, so wait, bounded. */
    static Intent landingPage() throws InterruptedException {
        Intent page = null;
        for (int i = 0; page == null && i < 200; i++) {
            QsbApplicationWrapperStartTest.idleWork();
            page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (page == null) Thread.sleep(10);
        }
        return page;
    }

    @Test
    public void tappingTheBannerOpensItsLandingPage() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            AdBannerView banner = ResultBannerAdCardTest.searchForBanner(c.get(), "camera");
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            banner.findViewById(R.id.ad_native_title_view).performClick();
            Intent page = landingPage();
            assertNotNull(page);
            assertEquals("opos.intent.action.FEED_WEB_VIEW", page.getAction());
            assertEquals("http://i.search.service.example/page/lens-sale", page.getStringExtra("http_url"));
        }
    }

    @Test
    public void tappingADeepLinkBannerOpensTheAppsPage() throws Exception {
        // The host's part: the app that the ad's deep link opens is installed and handles its scheme.
        PackageInfo starmap = new PackageInfo();
        starmap.packageName = "com.example.starmap";
        starmap.applicationInfo = new ApplicationInfo();
        starmap.applicationInfo.packageName = starmap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(starmap);
        ComponentName main = new ComponentName(starmap.packageName, "com.example.starmap.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("starmap");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            AdBannerView banner = ResultBannerAdCardTest.searchForBanner(c.get(), "starmap");
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            banner.findViewById(R.id.ad_native_title_view).performClick();
            Intent page = landingPage();
            assertNotNull(page);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("starmap://sky?from=ad", page.getDataString());
        }
    }
}
