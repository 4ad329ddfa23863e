/*
 * Month-by-month pager behind the ticket calendar, with one page per month from the bean's
 * holidays (first month) to its lunarDays (last month). setAttrBean must run first: it derives the
 * month count, builds the adapter, jumps to the start date's page and registers the page listener.
 * On each page change, refreshMonth rebuilds that month's day items from the current start and end
 * dates, and the page-change listener receives the month values from CalendarUtil.addMonths.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.heytap.quicksearchbox.adapter.CalendarPagerAdapter;
import com.heytap.quicksearchbox.multisearch.CalendarUtil;
import com.heytap.quicksearchbox.multisearch.interfaces.OnPagerChangeListener;
import com.heytap.quicksearchbox.multisearch.interfaces.OnSingleChooseListener;

import java.util.ArrayList;
import java.util.Arrays;

public class TicketCalendarViewPager extends ViewPager {

    /**
     * Default of 12 pages, returned by getTotalShowMonth until setAttrBean computes the real
     * count.
     */
    private int monthCount = 12;
    private CalendarAttrsBean attrs;
    private int[] currentYearMonth = new int[2];
    private CalendarPagerAdapter adapter;

    private OnPagerChangeListener pageChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public TicketCalendarViewPager(@NonNull Context context) {
        this(context, null);
    }

    public TicketCalendarViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * 刷新月数据
     */
    public final void refreshMonth(int index) {
        int findMonthSize = adapter.getMonthViews().size();
        int count = getChildCount();

        // Prefers the MonthView kept by the adapter and falls back to the pager child at the same
        // index; if both are null, nothing is redrawn.
        MonthView currentMonthView = adapter.getMonthViews().get(index);
        if (currentMonthView == null) {
            currentMonthView = (MonthView) getChildAt(index);
        }
        if (currentMonthView != null) {
            // The page's month is found by adding index months to the first month through
            // CalendarUtil.addMonths.
            int[] yearMonth = CalendarUtil.addMonths(index, attrs.getHolidays()[0], attrs.getHolidays()[1]);
            Arrays.toString(yearMonth);
            // Items carry the current start and end dates so the MonthView can mark the selected
            // range.
            ArrayList<CalendarItemBean> items = CalendarUtil.buildMonthItems(
                    yearMonth[0], yearMonth[1], attrs.getMarkers(), attrs.getDots());
            for (CalendarItemBean itemBean : items) {
                Arrays.toString(itemBean.getDate());
            }
            currentMonthView.markDays(items);
        }
    }

    public OnSingleChooseListener getSingleChooseListener() {
        return singleChooseListener;
    }

    public int getTotalShowMonth() {
        return monthCount;
    }

    public void setAttrBean(CalendarAttrsBean attrBean) {
        this.attrs = attrBean;
        // Inclusive month span: month 5 of year Y to month 5 of year Y + 1 gives 12 * 1 + 5 - 5 +
        // 1 = 13 pages.
        this.monthCount = (attrs.getLunarDays()[0] - attrs.getHolidays()[0]) * 12 + attrs.getLunarDays()[1] - attrs.getHolidays()[1] + 1;
        this.adapter = new CalendarPagerAdapter(monthCount);
        this.adapter.setCalendarAttrs(attrs);
        this.setAdapter(adapter);
        int currentIndex;
        // The start date must be set before this call; its page is the month distance from the
        // first month, e.g. month 2 of Y + 1 counted from month 5 of Y is page 12 + 2 - 5 = 9.
        int markersYear = this.attrs.getMarkers()[0];
        int markersMonth = this.attrs.getMarkers()[1];
        currentIndex = (markersYear - attrs.getHolidays()[0]) * 12 + markersMonth - attrs.getHolidays()[1];
        this.setCurrentItem(currentIndex, false);

        // Page selection both redraws the new page and reports it, so a page is rebuilt whenever
        // it becomes current.
        this.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {

                refreshMonth(position);
                if (pageChangeListener != null) {
                    int[] time = CalendarUtil.addMonths(position, attrs.getHolidays()[0], attrs.getHolidays()[1]);
                    pageChangeListener.onPagerChanged(new int[]{time[0], time[1], currentYearMonth[1]});
                }
            }
        });

    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener onSingleChooseListener) {
        this.singleChooseListener = onSingleChooseListener;
    }

}
