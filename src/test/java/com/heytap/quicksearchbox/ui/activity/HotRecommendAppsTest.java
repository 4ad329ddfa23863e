package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Row 17: the hot-app card's "more" page lists the server's popular apps (specificCard=1900). */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HotRecommendAppsTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @Test
    public void morePageListsThePopularApps() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> home =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the home's start-up work (market downloader)
            // started from the home as HotAppRecommendVerticalView's "more" starts it
            Intent more = new Intent(home.get(), HotRecommendAppSecondActivity.class);
            try (ActivityController<HotRecommendAppSecondActivity> page =
                    Robolectric.buildActivity(HotRecommendAppSecondActivity.class, more).setup()) {
                View root = page.get().getWindow().getDecorView();
                HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Music Player") != null);
                assertTrue(HomeFeedTest.texts(root).toString(), HomeFeedTest.texts(root).containsAll(
                        java.util.List.of("Weather", "Notes", "Music Player", "Maps", "Calculator")));
            }
        }
    }
}
