/*
 * Pairs a resource item's weakly held view with the ResourceReportInfo to send for it and a flag
 * saying whether it has been reported. ExposureRegistry keeps these records in its resource list.
 */
package com.heytap.quicksearchbox.report.bean;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

/**
 * 资源曝光信息
 */
public final class ResourceExposure {

    //资源item实体
    private WeakReference<View> view;

    //资源上报实体
    private ResourceReportInfo resourceInfo;

    //是否上报过
    private boolean exposed;

    /**
     * exposed starts false, while resourceInfo and view start null.
     */
    public ResourceExposure() {
        TraceWeaver.i(15846);
        exposed = false;
        TraceWeaver.o(15846);
    }

    public ResourceReportInfo getResourceInfo() {
        TraceWeaver.i(15866);
        ResourceReportInfo resourceReportInfo = resourceInfo;
        TraceWeaver.o(15866);
        return resourceReportInfo;
    }

    public View getView() {
        TraceWeaver.i(15850);
        // setView must run first, because view is null until then. The result becomes null once
        // the view is collected.
        View view = this.view.get();
        TraceWeaver.o(15850);
        return view;
    }

    public boolean isExposed() {
        TraceWeaver.i(15860);
        boolean z = exposed;
        TraceWeaver.o(15860);
        return z;
    }

    public void setResourceInfo(ResourceReportInfo resourceReportInfo) {
        TraceWeaver.i(15868);
        resourceInfo = resourceReportInfo;
        TraceWeaver.o(15868);
    }

    public void setView(View view) {
        TraceWeaver.i(15856);
        this.view = new WeakReference<>(view);
        TraceWeaver.o(15856);
    }

    /**
     * Unlike StatisticExposure.markReported, this setter can clear the flag as well as set it.
     */
    public void setExposed(boolean z) {
        TraceWeaver.i(15863);
        exposed = z;
        TraceWeaver.o(15863);
    }
}
