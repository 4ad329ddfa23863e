/*
 * Sends monitoring URLs in the background. report lazily initializes the shared MonitorCache,
 * checks the context and URL, substitutes an empty MonitorEvent when none is given, and hands a
 * MonitorSendTask to the thread pool. That task calls buildEntity to derive retry rules and
 * expiry, and calls scheduleRetry after a failed send. The initialized flag gates init and
 * flushCache. The listener is read by the task when an entity has already expired.
 */
package monitor.impl;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

import ad.model.StatReporter2;

import app.monitor.MonitorCache;
import app.monitor.MonitorEntity;

import thread.pool.ThreadPools;

import monitor.request.DefaultRequestResolver;

import monitor.util.MonitorUrlUtils;

public final class MonitorManager2 {
    /**
     * Set true only after MonitorCache has been initialized with a non-null context. It is
     * volatile so a value written on one thread is seen by threads that read it later.
     */
    private volatile boolean initialized;
    private DefaultRequestResolver requestResolver;
    /**
     * Package-private so MonitorSendTask can read it directly. When it is null, expired entities
     * are only logged.
     */
    StatReporter2 listener;

    public MonitorManager2() {
        TraceWeaver.i(130663);
        this.initialized = false;
        DefaultRequestResolver resolver = new DefaultRequestResolver();
        TraceWeaver.i(130888);
        TraceWeaver.o(130888);
        this.requestResolver = resolver;
        TraceWeaver.o(130663);
    }

    /**
     * Builds the entity for one send from the event and URL: the retry flag, the retry time limit,
     * the first retry time, the formatted URL and the event's headers.
     */
    static MonitorEntity buildEntity(MonitorManager2 monitorManager2, String monitorUrl, MonitorEvent monitorEvent) {
        TraceWeaver.i(130685);
        MonitorEntity entity = new MonitorEntity();
        boolean needRetry = false;
        TraceWeaver.i(130689);
        try {
            String expandInfo;
            // With no usable transparent map, the URL decides: retry is on when MonitorUrlUtils
            // finds a non-empty retry parameter. With a map, a non-empty needRetry entry wins and
            // is read by Boolean.parseBoolean, so only a case-insensitive "true" gives true. A
            // missing or empty entry falls back to the URL check. Any exception turns retry off.
            if (monitorEvent == null || monitorEvent.getTransparentMap() == null || monitorEvent.getTransparentMap().size() <= 0) {
                needRetry = !TextUtils.isEmpty(MonitorUrlUtils.getRetryParam(monitorUrl));
            } else {
                expandInfo = monitorEvent.getTransparentMap().get("needRetry");
                needRetry = !TextUtils.isEmpty(expandInfo) ? Boolean.parseBoolean(expandInfo) : !TextUtils.isEmpty(MonitorUrlUtils.getRetryParam(monitorUrl));
            }
        } catch (Exception e) {
            LogTool.w("MonitorMangerImpl", "isNeedRetry", e);
            needRetry = false;
        }
        LogTool.d("MonitorMangerImpl", "isNeedRetry=" + needRetry);
        TraceWeaver.o(130689);
        entity.setNeedRetry(needRetry);
        // onSuccess in MonitorSendTask schedules a retry only when this flag is on.
        entity.setNeedCheckCode(false);
        TraceWeaver.i(130687);
        long retryValidTime = 0;
        if (monitorEvent != null) {
            try {
                if (monitorEvent.getTransparentMap() != null && monitorEvent.getTransparentMap().size() > 0) {
                    String expandInfo = monitorEvent.getTransparentMap().get("retryExpiredTime");
                    if (!TextUtils.isEmpty(expandInfo)) {
                        // A value that does not parse as a long throws and is caught below,
                        // leaving retryValidTime at 0.
                        retryValidTime = Long.parseLong(expandInfo);
                    }
                }
            } catch (Throwable e2) {
                LogTool.w("MonitorMangerImpl", "getRetryValidTime", e2);
            }
        }
        long currentTimeMillis = System.currentTimeMillis() + 604800000; // 7天
        // A non-positive time, or one beyond the week ahead, becomes now plus seven days. Example:
        // with now = T, a retryExpiredTime of T + 10 days gives T + 7 days. If the event's expire
        // time is T + 1 day, the next check then lowers the limit to T + 1 day.
        if (retryValidTime <= 0 || retryValidTime > currentTimeMillis) {
            retryValidTime = currentTimeMillis;
        }
        if (monitorEvent != null && monitorEvent.getExpireTime() > 0 && monitorEvent.getExpireTime() < retryValidTime) {
            retryValidTime = monitorEvent.getExpireTime();
        }
        TraceWeaver.o(130687);
        entity.setRetryValidTime(retryValidTime);
        entity.setRetryCount(0);
        MonitorCache.getInstance().getClass();
        entity.setNextRetryTime(MonitorCache.getNextRetryTime(0));
        TraceWeaver.i(130686);
        monitorUrl = MonitorUrlUtils.formatUrl(monitorUrl);
        TraceWeaver.o(130686);
        entity.setUrl(monitorUrl);
        entity.resetMaxRedirectTime();
        if (monitorEvent != null) {
            entity.setExtras(monitorEvent.getCustomHeaderMap());
            entity.setExpiredTime(monitorEvent.getExpireTime());
        }
        TraceWeaver.o(130685);
        return entity;
    }

