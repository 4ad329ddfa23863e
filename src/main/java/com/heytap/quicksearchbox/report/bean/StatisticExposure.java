/*
 * Tracks one statistics event's exposure: a weakly held view for the exposed area, the
 * NearMeStatEvent to send, whether the area is currently visible, and whether the event has been
 * reported. setVisible can move visible either way. reported only moves from false to true through
 * markReported, and nothing in this class sets it back to false.
 */
package com.heytap.quicksearchbox.report.bean;

import android.view.View;

import com.heytap.nearmestatistics.NearMeStatEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

/**
 * 统计曝光信息
 */
public final class StatisticExposure {

    //曝光区域实体
    private WeakReference<View> view;

    //是否可视
    private boolean visible;

    //统计上报实体
    private NearMeStatEvent statisticInfo;

    //是否上报过
    private boolean reported;

    public StatisticExposure() {
        TraceWeaver.i(15873);
        visible = false;
        reported = false;
        TraceWeaver.o(15873);
    }

    /**
     * Null until setStatisticInfo runs.
     */
    public NearMeStatEvent getStatisticInfo() {
        TraceWeaver.i(15910);
        NearMeStatEvent nearMeStatEvent = statisticInfo;
        TraceWeaver.o(15910);
        return nearMeStatEvent;
    }

    public View getView() {
        TraceWeaver.i(15891);
        // setView must run before this, because view starts null. The result becomes null once the
        // view is garbage collected.
        View view = this.view.get();
        TraceWeaver.o(15891);
        return view;
    }

    public boolean isReported() {
        TraceWeaver.i(15879);
        boolean z = reported;
        TraceWeaver.o(15879);
        return z;
    }

    public boolean isVisible() {
        TraceWeaver.i(15902);
        boolean z = visible;
        TraceWeaver.o(15902);
        return z;
    }

    public void setStatisticInfo(NearMeStatEvent nearMeStatEvent) {
        TraceWeaver.i(15913);
        statisticInfo = nearMeStatEvent;
        TraceWeaver.o(15913);
    }

    public void markReported() {
        TraceWeaver.i(15885);
        reported = true;
        TraceWeaver.o(15885);
    }

    public void setView(View view) {
        TraceWeaver.i(15897);
        this.view = new WeakReference<>(view);
        TraceWeaver.o(15897);
    }

    public void setVisible(boolean z) {
        TraceWeaver.i(15907);
        visible = z;
        TraceWeaver.o(15907);
    }
}
