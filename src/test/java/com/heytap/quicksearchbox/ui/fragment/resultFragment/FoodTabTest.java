package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.ViewGroup;

import appserver.AppServer;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The food tab: on a device with the quick-app platform (version 7 or later), the server's
 * hap tab shows the food page, which asks for the location and has the platform's card engine
 * render the tab's card for the query.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTabTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theFoodTabShowsTheTabsInstantCardForTheQuery() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        PackageInfo platform = new PackageInfo();
        platform.packageName = "com.nearme.instant.platform";
        platform.versionName = "7.2.0";
        platform.applicationInfo = new ApplicationInfo();
        platform.applicationInfo.packageName = platform.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(platform);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = ServerTabsTest.searchWithServerTabs(controller, "weather");
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            TabLayout.Tab food = WebTabPageTest.tab(tabs, "Food");
            assertNotNull(LocalTabSearchTest.text(tabs), food);
            // the food page's loading animation runs until its card shows: frames come only as time passes
            ShadowChoreographer.setPaused(true);
            food.view.performClick();
            WebTabPageTest.framesAsTimePasses();

            ViewGroup pager = activity.findViewById(R.id.search_result);
            String shown = LocalTabSearchTest.text(pager);
            assertTrue(shown, shown.contains("hap://card/food/search?keyword=weather&"));
        }
    }
}
