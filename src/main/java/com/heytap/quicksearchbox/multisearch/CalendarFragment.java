/*
 * Shows a date-range calendar in a panel and reports the user's choice through two click listeners
 * that the caller supplies. The type and the initial range come from the fragment arguments in
 * onCreate or from setStartAndEndDate. initView then inflates one of two layouts by type, passes
 * the range to the calendar view and wires the confirm and cancel buttons. Callers read the chosen
 * range back through getSelectStartDate and getSelectEndDate.
 */
package com.heytap.quicksearchbox.multisearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garberex.appcompat.panel.COUIPanelFragment;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.multisearch.view.CalendarItemBean;
import com.heytap.quicksearchbox.multisearch.view.TicketCalendarView;

public class CalendarFragment extends COUIPanelFragment {
    public static final int TYPE_HOTEL = 2;
    public static final int TYPE_PLANE_TICKET = 1;
    private TicketCalendarView mCalendarView;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mConfirmListener;
    private int[] mEndDate;
    private int[] mStartDate;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    /**
     * Starts at the plane-ticket type but is overwritten in onCreate whenever arguments exist; a
     * bundle without the type key yields 0, which takes the non-hotel layout.
     */
    private int mType = 1;

    private void onRangeSelected(CalendarItemBean bean) {
        refreshConfirmStatus();
    }

    /**
     * Static bridge for the listener registered in initCalenderView; the selected item is ignored
     * and only the confirm state is recomputed.
     */
    public static void onCalendarItemSelected(CalendarFragment calendarFragment, CalendarItemBean bean) {
        calendarFragment.onRangeSelected(bean);
    }

    /**
     * Needs initView to have run, since it uses the confirm text view; the button is enabled only
     * while both ends of the range are chosen, and the text color follows that state, one color
     * resource for each.
     */
    private void refreshConfirmStatus() {
        this.mTvConfirm.setEnabled(getSelectStartDate() != null && getSelectEndDate() != null);
        if (this.mTvConfirm.isEnabled()) {
            this.mTvConfirm.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(), 2131102547));
        } else {
            this.mTvConfirm.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(), 2131099966));
        }
    }

    /**
     * Null until initView has created the calendar view; afterwards the value comes straight from
     * the view, and the same holds for the start date below.
     */
    public int[] getSelectEndDate() {
        TicketCalendarView ticketCalendarView = this.mCalendarView;
        if (ticketCalendarView != null) {
            return ticketCalendarView.getSelectEndDate();
        }
        return null;
    }

    public int[] getSelectStartDate() {
        TicketCalendarView ticketCalendarView = this.mCalendarView;
        if (ticketCalendarView != null) {
            return ticketCalendarView.getSelectStartDate();
        }
        return null;
    }

    /**
     * Only the hotel type follows selection changes and sets the initial confirm state; for any
     * other type the confirm button keeps whatever state its layout gives it.
     */
    public void initCalenderView() {
        if (this.mType == 2) {
            this.mCalendarView.setOnDateSelectedListener(bean -> onCalendarItemSelected(this, bean));
            refreshConfirmStatus();
        }
    }

    /**
     * Listeners and range are read here, so setActionListener and the range must be set before the
     * panel builds its view; otherwise the buttons get null listeners and the calendar gets no
     * range.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        getDragView().setVisibility(View.INVISIBLE);
        int i = this.mType;
        View inflate = i == 2 ? LayoutInflater.from(getContext()).inflate(2131493840, (ViewGroup) null, false) : LayoutInflater.from(getContext()).inflate(2131493839, (ViewGroup) null, false);
        if (getContentView() instanceof ViewGroup) {
            ((ViewGroup) getContentView()).addView(inflate);
        }
        TicketCalendarView ticketCalendarView = (TicketCalendarView) inflate.findViewById(2131298437);
        this.mCalendarView = ticketCalendarView;
        ticketCalendarView.setSelectedRange(this.mStartDate, this.mEndDate);
        this.mTvConfirm = (TextView) inflate.findViewById(2131298623);
        this.mTvCancel = (TextView) inflate.findViewById(2131298622);
        this.mTvConfirm.setOnClickListener(this.mConfirmListener);
        this.mTvCancel.setOnClickListener(this.mCancelListener);
        initCalenderView();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.mType = arguments.getInt("type");
            this.mStartDate = arguments.getIntArray("start_date");
            this.mEndDate = arguments.getIntArray("end_date");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setActionListener(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        this.mConfirmListener = confirmListener;
        this.mCancelListener = cancelListener;
    }

    /**
     * Stores the arrays as given; they only reach the calendar if set before initView.
     */
    public void setStartAndEndDate(int[] startDate, int[] endDate) {
        this.mStartDate = startDate;
        this.mEndDate = endDate;
    }
}
