package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Row 28: the sources screen lists the sources; a switch turns a source off where the search reads it. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchSourceScreenTest {

    @Test
    public void switchingASourceOffIsSavedForTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSourceActivity.class);
        try (ActivityController<SearchSourceActivity> c = Robolectric.buildActivity(SearchSourceActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("All sources", "Search sources", "Apps")));
            boolean before = SearchSettingsScreenTest.store(c.get()).getBoolean("apps", true);
            SearchSettingsScreenTest.tapRow(root, "Apps");
            assertEquals(!before, SearchSettingsScreenTest.store(c.get()).getBoolean("apps", true));
        }
    }
}
