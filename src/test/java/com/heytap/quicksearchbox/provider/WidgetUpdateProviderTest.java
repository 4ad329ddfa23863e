/*
 * Places a widget with id 3, clears its search box's click listener, sends the provider an update
 * carrying one style value, and checks that a click again starts the global search, which only a
 * redraw can restore.
 */
package com.heytap.quicksearchbox.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The launcher sets the widget's engine-icon style through the provider's authority. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class WidgetUpdateProviderTest {

    @Test
    public void anIconStyleUpdateRedrawsThePlacedWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = DesktopSearchWidgetProviderTest.placeWidget(app, 3);
        View box = widgets.getViewFor(3).findViewById(R.id.default_dark_word_text2_3);
        box.setOnClickListener(null);

        ContentValues style = new ContentValues();
        style.put("showBaiDuIcon", false);
        // The update reports 0 rows changed even though it leads to a redraw.
        assertEquals(0, app.getContentResolver().update(
                Uri.parse("content://com.heytap.quicksearchbox.provider.widgetupdateprovider"), style, null, null));

        // Fetched again from the shadow rather than through box, so the click lands on the widget
        // as last drawn.
        widgets.getViewFor(3).findViewById(R.id.default_dark_word_text2_3).performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
    }
}
