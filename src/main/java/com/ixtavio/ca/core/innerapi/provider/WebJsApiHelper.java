/*
 * Builds the JsApiSafeCtrl for web pages and routes its stat callback into two reporting channels:
 * a Stat of type 140 and a TecOBusStat web object with api code 1001. init calls tryInitJsApiSdk
 * and records the outcome in initState, which callers read through getInitState alongside
 * getJsApiSafeCtrl. The controller stays null until an init succeeds. Callback events other than 1
 * are reported every time, while event 1 is reported once per url and method pair.
 */
package com.ixtavio.ca.core.innerapi.provider;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.ca.core.innerapi.utils.Stat;
import com.ixtavio.ca.core.innerapi.utils.obus.IOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.TecOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.ErrorOBusStatObject;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.OBusStatObject;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.WebOBusStatObject;
import com.ixtavio.ca.core.utils.obus.OBusStatReporter;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.safe.api.JsApiSafeCtrl;
import com.ixtavio.cmn.jsapi.safe.api.JsApiSafeCtrlEnv;
import com.ixtavio.cmn.jsapi.safe.api.StatReporter;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class WebJsApiHelper {

    private final static String TAG = "WebJsApiHelper";
    private final Context context;
    private final Providers providers;
    private JsApiSafeCtrl jsApiSafeCtrl;
    /**
     * Set to 2 after a successful init and 0 after a failed one. It starts at 0, so a failed init
     * looks the same as one not yet run.
     */
    private int initState = 0;
    /**
     * Keys already reported for event 1, each made of the url directly followed by the method.
     * This class only adds to it and never clears it.
     */
    CopyOnWriteArrayList<String> reportedKeys = new CopyOnWriteArrayList<>();

    WebJsApiHelper(Context context) {
        this.context = context;
        this.providers = Providers.getInstance(context);
    }

    /**
     * Returns true once the controller is built and false if any step throws. Failures are logged
     * at info level and do not propagate.
     */
    private boolean tryInitJsApiSdk() {
        try {
            JsApiSafeCtrl.Builder builder = new JsApiSafeCtrl.Builder();
            // The environment is only logged here and is not passed to the builder.
            JsApiSafeCtrlEnv env = JsApiSafeCtrlEnv.RELEASE;
            LogTool.d(TAG, "initDefaultJsApi: JsApiSafeEnv = " + env);
            builder.h();
            builder.i();
            builder.g();
            // Receives an event code and a raw map for each event the controller reports.
            builder.j(new StatReporter() {
                @Override
                public void a(int event, HashMap map) {
                    JSONObject jsonObject;
                    String url;
                    String method;
                    String key;

                    try {
                        // If the map cannot be converted, nothing is sent for that event in either
                        // channel.
                        jsonObject = FeedUtilities.mapToJson(map);
                    } catch (Throwable e) {
                        // 无法转换数据时不上报
                        return;
                    }
                    try {
                        // Any event other than 1 is sent every time, with the whole map as JSON in
                        // the description and no url or method fields.
                        if (event != 1) {
                            Stat stat = Stat.newStat(140, context);
                            stat.setExtra(null);
                            stat.setCode(String.valueOf(event));
                            stat.setDesc(jsonObject == null ? "" : jsonObject.toString());
                            stat.send();

                            IOBusStat tecOBusStat = TecOBusStat.getInstance(context);

                            WebOBusStatObject.Builder statBuilder = new WebOBusStatObject.Builder();
                            statBuilder.setCode(event);
                            statBuilder.setData(jsonObject);
                            statBuilder.setApiCode(1001);
                            OBusStatObject statObject = statBuilder.build();
                            ((OBusStatReporter) tecOBusStat).report(statObject);

                        } else {
                            // Event 1 needs non-empty url and method strings, or it is dropped. A
                            // value that is not a String throws ClassCastException, which the
                            // outer catch swallows.
                            url = (String) map.get("url");
                            method = (String) map.get("method");
                            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(method)) {
                                // Example: url page.html with method share gives the key
                                // page.htmlshare, and a later event with the same pair sends
                                // nothing.
                                key = url + method;
                                // 每个 url + method 只上报一次
                                if (!reportedKeys.contains(key)) {
                                    reportedKeys.add(url + method);
                                    Stat stat = Stat.newStat(140, context);
                                    stat.setExtra(null);
                                    stat.setCode(String.valueOf(event));
                                    stat.setUrl(url);
                                    stat.setMethod(method);
                                    stat.setDesc(jsonObject == null ? "" : jsonObject.toString());
                                    stat.send();

                                    IOBusStat tecOBusStat = TecOBusStat.getInstance(context);

                                    WebOBusStatObject.Builder statBuilder = new WebOBusStatObject.Builder();
                                    statBuilder.putExt(method, "method");
                                    statBuilder.setCode(event);
                                    statBuilder.setUrl(url);
                                    statBuilder.setData(jsonObject);
                                    statBuilder.setApiCode(1001);
                                    OBusStatObject statObject = statBuilder.build();
                                    ((OBusStatReporter) tecOBusStat).report(statObject);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // 上报失败时忽略
                    }
                }
            });
            // Assigned only if building succeeds, so getJsApiSafeCtrl returns null after a failed
            // init.
            this.jsApiSafeCtrl = builder.a(context);
            LogTool.d(TAG, "initializeJsApiSdk: cmn!");
            return true;
        } catch (Throwable t) {
            LogTool.i(TAG, "initializeJsApiSdk:cmn failed!", t);
        }
        return false;
    }

    public final JsApiSafeCtrl getJsApiSafeCtrl() {
        return jsApiSafeCtrl;
    }

    public final int getInitState() {
        return initState;
    }

    /**
     * Must run before getJsApiSafeCtrl returns a usable controller. Calling it again builds and
     * stores a new controller.
     */
    final void init() {
        try {
            if (tryInitJsApiSdk()) {
                initState = 2;
                return;
            }
            initState = 0;
            LogTool.d(TAG, "initializeJsApiSdk: undefined!");
        } catch (Throwable t) {
            // Errors raised here are logged as warnings, then sent as realtime stat 13 with the
            // stack trace and as an error OBus object naming this class and init.
            LogTool.w(TAG, "FeedWarn initializeJsApiSdk: ", t);
            String desc = FeedUtilities.getStackTrace(t);
            Stat stat = Stat.newStat(13, context);
            stat.setMethod("initializeJsApiSdk");
            stat.setDesc(desc);
            stat.setRealtime(true);
            stat.send();
            IOBusStat tecOBusStat = TecOBusStat.getInstance(context);
            ErrorOBusStatObject.Builder statBuilder = new ErrorOBusStatObject.Builder();
            statBuilder.putExt(TAG, "occurClass");
            statBuilder.putExt("init", "occurMethod");
            statBuilder.setErrorMsg(desc);
            statBuilder.setThrowable(t);
            OBusStatObject statObject = statBuilder.build();
            ((OBusStatReporter) tecOBusStat).report(statObject);
        }
    }

}
