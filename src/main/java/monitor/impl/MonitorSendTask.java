/*
 * Performs one monitoring send off the caller's thread. run builds the request URL and asks
 * MonitorManager2.buildEntity for an entity. An expired entity is dropped and reported to the
 * manager's listener; otherwise the entity is sent with MonitorRequest. The response callbacks
 * call scheduleRetry when retry is allowed, and a success also flushes MonitorCache. All fields
 * are set once by the constructor, from MonitorManager2.report.
 */
package monitor.impl;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import app.monitor.MonitorCache;
import app.monitor.MonitorEntity;

import monitor.request.MonitorRequest;

import monitor.util.MonitorUrlUtils;

final class MonitorSendTask implements Runnable {
    final Context context;
    final com.ixtavio.cmn.biz.monitor.MonitorParams params;
    final MonitorEvent event;
    final MonitorManager2 manager;
    final String url;

    MonitorSendTask(MonitorManager2 manager, com.ixtavio.cmn.biz.monitor.MonitorParams params, Context context, String url, MonitorEvent monitorEvent) {
        this.manager = manager;
        this.params = params;
        this.context = context;
        this.url = url;
        this.event = monitorEvent;
        TraceWeaver.i(130706);
        TraceWeaver.o(130706);
    }

    @Override
    public final void run() {
        final MonitorManager2 monitorManager2 = this.manager;
        TraceWeaver.i(130707);
        String url = this.url;
        Context context = this.context;
        com.ixtavio.cmn.biz.monitor.MonitorParams monitorParams = this.params;
        MonitorEvent monitorEvent = this.event;
        try {
            String requestUrl;
            // When params is null or its flag a is set, the URL is built by buildUrl from the
            // context and event; otherwise the given URL is sent as is.
            if (monitorParams == null || monitorParams.a) {
                requestUrl = MonitorUrlUtils.buildUrl(context, url, monitorEvent);
            } else {
                requestUrl = url;
            }
            LogTool.i("MonitorMangerImpl", "send request url:" + url + " monitorEvent:" + monitorEvent + ", monitorParams: " + monitorParams);
            final MonitorEntity buildEntity = MonitorManager2.buildEntity(monitorManager2, requestUrl, monitorEvent);
            // Expired means the entity carries an expiry time that lies before now. For example,
            // an expiry one second ago skips sending and only notifies the listener with the
            // original URL, that time and the event's stat map.
            if (buildEntity.hasExpiredTime() && buildEntity.getExpiredTime() < System.currentTimeMillis()) {
                LogTool.w("MonitorMangerImpl", "monitor url is expired, do not send, monitorEntity:" + buildEntity);
                try {
                    if (monitorManager2.listener != null) {
                        monitorManager2.listener.report(url, buildEntity.getExpiredTime(), monitorEvent != null ? monitorEvent.getStatTransparentMap() : null);
                    }
                } catch (Throwable e2) {
                    LogTool.w("MonitorMangerImpl", "onReportExpire", e2);
                }
            } else {
                new MonitorRequest(context, buildEntity, monitorManager2.getRequestResolver(), new MonitorRequest.ResponseListener() {
                    {
                        TraceWeaver.i(130854);
                        TraceWeaver.o(130854);
                    }

                    @Override
                    public final void onFail() {
                        TraceWeaver.i(130856);
                        LogTool.i("MonitorMangerImpl", "onFail: " + buildEntity);
                        // A failed send is queued again only when buildEntity turned the retry
                        // flag on; otherwise the report is dropped.
                        if (buildEntity.getNeedRetry()) {
                            MonitorManager2.scheduleRetry(monitorManager2, buildEntity);
                        }
                        TraceWeaver.o(130856);
                    }

                    @Override
                    public final void onSuccess(byte[] response) {
                        TraceWeaver.i(130855);
                        LogTool.i("MonitorMangerImpl", "onSuccess: " + buildEntity);
                        if (buildEntity.getNeedCheckCode() && !MonitorRequest.isResponseSuccess(response) && buildEntity.getNeedRetry()) {
                            MonitorManager2.scheduleRetry(monitorManager2, buildEntity);
                        }
                        // Every success, whether or not its response code was checked, also
                        // triggers a replay of the cached retries.
                        MonitorCache.getInstance().reportCache();
                        TraceWeaver.o(130855);
                    }
                }).send();
            }
        } catch (Throwable e3) {
            // Catches Throwable so nothing escapes run onto the executor thread. A failure here is
            // only logged, and no retry is scheduled.
            LogTool.w("MonitorMangerImpl", "sendRequest", e3);
        }
        TraceWeaver.o(130707);
    }
}
