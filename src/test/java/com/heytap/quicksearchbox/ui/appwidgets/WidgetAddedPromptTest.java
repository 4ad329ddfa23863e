/*
 * Checks that a widget-added broadcast (ACTION_CREATE to the provider), sent while the search home
 * is in the foreground, shows the search_signature toast, and that the same broadcast sent again
 * shows nothing. The test idles after each send so the receiver and any posted UI work have run
 * before the toast is read.
 */
package com.heytap.quicksearchbox.ui.appwidgets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The widget-added prompt: the launcher's answer to the app's pin request (the broadcast
 * ACTION_CREATE to the widget provider) is handled once while the search is in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetAddedPromptTest {

    @Test
    public void theFirstWidgetAddedAnswerIsShownOnceInTheForeground() {
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            LocalTabSearchTest.idle();
            Intent created = new Intent("com.heytap.quicksearchbox.widget.ACTION_CREATE")
                    .setClass(activity, DesktopSearchWidgetProvider.class);
            activity.sendBroadcast(created);
            LocalTabSearchTest.idle();
            assertEquals(activity.getString(R.string.search_signature), ShadowToast.getTextOfLatestToast());
            // Recording the count here lets the second send be checked for no new toast, whatever
            // toasts came before.
            int shown = ShadowToast.shownToastCount();

            // The intent is identical to the first one, so any new toast would come only from the
            // handler failing to remember it was already handled.
            activity.sendBroadcast(created);
            LocalTabSearchTest.idle();
            assertEquals(shown, ShadowToast.shownToastCount());
        }
    }
}
