/*
 * Connects web-page JS calls to account, monitor and download services. Phone-number requests keep
 * the JS callback in callbackRefs under a weak reference and resolve an activity, trying the
 * context first and then the top tracked activity. If no activity is found they report a stat
 * event, then pass a task holding this object and the reference to the AccountTool. Monitor
 * lookups read from the ItemInfo given to setMonitorManager, so that call must come before
 * getMonitorUrlsSync can add entries. Several calls are handed to the shared ThreadPools executor.
 */
package web.jsimpl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.feed2.AccountTool;
import app.feed2.DownloadTrack;
import app.feed2.Providers;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import ad.feed.StatisticMonitor;
import ad.model2.ItemInfo;
import ads.monitor.StatMonitorUtilities;
import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import thread.pool.ThreadPools;

public final class PrivJsImpl {
    private static final String TAG = "PrivJsImpl";
    final Context context;
    final WebViewHost webView;
    private final AccountTool phoneHelper;
    /**
     * Set through setMonitorManager. While it is null, getMonitorUrlsSync adds nothing and
     * reportNullActivity attaches null ad data.
     */
    private ItemInfo monitorManager;

    /**
     * 等待异步结果的JS回调, 以传给异步任务的弱引用为key.
     * */
    final ConcurrentHashMap<WeakReference<JsCallback>, JsCallback> callbackRefs = ConcurrentUtils.newConcurrentMap(92042);

    /**
     * The AccountTool is fetched once here from Providers and reused by both phone-number calls.
     */
    public PrivJsImpl(final Context context, final WebViewHost webView) {
        this.context = context;
        this.webView = webView;
        this.phoneHelper = Providers.getInstance(context).getAdCache();
        TraceWeaver.o(92042);
    }

    /**
     * Fires a stat report of type "activity is null", with msg naming the caller, only when no
     * activity was found. A non-null activity makes this a no-op.
     */
    private void reportNullActivity(Activity activity, String msg) {
        TraceWeaver.i(92047);
        if (activity == null) {
            StatReporter2 reporter = StatReporter2.create(124, context);
            reporter.setStatType("activity is null");
            reporter.setStatMsg(msg);
            reporter.setAdData(monitorManager);
            reporter.fire();
        }
        TraceWeaver.o(92047);
    }

    /**
     * The strong map entry keeps the callback reachable while the check runs, because the task is
     * given the weak reference and this object, not the callback. A null activity is reported but
     * is still passed on.
     */
    public final void canGetPhoneNum(final CmnJsCallback callback) {
        TraceWeaver.i(92058);
        final WeakReference<JsCallback> ref = new WeakReference<>(callback);
        callbackRefs.put(ref, callback);
        TraceWeaver.i(92044);
        // Falls back to the tracked top activity when the context yields none.
        Activity activity = FeedUtilities.getActivity(context);
        if (activity == null) {
            activity = Providers.getInstance(context).getActivityTracker().getTopActivity();
        }
        TraceWeaver.o(92044);
        reportNullActivity(activity, "canGetPhoneNum");
        final CallbackRemovalTask task = new CallbackRemovalTask(this, ref);
        phoneHelper.canGetPhoneNumber2(activity, task);
        TraceWeaver.o(92058);
    }

    /**
     * Reads a "type" field holding comma-separated integers and adds one entry per type that has a
     * monitor, keyed by the type string, with "urls" and "trackTransparent". For example,
     * {"type":"1,x,3"} skips "x" and yields keys "1" and "3" if both monitors exist. An error is
     * logged and stops later types, keeping entries already added.
     */
    public final JSONObject getMonitorUrlsSync(final String json) {
        final JSONObject res = androidx.activity.result.d_2.e(92066);
        // A null or empty json, or no monitor manager, returns the result without additions.
        if (!TextUtils.isEmpty(json) && monitorManager != null) {
            try {
                final JSONObject value = new JSONObject(json);
                final String type = value.optString("type", "");
                final String[] typeList = type.split(",");
                for (String typeStr : typeList) {
                    TraceWeaver.i(92051);
                    int typeInt;
                    try {
                        // Non-numeric types map to the -1 sentinel, so a type given literally as
                        // "-1" is skipped as well.
                        typeInt = Integer.parseInt(typeStr);
                    } catch (Throwable t) {
                        // 非数字的type被跳过
                        typeInt = -1;
                    }
                    TraceWeaver.o(92051);
                    if (typeInt != -1) {
                        final StatisticMonitor monitor  = monitorManager.getOwner().getMonitor(typeInt);
                        if (monitor != null) {
                            final Map<String, String> tracks = monitor.getTrackSdkTransparent();
                            final JSONObject o = new JSONObject();
                            JSONArray urlArray = new JSONArray();
                            final List<String> urls = monitor.getMonitorUrls();
                            for (String url : urls) {
                                urlArray.put(url);
                            }
                            o.put("trackTransparent", FeedUtilities.mapToJsonObject(tracks));
                            o.put("urls", urlArray);
                            // Keys use the original string, so a repeated type overwrites its
                            // earlier entry.
                            res.putOpt(typeStr, o);
                        }
                    }
                }
            } catch (Throwable e) {
                LogTool.d(TAG, "getMonitorUrlsSync error!", e);
            }
        }
        LogTool.i(TAG, "getMonitorUrlsSync: json = " + json + ",result=" + res);
        TraceWeaver.o(92066);
        return res;
    }

