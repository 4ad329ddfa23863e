/*
 * Supplies month pages to a ViewPager, building each page from the attributes bean passed to
 * setCalendarAttrs, which must be set before the first page is instantiated. destroyItem moves
 * detached views to a recycle queue, and instantiateItem takes from that queue before creating a
 * new view. A position-to-view map holds only the pages currently attached and is exposed through
 * getMonthViews.
 */
package com.heytap.quicksearchbox.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.heytap.quicksearchbox.multisearch.CalendarUtil;
import com.heytap.quicksearchbox.multisearch.SolarUtil;
import com.heytap.quicksearchbox.multisearch.view.CalendarAttrsBean;
import com.heytap.quicksearchbox.multisearch.view.MonthView;

import java.util.ArrayList;
import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

public class CalendarPagerAdapter extends PagerAdapter {
    private CalendarAttrsBean calendarAttrs;
    private final int pageCount;
    /**
     * Detached month views waiting for reuse; addLast in destroyItem and removeFirst here reuse
     * the oldest one first.
     */
    private final LinkedList<MonthView> recycledViews;
    private final SparseArray<MonthView> monthViews;

    public CalendarPagerAdapter(int pageCount) {
        this.recycledViews = new LinkedList<>();
        this.monthViews = new SparseArray<>();
        this.pageCount = pageCount;
    }

    @NotNull
    @Override
    public final Object instantiateItem(@NotNull ViewGroup container, int position) {
        MonthView monthView = (!this.recycledViews.isEmpty())
                ? this.recycledViews.removeFirst()
                : new MonthView(container.getContext());

        // The page position is combined with the first two values of getHolidays() through
        // CalendarUtil.addMonths. The two results in days then feed both SolarUtil.getMonthDays
        // and CalendarUtil.buildMonthItems.
        int[] days = CalendarUtil.addMonths(position, this.calendarAttrs.getHolidays()[0], this.calendarAttrs.getHolidays()[1]);

        // A recycled view receives the current bean again, since it may have been built while an
        // earlier bean was set.
        monthView.setAttrsBean(this.calendarAttrs);
        ArrayList monthItems = CalendarUtil.buildMonthItems(days[0], days[1], this.calendarAttrs.getMarkers(), this.calendarAttrs.getDots());
        monthView.setDays(SolarUtil.getMonthDays(days[0], days[1]), monthItems);

        // Entries are removed in destroyItem, so each position maps only to the view showing it.
        this.monthViews.put(position, monthView);

        container.addView(monthView);

        return monthView;
    }

    @Override
    public final void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        MonthView mView = (MonthView) object;
        container.removeView(mView);
        this.monthViews.remove(position);
        // The view is queued for reuse only after it has left the container, so instantiateItem
        // can add it again.
        this.recycledViews.addLast(mView);
    }

    public final SparseArray<MonthView> getMonthViews() {
        return this.monthViews;
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // is enough.
        return view == object;
    }

    public final void setCalendarAttrs(CalendarAttrsBean calendarAttrs) {
        this.calendarAttrs = calendarAttrs;
    }
}
