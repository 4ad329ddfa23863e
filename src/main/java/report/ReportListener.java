package report;

import android.app.Activity;
import android.view.View;

import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

/**
 * Receives the exposures that HomeCardReporter finds on a visibility pass, one listener per key
 * that the reported item names.
 */
public interface ReportListener {

    void onCardExpose(Activity activity, CardReportInfo cardReportInfo, String pageName);

    /** A resource of a card came into view. */
    void onResourceClick(Activity activity, View view, ResourceReportInfo resourceReportInfo, String pageName);

    /** A statistic event bound to a view came into view. */
    void onResourceExpose(Activity activity, NearMeStatEvent nearMeStatEvent, View view);
}
