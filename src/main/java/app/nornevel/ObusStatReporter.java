/*
 * Reports statistics events to a tracking SDK without blocking the caller. The constructor only
 * stores the app id, key, secret and an application context. Setup happens once, lazily, in
 * initIfNeeded under initLock: init() only schedules it early, and track() calls it again on a
 * pool thread before each event. The initDone and initSuccess flags are shared by both paths. A
 * failed setup is never retried, so every later event is silently dropped. Each accepted event
 * passes the ReportThrottle check, which runs under reportLock, then gets an optional stack trace
 * and is handed to trackApi.B.
 */
package app.nornevel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.TrackApi;
import com.ixtavio.cmn.an.logan.LogTool;

import feed.player.FeedAdService;

import app.bus.BusHandle;

import app.feed2.Providers;

import app.stat.AppContextHolder;

import app.stat2.BusStatObject;

import org.json.JSONObject;

import thread.pool.ThreadPools;

import java.util.HashMap;

public abstract class ObusStatReporter implements BusHandle {
    /**
     * The app id, key and secret are only read during setup in initIfNeeded, when the per-app
     * TrackApi is obtained and configured.
     */
    private long appId;
    private String appKey;
    private String appSecret;
    protected final Context context;
    /**
     * Set true after the first setup attempt whatever its outcome and never reset, so setup runs
     * at most once per instance.
     */
    private volatile boolean initDone;
    /**
     * True only once trackApi has been obtained and configured; track() checks it before touching
     * trackApi, which is null until then.
     */
    private volatile boolean initSuccess;
    private TrackApi trackApi;
    /**
     * initLock serializes setup attempts; reportLock makes the throttle check and the throttle
     * mark a single step.
     */
    private final Object initLock = new Object();
    private final Object reportLock = new Object();

    public ObusStatReporter(long appId, Context context, String appKey, String appSecret) {
        TraceWeaver.i(69662);
        this.initDone = false;
        this.initSuccess = false;
        // Uses the application context, or the holder's context when none is given; the result may
        // still be null, which initIfNeeded handles by logging and giving up.
        this.context = context != null ? context.getApplicationContext() : AppContextHolder.getContext();
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        TraceWeaver.o(69662);
    }

    /**
     * Callers that arrive while setup is running block on initLock and then see initDone, so they
     * return without repeating the work.
     */
    static void initIfNeeded(ObusStatReporter obusStatReporter) {
        String str;
        TraceWeaver.i(69674);
        synchronized (obusStatReporter.initLock) {
            try {
                if (!obusStatReporter.initDone) {
                    try {
                        Context context = obusStatReporter.context;
                        if (context != null) {
                            TrackApi.c_2.a_2 configBuilder = new TrackApi.c_2.a_2("CN");
                            configBuilder.c(Providers.getInstance(obusStatReporter.context).isEnableDebug());
                            TrackApi.c_2 config = configBuilder.a();
                            // The cast requires the application context to be an Application; any
                            // other type throws, which the catch below logs, leaving initSuccess
                            // false.
                            Application application = (Application) obusStatReporter.context.getApplicationContext();
                            TraceWeaver.i(50933);
                            TrackApi.Companion.d(application, config);
                            TraceWeaver.o(50933);
                            TrackApi.b_2 appConfig = new TrackApi.b_2.a_2(obusStatReporter.appKey, obusStatReporter.appSecret).a();
                            obusStatReporter.trackApi = TrackApi.p(obusStatReporter.appId);
                            obusStatReporter.trackApi.x(appConfig);
                            // initSuccess is set before the custom header is applied, and
                            // setCustomHead catches its own errors, so a header failure does not
                            // fail setup.
                            obusStatReporter.initSuccess = true;
                            obusStatReporter.setCustomHead();
                            LogTool.i("OBusStat", "OBus init success");
                        } else {
                            LogTool.w("OBusStat", "initIfNeed failed, context is null!");
                        }
                    } catch (Throwable throwable) {
                        LogTool.e("OBusStat", "OBus init error:", throwable);
                    }
                    // Reached after success, a null context or a caught error alike; from here on
                    // no instance method retries setup.
                    obusStatReporter.initDone = true;
                    str = "mInitSuccess: " + obusStatReporter.initSuccess;
                    LogTool.d("OBusStat", str);
                }
            } catch (Throwable throwable) {
                // If logging itself throws, setup is still marked done before the throwable is
                // rethrown, so later callers do not loop into it.
                obusStatReporter.initDone = true;
                LogTool.d("OBusStat", "mInitSuccess: " + obusStatReporter.initSuccess);
                TraceWeaver.o(69674);
                throw throwable;
            }
        }
        TraceWeaver.o(69674);
    }

