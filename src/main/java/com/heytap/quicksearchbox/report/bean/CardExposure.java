/*
 * Holds one card's exposure record: a weakly held view, the CardReportInfo to report for it, and a
 * flag telling whether the exposure has been reported. ExposureRegistry keeps these records in its
 * card list.
 */
package com.heytap.quicksearchbox.report.bean;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class CardExposure {
    /**
     * Held weakly so this record never keeps a detached view alive. The field is null until
     * setView runs, so getView must not be called before that.
     */
    private WeakReference<View> view;
    private boolean exposed;
    private CardReportInfo cardInfo;

    public CardExposure() {
        TraceWeaver.i(15871);
        TraceWeaver.o(15871);
    }

    public View getView() {
        TraceWeaver.i(15876);
        // Returns null once the view has been garbage collected, so callers must check the result.
        View view = this.view.get();
        TraceWeaver.o(15876);
        return view;
    }

    public CardReportInfo getCardInfo() {
        TraceWeaver.i(15899);
        CardReportInfo cardReportInfo = cardInfo;
        TraceWeaver.o(15899);
        return cardReportInfo;
    }

    public boolean isExposed() {
        TraceWeaver.i(15888);
        boolean z = exposed;
        TraceWeaver.o(15888);
        return z;
    }

    public void setView(View view) {
        TraceWeaver.i(15882);
        this.view = new WeakReference<>(view);
        TraceWeaver.o(15882);
    }

    public void setCardInfo(CardReportInfo cardReportInfo) {
        TraceWeaver.i(15904);
        cardInfo = cardReportInfo;
        TraceWeaver.o(15904);
    }

    public void setExposed(boolean z) {
        TraceWeaver.i(15894);
        exposed = z;
        TraceWeaver.o(15894);
    }
}
