/*
 * Drives the travel fragment's leave-date flow by hand. The test attaches the fragment, clicks the
 * leave field and takes the calendar sheet as the latest dialog. It then finds the month view that
 * holds the day two days ahead and sends that view a synthetic tap. The field's text, and later
 * the selection cached in MMKV once the fragment is removed, are both checked against the same
 * Calendar date, so the test holds on whatever day it runs.
 */
package com.heytap.docksearch.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.calendarpicker.DateMonthView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The train-ticket picker's dates: the one-way page's leave date opens the calendar sheet, and the day
 * tapped there becomes the page's leave date, which the page remembers when it closes.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockTravelDateTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * Collects month views depth first in child order. The test indexes the result by month
     * offset, so this order must follow the sheet's months, starting with the current one.
     */
    static void monthViews(View view, List<DateMonthView> out) {
        if (view instanceof DateMonthView) {
            out.add((DateMonthView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                monthViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Sends a DOWN and then an UP at the same point and time, which the view handles as a tap;
     * each event is recycled once dispatched.
     */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void tappedDayBecomesTheRememberedLeaveDate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockTravelFragment page = new DockTravelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lets the fragment's start-up work finish before the field is clicked.
        QsbApplicationWrapperStartTest.idleWork();
        TextView leave = page.requireView().findViewById(R.id.travel_leave_time);
        leave.performClick();
        QsbApplicationWrapperStartTest.idleWork();

        // Picking two days ahead, not the preselected tomorrow, makes the tap actually change the
        // date.
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2); // the sheet preselects tomorrow
        // Month offset from today, counting years. On 30 December the day is 1 January, giving
        // 1*12 + 0 - 11 = 1, so the second month view is used.
        int month = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12
                + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        // The calendar sheet is found as the most recent dialog that Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<DateMonthView> months = new ArrayList<>();
        monthViews(sheet.getWindow().getDecorView(), months);
        DateMonthView monthView = months.get(month);
        Rect cell = new Rect();
        // getDayRect must report success before the cell's bounds are used for the tap.
        assertTrue(monthView.getDayRect(day.get(Calendar.DATE), cell));
        tap(monthView, cell.exactCenterX(), cell.exactCenterY());
        QsbApplicationWrapperStartTest.idleWork();

        // The field shows month and day in the default locale, for example 03月07日 for 7 March.
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(day.getTime()),
                leave.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the sheet closes
        // Removing the fragment is what makes it store the selection, whose JSON must then hold
        // the leave date as yyyy-MM-dd under leaveTimeC.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        String leaveC = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime());
        assertTrue(MMKVManager.getString("key_travel_select_cache", "").contains("\"leaveTimeC\":\"" + leaveC + "\""));
    }
}
