/*
 * Singleton that keeps one OBusInstance per app id in a concurrent map and sends events through
 * that app's TrackApi. init, or the first report when init was skipped, registers app id 134200
 * with the key and secret in registerDefault; registerOBusParams adds further ids, and
 * unRegisterOBusParams removes any id except 134200. report adds a clientMode field and hands a
 * copy of the event map to ThreadPools, where ReportEventTask uses selectInstance and
 * applyCustomHeaders before passing the event to the chosen TrackApi.
 */
package obus;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.TrackApi;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import cyvimex.Logger2;
import cyvimex.OBusParams;
import thread.pool.ThreadPools;

public final class OBusStatReporter {
    /**
     * A zero-length array used only as the monitor for getInstance.
     */
    private static final byte[] lock;
    private static volatile OBusStatReporter instance;
    private Context context;
    private boolean debugEnabled;
    /**
     * Keyed by app id and created in getInstance.
     */
    private ConcurrentHashMap<Long, OBusInstance> instances;

    static {
        TraceWeaver.i(47660);
        lock = new byte[0];
        instance = null;
        TraceWeaver.o(47660);
    }

    /**
     * Reads the "oposOBusAppId" string; if it is missing, empty or unparsable, 134200 is used. The
     * parsed id is used only if it is registered with a non-null TrackApi, otherwise the 134200
     * entry is returned, which is null if that entry is absent. Example: "abc" logs the parse
     * error and picks 134200; an unregistered "2001" also picks 134200.
     */
    static OBusInstance selectInstance(OBusStatReporter reporter, Map params) {
        // Throws NullPointerException at once when reporter is null.
        reporter.getClass();
        TraceWeaver.i(47623);
        String appIdStr = (String) params.get("oposOBusAppId");
        long appId = 134200L;
        try {
            if (!TextUtils.isEmpty(appIdStr)) {
                appId = Long.parseLong(appIdStr);
            }
        } catch (Exception e) {
            Logger2.error("OBusStatReportImpl", "parseLong error: appIdString = " + appIdStr);
        }

        ConcurrentHashMap<Long, OBusInstance> instances = reporter.instances;
        OBusInstance oBusInstance;
        String reportStr;
        if (instances.containsKey(appId) && instances.get(appId).getTrackApi() != null) {
            reportStr = "report appId = " + appId;
            oBusInstance = instances.get(appId);
        } else {
            reportStr = "report appId = 134200";
            oBusInstance = instances.get(134200L);
        }
        Logger2.info("OBusStatReportImpl", reportStr);
        TraceWeaver.o(47623);
        return oBusInstance;
    }

    /**
     * The compareAndSet lets only one caller per instance build the headers. Keys from the
     * business header map are put after statSdkVer and ua, so they overwrite those keys on a
     * clash. If setting the business headers fails, the error is logged and the base headers are
     * still applied. If anything later throws, the flag stays true, so the headers are not
     * retried.
     */
    static void applyCustomHeaders(OBusStatReporter reporter, OBusInstance oBusInstance) {
        reporter.getClass();
        TraceWeaver.i(47638);
        try {
            if (oBusInstance.getReported().compareAndSet(false, true)) {
                JSONObject customHeader = new JSONObject();
                TraceWeaver.i(133149);
                TraceWeaver.i(133139);
                TraceWeaver.o(133139);
                TraceWeaver.o(133149);
                customHeader.put("statSdkVer", "4.6.0");
                TraceWeaver.i(133143);
                String userAgent;
                try {
                    // If http.agent is unset, the value is null, and org.json's put with a null
                    // value leaves no "ua" key.
                    userAgent = System.getProperty("http.agent");
                } catch (Exception e) {
                    Logger2.warnWithThrowable("CommonUtils", "", e);
                    userAgent = "";
                }
                Logger2.debug("CommonUtils", "getUserAgent=" + userAgent);
                TraceWeaver.o(133143);
                customHeader.put("ua", userAgent);
                try {
                    OBusParams param = oBusInstance.getOBusParams();
                    if (param != null) {
                        Map<String, Object> bodyCustomHeader = param.getCustomHeader();
                        if (bodyCustomHeader != null) {
                            for (Map.Entry<String, Object> header : bodyCustomHeader.entrySet()) {
                                customHeader.put(header.getKey(), header.getValue());
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logger2.errorWithThrowable("OBusStatReportImpl", "OBus setBizCustomHead error:", e);
                }
                TrackApi trackApi = oBusInstance.getTrackApi();
                trackApi.z(customHeader);
                Logger2.info("OBusStatReportImpl", "setCustomHead: " + customHeader);
            }
        } catch (Throwable e) {
            Logger2.errorWithThrowable("OBusStatReportImpl", "OBus setCustomHead error:", e);
        }
        TraceWeaver.o(47638);
    }

    /**
     * The fields are set before the volatile write publishes the instance, so other threads never
     * see a null map.
     */
    public static OBusStatReporter getInstance() {
        TraceWeaver.i(47603);
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    OBusStatReporter instance2 = new OBusStatReporter();
                    TraceWeaver.i(47599);
                    instance2.debugEnabled = false;
                    instance2.instances = new ConcurrentHashMap<>();
                    TraceWeaver.o(47599);
                    instance = instance2;
                }
            }
        }
        OBusStatReporter instance3 = instance;
        TraceWeaver.o(47603);
        return instance3;
    }