    /**
     * Uses the same callback registration and activity lookup as canGetPhoneNum, but passes a
     * StringCallbackRemovalTask to getPhoneNumber2.
     */
    public final void getPhoneNum(final CmnJsCallback callback) {
        TraceWeaver.i(92059);
        final WeakReference<JsCallback> ref = new WeakReference<>(callback);
        callbackRefs.put(ref, callback);
        TraceWeaver.i(92044);
        Activity activity = FeedUtilities.getActivity(context);
        if (activity == null) {
            activity = Providers.getInstance(context).getActivityTracker().getTopActivity();
        }
        TraceWeaver.o(92044);
        reportNullActivity(activity, "getPhoneNum");
        final StringCallbackRemovalTask task = new StringCallbackRemovalTask(this, ref);
        phoneHelper.getPhoneNumber2(activity, task);
        TraceWeaver.o(92059);
    }

    /**
     * Hands a GetSsoIdTask, holding this object and the callback, to the shared executor. This
     * method does not invoke the callback itself.
     */
    public final void getMonitorUrls(final CmnJsCallback callback) {
        TraceWeaver.i(92071);
        final Runnable task = new GetSsoIdTask(this, callback);
        ThreadPools.getExecutor().execute(task);
        TraceWeaver.o(92071);
    }

    public final void clearData() {
        TraceWeaver.i(92072);
        Providers.getInstance(context).getSsoId();
        TraceWeaver.o(92072);
    }

    /**
     * Reads "type" (default 0), "pkg" and "urls". It updates the download service only when pkg is
     * non-empty and at least one non-empty URL remains, so {"pkg":"p","urls":["",""]} makes no
     * update. Malformed JSON is logged as a warning and ignored.
     */
    public final void onDownloadTrackChanged(final String json) {
        TraceWeaver.i(92061);
        final int type;
        final String pkg;
        final ArrayList<String> urls = new ArrayList<>();
        try {
            final JSONObject o = new JSONObject(json);
            type = o.optInt("type", 0);
            pkg = o.optString("pkg");
            final JSONArray jsonArray = o.optJSONArray("urls");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String url = jsonArray.optString(i);
                    if (!TextUtils.isEmpty(url)) {
                        urls.add(url);
                    }
                }
            }
            if (!TextUtils.isEmpty(pkg) && !urls.isEmpty()) {
                Providers.getInstance(context).getDownloadService().updateToken(new DownloadTrack(type, pkg, urls));
            }
            LogTool.i(TAG, "onDownloadTrackChanged: json = " + json);
        } catch (Exception e) {
            LogTool.w(TAG, "onDownloadTrackChanged: ", e);
        }
        TraceWeaver.o(92061);
    }

    /**
     * Hands off asynchronously in the same way as getMonitorUrls, using an OpenMiniProgramTask
     * that carries the json and callback.
     */
    public final void onDownloadTrackChangedAsync(final String json, final CmnJsCallback callback) {
        TraceWeaver.i(92060);
        final Runnable task = new OpenMiniProgramTask(this, json, callback);
        ThreadPools.getExecutor().execute(task);
        TraceWeaver.o(92060);
    }

    /**
     * Takes the per-type shape that getMonitorUrlsSync produces, reading "urls" as a string and
     * "trackTransparent" as an object. It converts them to a list and a map through FeedUtilities
     * and passes both to StatMonitorUtilities.reportMonitorEvent. Empty input returns early, and
     * any parse or report error is logged at debug level.
     */
    public final void reportMonitorUrls(final String json) {
        TraceWeaver.i(92073);
        LogTool.i(TAG, "reportMonitorUrls: json = " + json);

        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(92073);
            return;
        }

        try {
            JSONObject o = new JSONObject(json);
            String urls = o.optString("urls");
            JSONObject trackTransparent = o.optJSONObject("trackTransparent");
            ArrayList<String> urlList = FeedUtilities.jsonToList(urls);
            HashMap<String, String> trackMap = FeedUtilities.jsonToMap(trackTransparent);
            TraceWeaver.i(56699);
            StatMonitorUtilities.reportMonitorEvent(context, urlList, trackMap);
            TraceWeaver.o(56699);
        }catch (Throwable t){
            LogTool.d(TAG, "reportMonitorUrls error!", t);
        }
        TraceWeaver.o(92073);
    }

    /**
     * Setting null turns off monitor lookups in getMonitorUrlsSync.
     */
    public final void setMonitorManager(ItemInfo itemInfo) {
        TraceWeaver.i(92056);
        this.monitorManager = itemInfo;
        TraceWeaver.o(92056);
    }
}
