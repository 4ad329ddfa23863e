package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Row 14: tapping a hot word (here on the hot search ranking page) runs the search for that word. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HotWordSearchTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @Test
    public void tappingAHotWordSearchesIt() {
        try (ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class,
                fromLauncher(resolve("gs://search/gsearch?m=7&type=1&cardId=0", SearchHomeActivity.class))).setup()) {
            View root = controller.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> find(root, "Heavy rain this weekend") != null);
            View row = find(root, "Heavy rain this weekend");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // the word's jump action (result page) searches the word that the server gave it
            SearchResultFragment result = controller.get().findSearchResultFragment();
            assertNotNull(result);
            assertEquals("heavy rain weekend", result.getQuery());
        }
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
