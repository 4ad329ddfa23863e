/*
 * Builds and holds the JsApiSdk and records the outcome of its setup. init calls initJsApi, which
 * sets the builder to the TEST or RELEASE environment from the debug flag, applies defaults and
 * safe control, adds a result listener and builds the SDK. initState becomes 2 on success and 0
 * otherwise. The listener turns results into statistics. Every code other than 1 is reported each
 * time with the result map as JSON. A code of 1 is reported once per url and method pair, tracked
 * in sentUrls.
 */
package app.feed2;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.safe.api.JsApiSafeCtrlEnv;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import ad.model2.ResultListener;
import common.trace.util.ParcelRecycler;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.RuntimeErrorStat;
import app.stat2.WebStat2;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import jsapi.JsApiSdk;

public final class WebJsApiHelper {
    private static final String TAG = "WebJsApiHelper";

    /**
     * Null until a build succeeds; getJsApiSdk returns it as it is, so callers may receive null.
     */
    private JsApiSdk jsApiSdk;
    /**
     * Holds 0 before init and after a failed init, and 2 after success; no other value is set
     * here.
     */
    private int initState;
    /**
     * Holds url-plus-method keys already reported for code 1; the copy-on-write list tolerates
     * reads and adds from different threads.
     */
    CopyOnWriteArrayList sentUrls;

    private final Context context;
    private final Providers config;

    WebJsApiHelper(Context context) {
        TraceWeaver.i(55041);
        this.initState = 0;
        this.sentUrls = new CopyOnWriteArrayList<>();
        this.context = context;
        this.config = Providers.getInstance(context);
        TraceWeaver.o(55041);
    }

    /**
     * Any Throwable while configuring or building is logged and turned into false, so init
     * normally sees a failure as a return value rather than an exception.
     */
    private boolean initJsApi() {
        TraceWeaver.i(55047);
        try {
            JsApiSdk.Builder builder = new JsApiSdk.Builder();

            JsApiSafeCtrlEnv env;
            // A debug config selects the TEST environment, and any other config selects RELEASE.
            if (this.config.isDebug()) {
                TraceWeaver.i(67819);
                TraceWeaver.o(67819);
                env = JsApiSafeCtrlEnv.TEST;
            } else {
                env = JsApiSafeCtrlEnv.RELEASE;
            }

            LogTool.d(TAG, "initDefaultJsApi: JsApiSafeEnv = " + env);
            builder.setEnv(env);
            builder.initDefaults();
            builder.enableSafeControl();
            builder.setResultListener(
                    new ResultListener() {
                        {
                            ParcelRecycler.record(147255, 147255, 54984, 54984);
                        }

                        @Override
                        public final void onResult(int code, HashMap map) {
                            TraceWeaver.i(54991);

                            JSONObject mapToJsonObject;
                            try {
                                // A map that cannot be converted ends the callback with no report
                                // at all.
                                mapToJsonObject = FeedUtilities.mapToJsonObject(map);
                            } catch (Throwable ignored) {
                                TraceWeaver.o(54991);
                                return;
                            }

                            try {
                                // Codes other than 1 are not de-duplicated; the same code arriving
                                // twice gives two stat reports and two bus events.
                                if (code != 1) {
                                    StatReporter2.create(140, context)
                                            .setAdData(null)
                                            .setStatCode(String.valueOf(code))
                                            .setStatMsg(mapToJsonObject != null ? mapToJsonObject.toString() : "")
                                            .fire();

                                    EventReporterProvider.getBusHandle(context).track(
                                            new WebStat2.WebBuilder()
                                                    .setErrorCode(code)
                                                    .setStatMsg(mapToJsonObject)
                                                    .setLevel(1001)
                                                    .build());

                                    TraceWeaver.o(54991);
                                    return;
                                }

                                // For code 1, url and method are read as strings; a value of
                                // another type throws ClassCastException, which the outer catch
                                // swallows.
                                String url = (String) map.get("url");
                                String method = (String) map.get("method");
                                // A code-1 result missing either value is dropped without a
                                // report.
                                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(method)) {
                                    // The key is a plain concatenation, so url "a/b" with method
                                    // "GET" gives "a/bGET".
                                    String urlKey = url + method;
                                    // Each url and method pair is reported only once.
                                    if (!sentUrls.contains(urlKey)) {
                                        // The key is added before reporting, so a report that
                                        // throws is still counted as sent and is not retried.
                                        sentUrls.add(url + method);

                                        StatReporter2.create(140, context)
                                                .setAdData(null)
                                                .setStatCode(String.valueOf(code))
                                                .setStatUrl(url)
                                                .setStatType(method)
                                                .setStatMsg(mapToJsonObject != null ? mapToJsonObject.toString() : "")
                                                .fire();

                                        BusHandle busHandle = EventReporterProvider.getBusHandle(context);
                                        WebStat2.WebBuilder webBuilder = new WebStat2.WebBuilder();
                                        TraceWeaver.i(59272);
                                        webBuilder.putParam(method, "method");
                                        TraceWeaver.o(59272);
                                        busHandle.track(
                                                webBuilder
                                                        .setErrorCode(code)
                                                        .setUrl(url)
                                                        .setStatMsg(mapToJsonObject)
                                                        .setLevel(1001)
                                                        .build());

                                        TraceWeaver.o(54991);
                                        return;
                                    }

                                    TraceWeaver.o(54991);
                                    return;
                                }
                                TraceWeaver.o(54991);
                                return;
                            } catch (Throwable ignored) {
                                // Reporting failures are ignored.
                            }
                            TraceWeaver.o(54991);
                        }
                    });
            this.jsApiSdk = builder.build(this.context);
            LogTool.d(TAG, "initializeJsApiSdk: cmn!");
        } catch (Throwable e) {
            LogTool.i(TAG, "initializeJsApiSdk:cmn failed!", e);
            TraceWeaver.o(55047);
            return false;
        }
        TraceWeaver.o(55047);
        return true;
    }

    public final JsApiSdk getJsApiSdk() {
        TraceWeaver.i(55080);
        JsApiSdk sdk = this.jsApiSdk;
        TraceWeaver.o(55080);
        return sdk;
    }

    public final int getInitState() {
        TraceWeaver.i(55083);
        int value = this.initState;
        TraceWeaver.o(55083);
        return value;
    }

    /**
     * Each call builds a new SDK and overwrites initState with the latest outcome.
     */
    final void init() {
        TraceWeaver.i(55059);
        try {
            if (initJsApi()) {
                this.initState = 2;
            } else {
                this.initState = 0;
                LogTool.d(TAG, "initializeJsApiSdk: undefined!");
            }
        } catch (Throwable throwable) {
            LogTool.w(TAG, "FeedWarn initializeJsApiSdk: ", throwable);
            String errorMsg = FeedUtilities.getErrorMessage(throwable);

            StatReporter2.create(13, this.context)
                    .setStatType("initializeJsApiSdk")
                    .setStatMsg(errorMsg)
                    .setReportFlag(true)
                    .fire();

            EventReporterProvider.getBusHandle(this.context).track(
                    new RuntimeErrorStat.RuntimeErrorBuilder()
                            .setOccurClass(TAG)
                            .setOccurMethod("init")
                            .setErrorMsg(errorMsg)
                            .setException(throwable)
                            .build());
        }
        TraceWeaver.o(55059);
    }
}
