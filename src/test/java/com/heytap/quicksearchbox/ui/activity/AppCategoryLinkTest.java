package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.databinding.ActivityLayoutAppCategoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app category pages that an app card's category links (gs://category/...) open. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppCategoryLinkTest {

    @Test
    public void allCategoriesLinkOpensTheCategoryPage() {
        Intent link = SearchHomeLinkTest.resolve("gs://category/all", AppCategoryActivity.class);
        try (ActivityController<AppCategoryActivity> controller =
                Robolectric.buildActivity(AppCategoryActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            AppCategoryActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            ActivityLayoutAppCategoryBinding binding = activity.binding;
            assertNotNull(binding.appGrid.getAdapter());
            System.out.println("GRID " + binding.appGrid.getAdapter().getItemCount());
        }
    }
}
