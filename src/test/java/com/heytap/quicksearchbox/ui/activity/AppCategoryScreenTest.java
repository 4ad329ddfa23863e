package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The app category pages, opened by their links. Each category's apps come from the app
 * index's summary lookup (DBManager.searchBySummary on the FTS5 table local_app_info), which
 * Robolectric's SQLite lacks: the all-categories page (gs://category/all) stops as it resumes, and a
 * category's page, finding no apps, closes. What runs here is a category's page opening with its title.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppCategoryScreenTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
    }

    @Test
    public void categoryLinkOpensItsPageWithItsTitle() {
        // the link that a category card's tap starts (AppIntentLauncher.launchAppByType, app type 8)
        Intent link = SearchHomeLinkTest.resolve("gs://category/detail?c=2015&t=Music&h=false",
                AppCategoryDetailActivity.class);
        try (ActivityController<AppCategoryDetailActivity> page =
                Robolectric.buildActivity(AppCategoryDetailActivity.class, link).setup()) {
            View root = page.get().getWindow().getDecorView();
            assertTrue(HomeFeedTest.texts(root).toString(), HomeFeedTest.texts(root).contains("Music"));
        }
    }
}
