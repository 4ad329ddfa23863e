/*
 * Dispatches three kinds of statistics for an activity: card info with a string, a model stat tied
 * to a view, and resource info tied to a view with a string.
 */
package com.heytap.quicksearchbox.report.interfaces;

import android.app.Activity;
import android.view.View;

import com.heytap.nearmestatistics.ModelStat;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

public interface IStatDispatchHandle {
    void dispatchCardStat(Activity activity, CardReportInfo cardReportInfo, String str);

    void dispatchModelStat(Activity activity, View view, ModelStat modelStat);

    void dispatchResourceStat(Activity activity, View view, ResourceReportInfo resourceReportInfo, String str);
}
