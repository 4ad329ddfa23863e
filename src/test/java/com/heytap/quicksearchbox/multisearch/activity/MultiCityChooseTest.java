/*
 * Opens MultiCityChooseActivity with a page-title extra under a wide-screen qualifier, checks the
 * title and the city list, types one character into the search box and taps a suggestion, then
 * reads the result intent the finishing page set. findText walks the view tree for a TextView by
 * its exact text.
 */
package com.heytap.quicksearchbox.multisearch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The flight card's city page lists the cities; a typed name's suggestion, tapped, is the page's cityResult. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MultiCityChooseTest {

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * Depth-first over the tree, returning the first TextView whose text matches, or null;
     * contentEquals compares any CharSequence, styled text included.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void tappedCityIsTheResult() {
        host.Start.online();
        // the city search shows on a large screen; a small one shows the adapter view instead
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
        // as PlaneTicketTemplateView.startCityChoose starts it for the arrival city
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiCityChooseActivity.class)
                .putExtra("city_page_title", "Arrival city");
        // try-with-resources closes the controller when the block ends, even when an assertion
        // fails.
        try (ActivityController<MultiCityChooseActivity> c = Robolectric.buildActivity(MultiCityChooseActivity.class, intent).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            Activity page = c.get();
            assertEquals("Arrival city", ((TextView) page.findViewById(R.id.location_title)).getText().toString());
            assertNotNull(findText(page.findViewById(R.id.multi_city_choose_recyclerView), "成都"));

            ((EditText) page.findViewById(R.id.location_search_edit)).setText("杭");
            // The suggestions appear only after queued work runs, so the test idles before reading
            // the list.
            QsbApplicationWrapperStartTest.idleWork();
            View sug = page.findViewById(R.id.city_suggest_list);
            assertEquals(View.VISIBLE, sug.getVisibility());
            findText(sug, "杭州").performClick();

            // Tapping a suggestion finishes the page at once, with no further idle needed.
            assertTrue(page.isFinishing());
            Intent result = shadowOf(page).getResultIntent();
            // The chosen city sits as a Serializable under "citySelected" inside the "cityResult"
            // bundle extra.
            CityInfoBean city = (CityInfoBean) result.getBundleExtra("cityResult").getSerializable("citySelected");
            assertEquals("HGH_C", city.getCityCode());
        }
    }
}