    /**
     * Counts one more attempt, computes the next retry time from the new count, and queues the
     * entity in MonitorCache. A first failure moves the count from 0 to 1. A null entity is
     * ignored.
     */
    static void scheduleRetry(MonitorManager2 monitorManager2, MonitorEntity monitorEntity) {
        TraceWeaver.i(130682);
        if (monitorEntity != null) {
            monitorEntity.setRetryCount(monitorEntity.getRetryCount() + 1);
            MonitorCache instance = MonitorCache.getInstance();
            int retryCount = monitorEntity.getRetryCount();
            instance.getClass();
            monitorEntity.setNextRetryTime(MonitorCache.getNextRetryTime(retryCount));
            MonitorCache.getInstance().addRetry(monitorEntity);
        }
        TraceWeaver.o(130682);
    }

    public final IRequestResolver getRequestResolver() {
        TraceWeaver.i(130671);
        DefaultRequestResolver monitorRequestResolver = this.requestResolver;
        TraceWeaver.o(130671);
        return monitorRequestResolver;
    }

    /**
     * A null context leaves initialized false, so the next report or getMonitorUrl call tries
     * again. Repeat calls after a successful init do nothing.
     */
    public final void init(Context context) {
        TraceWeaver.i(130665);
        TraceWeaver.i(130666);
        if (context == null) {
            LogTool.w("MonitorMangerImpl", "init monitor failed, context can not be null");
            TraceWeaver.o(130666);
        } else if (this.initialized) {
            TraceWeaver.o(130666);
        } else {
            MonitorCache.getInstance().init(context);
            this.initialized = true;
            TraceWeaver.o(130666);
        }
        TraceWeaver.o(130665);
    }

    public final String getMonitorUrl(Context context, String url, MonitorEvent monitorEvent) {
        TraceWeaver.i(130676);
        TraceWeaver.i(130684);
        if (this.initialized) {
            TraceWeaver.o(130684);
        } else {
            init(context);
            TraceWeaver.o(130684);
        }
        // A null context or an empty URL is returned unchanged, and so is the original URL when
        // buildUrl throws. A null event is replaced with an empty built one.
        if (context == null) {
            TraceWeaver.o(130676);
            return url;
        } else if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(130676);
            return url;
        } else {
            try {
                String obj = MonitorUrlUtils.buildUrl(context, url, monitorEvent == null ? new MonitorEvent.Builder().build() : monitorEvent);
                TraceWeaver.o(130676);
                return obj;
            } catch (Exception e) {
                LogTool.w("MonitorMangerImpl", "", e);
                TraceWeaver.o(130676);
                return url;
            }
        }
    }

    public final void report(Context context, String url, MonitorEvent monitorEvent) {
        TraceWeaver.i(130673);
        com.ixtavio.cmn.biz.monitor.MonitorParams.Builder builder = new com.ixtavio.cmn.biz.monitor.MonitorParams.Builder();
        builder.c();
        final com.ixtavio.cmn.biz.monitor.MonitorParams build = builder.b();
        TraceWeaver.i(130675);
        TraceWeaver.i(130684);
        if (this.initialized) {
            TraceWeaver.o(130684);
        } else {
            init(context);
            TraceWeaver.o(130684);
        }
        if (context == null) {
            LogTool.w("MonitorMangerImpl", "report with context null");
            TraceWeaver.o(130675);
        } else if (TextUtils.isEmpty(url)) {
            LogTool.w("MonitorMangerImpl", "report with url null");
            TraceWeaver.o(130675);
        } else {
            if (monitorEvent == null) {
                LogTool.d("MonitorMangerImpl", "report with monitor event null");
                monitorEvent = new MonitorEvent.Builder().build();
            }
            Context applicationContext = context.getApplicationContext();
            TraceWeaver.i(130680);
            Runnable monitorSendTask = new MonitorSendTask(this, build, applicationContext, url, monitorEvent);
            // The send runs on the pool's thread, so report returns before any request is made,
            // and the outcome is never passed back to the caller.
            ThreadPools.getExecutor().execute(monitorSendTask);
            TraceWeaver.o(130680);
            TraceWeaver.o(130675);
        }
        TraceWeaver.o(130673);
    }

    public final void flushCache() {
        TraceWeaver.i(130667);
        // Replays cached reports only after init has succeeded; otherwise it only logs and leaves
        // the cache untouched.
        if (this.initialized) {
            MonitorCache.getInstance().reportCache();
        } else {
            LogTool.w("MonitorMangerImpl", "report cache failed, please init first");
        }
        TraceWeaver.o(130667);
    }

    public final void setListener(StatReporter2 reporter) {
        TraceWeaver.i(130678);
        this.listener = reporter;
        TraceWeaver.o(130678);
    }
}