    /**
     * Builds a JSON header from two FeedAdService values and passes it to trackApi.z; any error is
     * logged and swallowed, so it only runs after trackApi is set.
     */
    private void setCustomHead() {
        Context context = this.context;
        TraceWeaver.i(69688);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("sdkVerName", FeedAdService.getInstance(context).getSdkVersion() + "");
            jSONObject.put("sdkVerCode", FeedAdService.getInstance(context).getQueueSize());
            this.trackApi.z(jSONObject);
        } catch (Throwable throwable) {
            LogTool.e("OBusStat", "OBus setCustomHead error:", throwable);
        }
        TraceWeaver.o(69688);
    }

    /**
     * Returns at once and only warms up setup; track() also calls initIfNeeded, so events work
     * even if init() is never called.
     */
    public final void init() {
        TraceWeaver.i(69695);
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(69552);
                TraceWeaver.o(69552);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(69554);
                ObusStatReporter.initIfNeeded(ObusStatReporter.this);
                TraceWeaver.o(69554);
            }
        });
        TraceWeaver.o(69695);
    }

    /**
     * A null object is rejected on the caller's thread; all other checks and the setup run on a
     * pool thread, so the caller never waits.
     */
    public final void track(final BusStatObject busStatObject) {
        TraceWeaver.i(69707);
        if (busStatObject == null) {
            LogTool.w("OBusStat", "OBus track error, obusStatObject cannot be null");
            TraceWeaver.o(69707);
            return;
        }
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(69623);
                TraceWeaver.o(69623);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(69625);
                try {
                    // Events without a category or an event name are dropped before they can
                    // trigger setup.
                    if (TextUtils.isEmpty(busStatObject.category) || TextUtils.isEmpty(busStatObject.eventName)) {
                        LogTool.w("OBusStat", "OBus track error, eventGroup or eventId cannot be null");
                    } else {
                        ObusStatReporter.initIfNeeded(ObusStatReporter.this);
                        if (ObusStatReporter.this.initSuccess) {
                            // Checking and marking under one lock means two concurrent events with
                            // the same key inside one interval yield one report, not two.
                            synchronized (ObusStatReporter.this.reportLock) {
                                if (ReportThrottle.getInstance().isReportedRecently(busStatObject)) {
                                    LogTool.dArray("OBusStat", "do not report, in report interval", "appId", Long.valueOf(ObusStatReporter.this.appId), "eventGroup", busStatObject.category, "eventId", busStatObject.eventName, "retCode", busStatObject.level);
                                    TraceWeaver.o(69625);
                                    return;
                                }
                                ReportThrottle.getInstance().markReported(busStatObject);
                            }
                            // The callTrace entry below goes into the params of this rebuilt
                            // object, and that object is what gets reported.
                            BusStatObject build = new BusStatObject.BusStatObjectBuilder().copyOf(busStatObject).build();
                            Throwable exception = build.exception;
                            if (exception != null) {
                                // Attach the stack trace, capped at 1024 characters
                                HashMap params = build.params;
                                String callTrace = "";
                                TraceWeaver.i(56562);
                                try {
                                    TraceWeaver.i(56553);
                                    String stackTraceString;
                                    try {
                                        // Any failure while rendering the trace falls back to an
                                        // empty string, so callTrace is still attached.
                                        stackTraceString = Log.getStackTraceString(exception);
                                        if (stackTraceString == null) {
                                            stackTraceString = "";
                                        }
                                    } catch (Throwable throwable) {
                                        stackTraceString = "";
                                    }
                                    TraceWeaver.o(56553);
                                    // A 3000-character trace keeps only its first 1024 characters;
                                    // a 500-character trace is kept whole.
                                    callTrace = stackTraceString.length() > 1024
                                            ? stackTraceString.substring(0, 1024) : stackTraceString;
                                    TraceWeaver.o(56562);
                                } catch (Throwable throwable) {
                                    TraceWeaver.o(56562);
                                }
                                params.put("callTrace", callTrace);
                            }
                            ObusStatReporter.this.trackApi.B(build.category, build.eventName, build.params);
                            LogTool.dArray("OBusStat", "appId", Long.valueOf(ObusStatReporter.this.appId), "eventGroup", build.category, "eventId", build.eventName, "data", build.params);
                        }
                    }
                } catch (Throwable throwable) {
                    LogTool.e("OBusStat", "OBus track error:", throwable);
                }
                TraceWeaver.o(69625);
            }
        });
        TraceWeaver.o(69707);
    }
}
