package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garberex.appcompat.seekbar.COUISeekBar;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.widget.DesktopSearchbarWidgetSettingsView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** gs://setting/widget opens the desktop search bar page; its transparency bar is saved and, as the page is left, drawn on the placed widget. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DesktopSearchbarWidgetScreenTest {

    @Test
    public void widgetLinkOpensThePageAndTheAlphaBarIsSaved() {
        ShadowAppWidgetManager widgets = com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest.placeWidget(RuntimeEnvironment.getApplication(), 7);
        Intent link = SearchHomeLinkTest.resolve("gs://setting/widget", DesktopSearchbarWidgetActivity.class);
        try (ActivityController<DesktopSearchbarWidgetActivity> c = Robolectric.buildActivity(DesktopSearchbarWidgetActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            COUISeekBar bar = c.get().findViewById(R.id.seek_bar_pre);
            DesktopSearchbarWidgetSettingsView page = (DesktopSearchbarWidgetSettingsView) bar.getParent();
            float x = bar.getWidth() * 0.3f;
            long t = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 1, 0));
            assertEquals(30, bar.getProgress());
            // progress 30 is 30 % transparent: alpha 0.7, shown on the page's preview and saved
            assertEquals(0.7f, MMKVManager.INSTANCE.getFloat("searchbar_alpha", -1f), 0.0001f);
            assertEquals(0.7f, page.findViewById(R.id.iv_searchbar_settings_bg).getAlpha(), 0.0001f);
            // the user leaves the page: as the activity stops, Android hides its window, telling its views (which
            // Robolectric's stop leaves out), and the bar on the home screen is redrawn with the new alpha
            c.pause().stop();
            c.get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.GONE);
            QsbApplicationWrapperStartTest.idleWork();
            ImageView bar2 = widgets.getViewFor(7).findViewById(R.id.apply_search_bar_alpha);
            assertEquals((int) (0.7f * 255), bar2.getImageAlpha());
        }
    }
}
