/*
 * Static helpers that hand ad and commercial-app tracking reports to background work and return at
 * once. Four methods build a report task from their arguments and run it on TaskScheduler's work
 * executor; reportAdTracks goes through AdHttpStatUtils instead. reportTracks and reportAdEvent
 * return early on missing input, so nothing is queued; the others pass their inputs on unchecked.
 */
package com.heytap.quicksearchbox.report.reporter;

import android.text.TextUtils;
import android.view.View;

import com.heytap.common.utils.AppTrackReportTask;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.nearmestatistics.AdHttpStatUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;
import com.heytap.quicksearchbox.core.net.fetcher.TrackUrlReportTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.util.List;

import adtracks.AdTrackReportTask;

public class CommercialReporterUtil {

    public static void reportTracks(CommercializationAppInfo mAppInfo, String source, boolean isAd) {
        // The URL string only gates the report; the task itself receives mTrackInfoList.
        if (TextUtils.isEmpty(mAppInfo.mTracksUrls)) {
            return;
        }
        // Only app types 3 and 4 are reported; any other type returns without queuing, even when
        // track URLs are present.
        if (mAppInfo.mAppType != 3 && mAppInfo.mAppType != 4) {
            return;
        }
        // A fresh BaseAppInfo carries just the track info list; the package name travels as a
        // separate task argument.
        BaseAppInfo info = new BaseAppInfo();
        info.setTrackInfoList(mAppInfo.mTrackInfoList);
        TaskScheduler.getWorkExecutor().execute(new AppTrackReportTask(info, source, mAppInfo.mPackageName, isAd));
    }

    public static void reportAdEvent(int type, int position,
            View view, String para1, String para2, String extras, boolean isAuth) {
        // An empty para1 queues nothing; para2 and extras are not checked.
        if (StringUtils.isEmpty(para1)) {
            return;
        }
        // The task takes extras before para2, the reverse of this method's parameter order.
        TaskScheduler.getWorkExecutor().execute(new adevents.AdEventReportTask
               (position, type, view, para1, extras, para2, isAuth));
    }

    /**
     * Sends the tracks of event type at position through AdHttpStatUtils, which queues the work on
     * the scheduler executor; the response and request ids are not sent.
     */
    public static void reportAdTracks(List<PbDockCommon.AdTrack> mAdTracks, int type,
                                      int position, String responseId, String requestId) {
        AdHttpStatUtils.sendTrackReport(null, null, AdHttpStatUtils.toTrackInfoList(mAdTracks), position, type, null, null);
    }

    public static void reportTrackList(String source, List mTracksUrls) {
        // No empty check is made, so an empty list still queues a task.
        TrackUrlReportTask task = new TrackUrlReportTask(1, mTracksUrls, source);
        TaskScheduler.getWorkExecutor().execute(task);
    }

    public static void reportAdView(List<PbDockCommon.AdTrack> mAdTrack, int type, int position,
            View view, String source) {
        // Unlike reportAdTracks, the view is handed to the task, which runs directly on the work
        // executor.
        AdTrackReportTask task = new AdTrackReportTask(mAdTrack, source, position, type, view, 1);
        TaskScheduler.getWorkExecutor().execute(task);
    }
}
