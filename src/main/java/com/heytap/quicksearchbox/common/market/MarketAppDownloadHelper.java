/*
 * Collects download or install state for a set of packages and returns it to a JS callback as one
 * JSON result. startSync stores a weakly held callback and an autoFinish flag, then either reports
 * a package's state at once or queues a DispatchRunnable on the work executor. Each awaited
 * package sits in syncingPkgs until collectSyncResult appends its entry to the data array of
 * resultJson and removes it. When syncingPkgs is empty and autoFinish is set, the accumulated JSON
 * is delivered and resultJson reset. Separately, notifyDownloadProgress pushes every progress
 * update to JS as two events, and a static map caches app names.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.heytap.quicksearchbox.core.jsbridge.UnifiedJsBridgeManagerProxy;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.unified.jsapi_framework.JsApiCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Download task state manager for market app cards.
 * Tracks the download state of market apps and reports it to JS.
 */
public final class MarketAppDownloadHelper {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile MarketAppDownloadHelper instance;
    /**
     * Held weakly so the helper does not keep the JS callback alive; once it is collected, new
     * statuses are dropped.
     */
    private WeakReference<JsApiCallback> callbackRef;
    /**
     * Accumulates {"code":0,"data":[...]}; it is created on the first collected entry and set to
     * null after delivery or reset.
     */
    private JSONObject resultJson = null;
    /**
     * Static and shared by all callers; only non-empty keys and values are stored, and reset
     * empties it.
     */
    private static HashMap appNameMap = androidx.databinding.a_2.b(235445);
    private boolean autoFinish = false;

    //The pending query app list.
    private ArrayList pendingPkgs = new ArrayList();

    /**
     * Packages whose result is still awaited; as a set, adding a package twice keeps one entry, so
     * a single result completes it.
     */
    private final CopyOnWriteArraySet syncingPkgs = new CopyOnWriteArraySet();

    static {
        TraceWeaver.o(235445);
    }

    private MarketAppDownloadHelper(){
        TraceWeaver.i(235429);
        TraceWeaver.o(235429);
    }

    public static void syncAppDownload(MarketAppDownloadHelper marketAppDownloadHelper, String pkgName) {
        try {
            // An unsupported downloader gets an immediate entry with status 0 and progress 0.
            if (!MarketManager.getInstance().isDownloaderSupported()) {
                marketAppDownloadHelper.sendDownloadStatus(pkgName, 0, 0);
            } else {
                SearchUtils.init();

                // Otherwise the package is marked as awaited and cancelDownload is called for it.
                // Its entry is added only when a later status reaches onDownloadProgress or
                // sendDownloadStatus.
                marketAppDownloadHelper.syncingPkgs.add(pkgName);

                MarketManager.getInstance().cancelDownload(pkgName);
            }

        } catch (NullPointerException e) {
            // A NullPointerException is logged and swallowed; if it happens after the add, the
            // package stays awaited.
            SearchUtils.logError("MarketAppDownloadHelper", "syncAppDownloadV2() e:" + e.getMessage());
        }
    }

