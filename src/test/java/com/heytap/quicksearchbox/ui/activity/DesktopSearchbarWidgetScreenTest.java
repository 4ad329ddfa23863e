package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.garberex.appcompat.seekbar.COUISeekBar;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.widget.DesktopSearchbarWidgetSettingsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Row 36: gs://setting/widget opens the desktop search bar page; dragging its transparency bar saves the bar's alpha. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DesktopSearchbarWidgetScreenTest {

    @Test
    public void widgetLinkOpensThePageAndTheAlphaBarIsSaved() {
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
        }
    }
}