    /**
     * Registers through registerOBusParams with this.context, so a context must already be stored.
     */
    private void registerDefault() {
        TraceWeaver.i(47612);
        OBusParams.Builder builder = new OBusParams.Builder();
        builder.setCredentials(134200L, "YOUR_APP_KEY", "YOUR_APP_SECRET");
        OBusParams params = builder.build();

        registerOBusParams(context, params);
        TraceWeaver.o(47612);
    }

    /**
     * Only affects the SDK config built by later registerOBusParams calls.
     */
    public final void enableDebug() {
        TraceWeaver.i(47635);
        debugEnabled = true;
        TraceWeaver.o(47635);
    }

    /**
     * A second call reruns registerDefault, which skips the SDK setup when the stored params for
     * 134200 equal the new ones.
     */
    public final void init(Context context) {
        TraceWeaver.i(47609);
        this.context = context.getApplicationContext();
        registerDefault();
        TraceWeaver.o(47609);
    }

    public final void report(Context context, Map<String, Object> eventInfo) {
        TraceWeaver.i(47628);
        // Lazy set-up for callers that never called init.
        if (this.context == null) {
            this.context = context.getApplicationContext();
            registerDefault();
        }
        // A null eventInfo is ignored. The caller's map gets clientMode added in place and is then
        // copied, so later changes by the caller do not reach the task.
        if (eventInfo != null) {
            HashMap<String, String> map = new HashMap<>();
            TraceWeaver.i(47648);
            try {
                // "1" or "0" from the tourist-mode switch; if the lookup throws, no clientMode is
                // added.
                map.put("clientMode", LogTool.getTouristModeSwitch(this.context) ? "1" : "0");
            } catch (Throwable th) {
                Logger2.errorWithThrowable("OBusStatReportImpl", "OBus getEventInfo error:", th);
            }
            TraceWeaver.o(47648);
            eventInfo.putAll(map);
            ThreadPools.execute(new ReportEventTask(this, new HashMap<>(eventInfo)));
        }
        TraceWeaver.o(47628);
    }

    /**
     * The context is stored only when none is held yet. Registering an id again with different
     * params replaces its entry with a new instance whose reported flag is false, so its headers
     * are applied again.
     */
    public final void registerOBusParams(Context context, OBusParams params) {
        TraceWeaver.i(47615);
        if (context == null || params == null || TextUtils.isEmpty(params.getAppKey()) || TextUtils.isEmpty(params.getAppSecret())) {
            Logger2.error("OBusStatReportImpl", "registerOBusParams error, context or appKey or appSecret is null");
            TraceWeaver.o(47615);
            return;
        }

        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        Logger2.info("OBusStatReportImpl", "registerOBusParams： appId = " + params.getAppId() + ", appKey = " + params.getAppKey());
        TraceWeaver.i(47619);
        long appId = params.getAppId();
        String appKey = params.getAppKey();
        String appSecret = params.getAppSecret();
        final ConcurrentHashMap<Long, OBusInstance> instanceMap = this.instances;
        OBusInstance oBusInstance = instanceMap.get(appId);
        if (oBusInstance != null && oBusInstance.getOBusParams().equals(params)) {
            Logger2.info("OBusStatReportImpl", "initOBusIfNeed, already init");
        } else if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            Logger2.info("OBusStatReportImpl", "OBus init fail: oBusParams = " + params);
        } else {
            try {
                // The global SDK setup through TrackApi.r.d runs on every new registration, not
                // only the first one.
                TrackApi.c_2.a_2 configBuilder = new TrackApi.c_2.a_2("CN");
                configBuilder.c(debugEnabled);
                TrackApi.c_2 config = configBuilder.a();
                Application application = (Application) this.context.getApplicationContext();
                TraceWeaver.i(50933);
                TrackApi.r.d(application, config);
                TraceWeaver.o(50933);

                TrackApi.b_2.a_2 appConfigBuilder = new TrackApi.b_2.a_2(appKey, appSecret);
                TrackApi.b_2 appConfig = appConfigBuilder.a();
                TrackApi trackApi = TrackApi.p(appId);

                trackApi.x(appConfig);
                OBusInstance.OBusInstanceBuilder oBusInstanceBuilder = new OBusInstance.OBusInstanceBuilder();
                TraceWeaver.i(47684);
                TraceWeaver.o(47684);
                oBusInstanceBuilder.setOBusParams(params);
                oBusInstanceBuilder.setTrackApi(trackApi);
                TraceWeaver.i(47691);
                OBusInstance newInstance = new OBusInstance(oBusInstanceBuilder);
                TraceWeaver.o(47691);
                // Replaces any previous instance for this id.
                instanceMap.put(
                        (Long) appId, newInstance);
                Logger2.info("OBusStatReportImpl", "OBus init success, appId = " + appId);
            } catch (Throwable th) {
                Logger2.errorWithThrowable("OBusStatReportImpl", "OBus init error:", th);
            }
        }

        TraceWeaver.o(47619);
        TraceWeaver.o(47615);
    }

    /**
     * Id 134200 cannot be removed, so selectInstance always has its fallback entry once that id is
     * registered; an unknown id does nothing.
     */
    public final void unRegisterOBusParams(long appId) {
        TraceWeaver.i(47617);
        if (appId != 134200L) {
            instances.remove(Long.valueOf(appId));
            Logger2.info("OBusStatReportImpl", "unRegisterOBusParams： appId = " + appId);
        }
        TraceWeaver.o(47617);
    }

}