    public static void cacheAppName(String key, String value){
        TraceWeaver.i(235444);
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            appNameMap.put(key, value);
            TraceWeaver.o(235444);
            return;
        }
        TraceWeaver.o(235444);
    }

    public static String getCachedAppName(String key) {
        TraceWeaver.i(235443);
        if(appNameMap.containsKey(key)){
            String s = (String)appNameMap.get(key);
            TraceWeaver.o(235443);
            return s;
        }
        TraceWeaver.o(235443);
        // A missing key yields an empty string rather than null.
        return "";
    }

    public static MarketAppDownloadHelper getInstance() {
        TraceWeaver.i(235430);
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (MarketAppDownloadHelper.class) {
                if (instance == null) {
                    instance = new MarketAppDownloadHelper();
                }
            }
        }
        MarketAppDownloadHelper marketAppDownloadHelper = instance;
        TraceWeaver.o(235430);
        return marketAppDownloadHelper;
    }
    
    private void collectSyncResult(JSONObject json, String pkgName) {
        TraceWeaver.i(235434);
        // Entries are collected only while a live callback exists and the package is still
        // awaited, so a repeat status for an already collected package is ignored.
        if (callbackRef != null && callbackRef.get() != null && syncingPkgs.contains(pkgName)) {
            try {
                JSONArray jsonArr;
                // The first entry creates the object with code 0 and a new array; later entries
                // reuse the stored data array.
                if (resultJson == null) {
                    resultJson = new JSONObject();
                    jsonArr = new JSONArray();
                    resultJson.put("code", 0);
                } else {
                    jsonArr = resultJson.getJSONArray("data");
                }

                jsonArr.put(json);

                resultJson.put("data", jsonArr);

                // The package is removed only after its entry was stored; on a JSONException it
                // stays awaited.
                syncingPkgs.remove(pkgName);
                
            } catch (JSONException e) {
                SearchUtils.init();
            }

            //Check for completion of the synchronization
            if (syncingPkgs.isEmpty() && autoFinish) {
                callbackRef.get().callback(resultJson.toString());
                resultJson = null;
            }
        }
        TraceWeaver.o(235434);
    }

    /**
     * Adds the apps that need to be synced
     */
    public final void addPendingPkg(String pkgName) {
        TraceWeaver.i(235435);
        // Null or empty names are ignored; the list keeps duplicates.
        if (!StringUtils2.isNullOrEmpty(pkgName)) {
            pendingPkgs.add(pkgName);
        }
        TraceWeaver.o(235435);
    }

    /**
     * Reset status
     */
    public final void reset() {
        TraceWeaver.i(235440);
        autoFinish = false;
        resultJson = null;
        // This also empties the static app-name cache that every caller shares.
        appNameMap.clear();
        pendingPkgs.clear();
        syncingPkgs.clear();
        TraceWeaver.o(235440);
    }

    /**
     * Indicates whether the app is to be synced
     */
    public final boolean isPendingPkg(String pkgName) {
        TraceWeaver.i(235436);
        // Null or empty names are never pending.
        if (!StringUtils2.isNullOrEmpty(pkgName)) {
            boolean contains = pendingPkgs.contains(pkgName);
            TraceWeaver.o(235436);
            return contains;
        }
        TraceWeaver.o(235436);
        return false;
    }

    /**
     * Sends the download progress of an app to the JS bridge
     */
    public static void notifyDownloadProgress(DownloadStatus2 downloadStatus, float progress){
        // Static and independent of the sync state: every status is sent to JS twice, first as
        // Download.receiveDownloadProgress and then as Download.sync.
        TraceWeaver.i(235431);
        int errorCode = downloadStatus.getErrorCode();
        String pkgName = downloadStatus.getPkgName();
        int status = downloadStatus.getStatus();
        TraceWeaver.i(235437);
        // The two events have separate try blocks, so a failure building or sending the first
        // still lets the second go out.
        try {
            JSONObject json = new JSONObject();
            json.put("percent", progress);
            json.put("pkgName", pkgName);
            // The first event uses keys percent and pkgName and adds errorCode; the second uses
            // pkg, status and percent.
            json.put("status", JsInterfaceImpl.convertStats(status));
            json.put("errorCode", errorCode);
            UnifiedJsBridgeManagerProxy.INSTANCE.getUnifiedJsBridgeManager()
                    .event("Download.receiveDownloadProgress", json.toString());
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235437);
        String syncPkgName = downloadStatus.getPkgName();
        int syncStatus = downloadStatus.getStatus();
        TraceWeaver.i(235438);
        try {
            JSONObject json = new JSONObject();
            json.put("pkg", syncPkgName);
            json.put("status", JsInterfaceImpl.convertStats(syncStatus));
            json.put("percent", progress);
            UnifiedJsBridgeManagerProxy.INSTANCE.getUnifiedJsBridgeManager().event("Download.sync", json.toString());
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("notifyAppDownloadProgressCallbackForSync"),
                    "MarketAppDownloadHelper");
        }
        TraceWeaver.o(235438);
        TraceWeaver.o(235431);
    }

    /**
     * Synchronizes the download status of a single app
     */
    public final void onDownloadProgress(DownloadStatus2 downloadStatus, float progress) {
        TraceWeaver.i(235433);
        String pkgName = downloadStatus.getPkgName();
        // Feeds only the sync result, and only for packages a live callback still awaits; unlike
        // the events above, progress is stored under the key progress.
        if (callbackRef != null && callbackRef.get() != null && syncingPkgs.contains(pkgName)) {
            downloadStatus.toString();
            SearchUtils.init();
            
            try {
                JSONObject json = new JSONObject();

                json.put("pkg", pkgName);
                // The raw status is converted with convertStats, whereas the statuses built in
                // startSync and syncAppDownload are passed in raw.
                json.put("status", JsInterfaceImpl.convertStats(downloadStatus.getStatus()));
                json.put("progress", progress);

                collectSyncResult(json, pkgName);
                json.toString(); SearchUtils.init();

            } catch (Exception e) {
                SearchUtils.init();
            }
        }
        TraceWeaver.o(235433);
    }

    public final void startSync(JsApiCallback callback, String pkgName, boolean autoFinish) {
        TraceWeaver.i(235441);
        Objects.toString(callback); SearchUtils.init();
        
        // The callback and autoFinish replace those of any earlier call, while syncingPkgs and
        // resultJson keep their contents, so several calls can gather into one result.
        this.callbackRef = new WeakReference<>(callback);
        this.autoFinish = autoFinish;
        
        // Example: an installed package is recorded with status 7 and progress 100. A null or
        // empty name is recorded with status 0 and progress 0.
        if (AppUtils.isAppAvailable(pkgName) || StringUtils2.isNullOrEmpty(pkgName)) {
            //Installed, or no package name
            syncingPkgs.add(pkgName);
            if (StringUtils2.isNullOrEmpty(pkgName)) {
                sendDownloadStatus(pkgName, 0, 0.0);
            } else {
                sendDownloadStatus(pkgName, 7, 100.0);
            }
        } else {
            //Not installed: query in the background
            TaskScheduler.getWorkExecutor().execute(new DispatchRunnable(this, pkgName, 0));
        }
        TraceWeaver.o(235441);
    }

    private void sendDownloadStatus(final String pkgName, int status, double progress){
        TraceWeaver.i(235442);
        // The package is added first because collectSyncResult records only awaited packages; the
        // same call then stores the entry and removes the package.
        syncingPkgs.add(pkgName);
        JSONObject json = new JSONObject();
        try {
            json.put("pkg", pkgName);
            json.put("status", status);
            json.put("progress", progress);
            collectSyncResult(json, pkgName);
        } catch (Exception e) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        TraceWeaver.o(235442);
    }

}
