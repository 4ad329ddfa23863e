package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The function buttons: the home fetches the widget's function config from the server; the
 * widget page shows it, and the buttons picked there are what the widget shows after the page closes.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DesktopSearchbarFunctionPickTest {

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void homeFetchesTheButtonsAndThePagesPickIsSaved() {
        // a high-end device of the vendor OS: the widget opens the app's own links (jump level 0)
        ShadowSystemProperties.override("persist.sys.oplus.anim_level", "1");
        // Consent, a reset StatementDialogManager and the history card turned off set up the home
        // for a plain launcher start.
        SearchHomeLinkTest.deviceWithConsent();
        StatementDialogManager.getInstance().reset();
        SearchSettingsScreenTest.historyCardOff();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Closing the controller at the end of the try block destroys the home, so the cache
        // checks below run after the activity is gone.
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            // The fetch has to finish inside the block, while the home is still alive.
            QsbApplicationWrapperStartTest.idleWork();
        }
        assertTrue(WidgetFuncCustomManager.hasCacheFile());
        // Before the edit, the fetched config puts "Search settings" in the first slot.
        assertEquals("Search settings", WidgetFuncCustomManager.INSTANCE.getFirstWidget().getTitle());

        Intent link = SearchHomeLinkTest.resolve("gs://setting/widget", DesktopSearchbarWidgetActivity.class);
        try (ActivityController<DesktopSearchbarWidgetActivity> c = Robolectric.buildActivity(DesktopSearchbarWidgetActivity.class, link).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            View funcs = c.get().findViewById(R.id.widget_func_custom_view);
            assertTrue(SearchSettingsScreenTest.texts(funcs).toString(), SearchSettingsScreenTest.texts(funcs).contains("Feedback"));
            // The same view is tapped twice: first as Edit, and after the swaps as Done.
            funcs.findViewById(R.id.second_text_view_2).performClick(); // Edit
            SearchSettingsScreenTest.tapRow(funcs.findViewById(R.id.primary_recycler_view), "Search settings"); // takes it off
            SearchSettingsScreenTest.tapRow(funcs.findViewById(R.id.secondary_recycler_view), "Feedback"); // puts it on
            // Lets the tap guard's interval pass, so the Done tap on the same view is not dropped.
            SearchSettingsScreenTest.waitOutTapGuard();
            funcs.findViewById(R.id.second_text_view_2).performClick(); // Done
            QsbApplicationWrapperStartTest.idleWork();
        }
        // Read after the page is destroyed, so this checks what the manager kept, not just what
        // the page showed.
        assertEquals("Feedback", WidgetFuncCustomManager.INSTANCE.getFirstWidget().getTitle());
        assertEquals("Search", WidgetFuncCustomManager.INSTANCE.getSecondWidget().getTitle());
    }

    @Test
    public void themePickOpensItsPageInTheThemeStore() {
        SearchHomeLinkTest.deviceWithConsent();
        // Online, so the theme list with "Ocean blue" can load.
        host.Start.online();
        Intent link = SearchHomeLinkTest.resolve("gs://setting/widget", DesktopSearchbarWidgetActivity.class);
        try (ActivityController<DesktopSearchbarWidgetActivity> c = Robolectric.buildActivity(DesktopSearchbarWidgetActivity.class, link).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            View page = c.get().getWindow().getDecorView();
            assertTrue(SearchSettingsScreenTest.texts(page).toString(), SearchSettingsScreenTest.texts(page).contains("Ocean blue"));
            // The thumbnail is a sibling of the theme's title label, so it is found through the
            // label's parent.
            View thumbnail = ((View) findText(page, "Ocean blue").getParent()).findViewById(R.id.iv_theme_thumbnail);
            long t = android.os.SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, form a tap through the view's touch
            // handling rather than a direct performClick.
            thumbnail.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            thumbnail.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
            QsbApplicationWrapperStartTest.idleWork();
            // The store page is read from the widget activity's shadow, which records its
            // startActivity calls.
            Intent store = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
            assertEquals("http://i.search.service.example/theme/ocean-blue", store.getDataString());
        }
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string. contentEquals compares characters, so styled text also matches. It returns
     * null when nothing matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
