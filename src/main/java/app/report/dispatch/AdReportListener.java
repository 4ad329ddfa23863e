/*
 * Sends resource clicks and resource exposures to AdReportHelper.reportView, passing the touched
 * or exposed view with a page title. Card exposure reports nothing and only emits the paired trace
 * calls.
 */
package app.report.dispatch;

import android.app.Activity;
import android.view.View;

import com.heytap.common.utils.AdReportHelper;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import report.ReportListener;

public final class AdReportListener implements ReportListener
{
    @Override
    public final void onCardExpose(Activity activity, CardReportInfo cardReportInfo, String str) {
        TraceWeaver.i(15886);
        TraceWeaver.o(15886);
    }

    @Override
    public final void onResourceClick(Activity activity, View view, ResourceReportInfo resourceReportInfo, String str) {
        TraceWeaver.i(15892);
        AdReportHelper.INSTANCE.getClass();
        AdReportHelper.reportView(view, resourceReportInfo.getPageTitle());
        TraceWeaver.o(15892);
    }

    @Override
    public final void onResourceExpose(Activity activity, NearMeStatEvent nearMeStatEvent, View view) {
        TraceWeaver.i(15898);
        AdReportHelper.INSTANCE.getClass();
        // The title comes from the statistics event on this path, whereas the click path reads it
        // from the ResourceReportInfo.
        AdReportHelper.reportView(view, nearMeStatEvent.getPageTitle());
        TraceWeaver.o(15898);
    }
}
