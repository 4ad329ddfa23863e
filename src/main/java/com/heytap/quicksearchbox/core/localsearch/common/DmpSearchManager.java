/*
 * Tracks whether the DMP package is installed and which local search sources it may serve, and
 * reads strategy JSON kept in MMKV to shape local search. A lazily created singleton holds shared
 * mutable state. That state covers the install flag and version code set by isDmpInstalled, the
 * per-source status flags, the experiment fields set by parseNeutronStrategy, and the
 * enabled-source list used by the permission check. refreshDmpStatus starts background work,
 * including a query to the DMP content provider whose answer is persisted and, on change, posted
 * on LiveDataBus. Static helpers pick dock or home strategy JSON per domain and choose result
 * limits.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.PermissionSettingsHelper;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DeviceInfo2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.util.CommonUtil;
import logging.SearchUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DmpSearchManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile DmpSearchManager instance;

    /**
     * Stays 0 until isDmpInstalled finds the package; parseNeutronStrategy compares the stored
     * strategy's version against this value.
     */
    private int dmpVersionCode;

    /**
     * The status flags are package-private with no setter here; saveNeutronStatus persists
     * whatever values they hold at call time.
     */
    boolean memoryStatus;
    boolean fileStatus;
    boolean settingStatus;
    boolean albumStatus;
    private boolean dmpInstalled;
    /**
     * Package-private with no writer in this class, so Java's default of 0 stands until something
     * else sets it.
     */
    int dataVersion;
    boolean noteStatus;
    private int experimentId;
    private String customStrategyId;
    /**
     * Raw list of source names checked with contains, which uses equals, so entries must match the
     * queried strings such as "gallery" and "file" exactly.
     */
    final ArrayList enabledSources;
    /**
     * Taken once in the constructor and used for both the PackageManager and the ContentResolver
     * lookups.
     */
    final Application application;

    /**
     * check whether need to show the pop up to require permission
     */
    public static void requestPermissionsIfNeeded(DmpSearchManager dmpSearchManager, Activity activity) {
        // The timestamp is written before anything else, so isNeedShowAutoUpdateDialog suppresses
        // another attempt for a day even when no dialog opens or a later step throws.
        try {
            MMKVManager.putLong("DMP_AUTO_UPDATE_DIALOG_TIME",
                    System.currentTimeMillis());
            // Gallery qualifies only when the feature config for "gallery" is on and the source
            // list contains "gallery".
            boolean checkIsGalleryNeedRequestPermissions =
                    FeatureOptionManager.getInstance().getLocalSourceSearchConfig("gallery")
                            && dmpSearchManager.isSourceEnabled("gallery");
            // Evaluated only when gallery did not qualify; the config key here is "files" while
            // the list entry checked is "file".
            boolean checkIsFileNeedRequestPermissions = !checkIsGalleryNeedRequestPermissions
                    && FeatureOptionManager.getInstance().getLocalSourceSearchConfig("files")
                    && dmpSearchManager.isSourceEnabled("file");
            boolean isNeedRequestPermission =
                    checkIsGalleryNeedRequestPermissions || checkIsFileNeedRequestPermissions;
            SearchUtils.logInfoWithPrefix("DmpSearchManager",
                    "checkIsNeedRequestPermissions:" + isNeedRequestPermission);
            // At most one dialog opens, whichever source qualified.
            if (isNeedRequestPermission) {
                PermissionSettingsHelper.getInstance().openPermissionDialog(activity);
            }
        } catch (Exception e) {
            // Any exception is only logged, because this runs as a worker-thread task launched
            // from showAutoUpdateDialog.
            SearchUtils.logWarn("DmpSearchManager", e.getMessage());
        }
    }

    /**
     * whether the source is in the enabled source list
     * @param source source name
     * @return boolean
     */
    private boolean isSourceEnabled(String source) {
        // Every method brackets its work with TraceWeaver.i and TraceWeaver.o using the same id,
        // so each return path must call o before returning.
        TraceWeaver.i(240921);
        boolean contains = this.enabledSources.contains(source);
        TraceWeaver.o(240921);
        return contains;
    }

    /**
     * Private so instances come only from getInstance; all flags start false, the source list
     * empty, experimentId 0 and customStrategyId empty.
     */
    private DmpSearchManager() {
        TraceWeaver.i(240907);
        this.dmpInstalled = false;
        this.memoryStatus = false;
        this.fileStatus = false;
        this.settingStatus = false;
        this.albumStatus = false;
        this.noteStatus = false;
        this.enabledSources = new ArrayList();
        this.experimentId = 0;
        this.customStrategyId = "";
        this.application = AppContextHolder.getApplication();
        TraceWeaver.o(240907);
    }

    /**
     * check dmp is installed
     *
     * @return boolean
     */
    static boolean isDmpInstalled(DmpSearchManager manager) {
        // Static but writes into the given instance: it refreshes dmpInstalled and, when found,
        // dmpVersionCode, which canUseSettingsSource, showAutoUpdateDialog and
        // parseNeutronStrategy later read.
        TraceWeaver.i(240922);

        try {
            PackageInfo packageInfo = manager.application.getPackageManager().getPackageInfo("com.oplus.dmp", 0);
            // The platform normally signals a missing package with NameNotFoundException, so this
            // null branch only guards an unexpected null; either way dmpVersionCode keeps its
            // previous value.
            if (packageInfo != null) {
                manager.dmpInstalled = true;
                manager.dmpVersionCode = packageInfo.versionCode;
                SearchUtils.logInfoWithPrefix("DmpSearchManager", "com.oplus.dmp Package Exist:true,versionCode:" + packageInfo.versionCode);
            } else {
                SearchUtils.logInfoWithPrefix("DmpSearchManager", "com.oplus.dmp Package Exist:false");
                manager.dmpInstalled = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            SearchUtils.logWarn("DmpSearchManager", "com.oplus.dmp Package Exist:false");
            manager.dmpInstalled = false;
        }

        boolean installed = manager.dmpInstalled;
        TraceWeaver.o(240922);
        return installed;
    }

    /**
     * get dmp version code
     * @return int
     */
    private int getDmpVersionCode() {
        TraceWeaver.i(240940);
        int versionCode = this.dmpVersionCode;
        TraceWeaver.o(240940);
        return versionCode;
    }

    /**
     * save local neutron module enable status
     */
    static void saveNeutronStatus(DmpSearchManager manager) {
        // Writes a snapshot of the five flags under fixed keys, so callers must set the flags
        // before calling.
        TraceWeaver.i(240926);
        MMKVManager.putBoolean("key_neutron_setting_status", manager.settingStatus);
        MMKVManager.putBoolean("key_neutron_file_status", manager.fileStatus);
        MMKVManager.putBoolean("key_neutron_memory_status", manager.memoryStatus);
        MMKVManager.putBoolean("key_neutron_album_status", manager.albumStatus);
        MMKVManager.putBoolean("key_neutron_note_status", manager.noteStatus);

        TraceWeaver.o(240926);
    }

    /**
     * save other app file status
     * @param isEnabled enable status
     */
    static void saveOtherAppFileStatus(DmpSearchManager manager, boolean isEnabled) {
        TraceWeaver.i(240913);
        // A missing stored value reads as true, so the first save of true is silent while the
        // first save of false notifies; for example, nothing stored and isEnabled false gives true
        // != false and posts false.
        boolean previousStatus = MMKVManager.getBoolean("key_neutron_other_app_file_status", true);
        MMKVManager.putBoolean("key_neutron_other_app_file_status", isEnabled);
        if (previousStatus != isEnabled) {
            SearchUtils.logInfo("DmpSearchManager","queryOtherAppFileDmpEnable status changed: " + previousStatus + " -> " + isEnabled);
            manager.notifyOtherAppFileStatusChanged(isEnabled);
        }
        TraceWeaver.o(240913);
    }

    /**
     * get strategy array
     * @param domainName domain name
     * @param key key
     * @return json array
     */
    public static JSONArray getStrategyArray(String domainName, String key,boolean isFromDock) {
        TraceWeaver.i(240949);
        String strategy = getStrategyString(domainName,isFromDock);
        // Missing or empty strategy returns null before any parsing.
        if (StringUtils2.isNullOrEmpty(strategy)) {
            TraceWeaver.o(240949);
            return null;
        } else {
            try {
                JSONObject strategyObject = new JSONObject(strategy);
                byte domainType;
                // The domain is mapped to a number only to accept the five known domains; any
                // other name, such as "file", maps to -1 and yields null.
                switch (domainName) {
                    case "memory":
                        domainType = 4;
                        break;
                    case "gallery":
                        domainType = 2;
                        break;
                    case "note":
                        domainType = 3;
                        break;
                    case "files":
                        domainType = 1;
                        break;
                    case "settings":
                        domainType = 0;
                        break;
                    default:
                        domainType = -1;
                        break;
                }

                JSONArray result;
                switch (domainType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // getJSONObject and getJSONArray throw when the domain or key is absent,
                        // and the catch below turns that into null; for example,
                        // {"files":{"ids":[1,2]}} with domain "files" and key "ids" returns [1,2].
                        JSONObject moduleJson = strategyObject.getJSONObject(domainName);
                        JSONArray testIds = moduleJson.getJSONArray(key);
                        result = testIds;
                        break;
                    default:
                        result = null;
                }

                TraceWeaver.o(240949);
                return result;
            } catch (JSONException e) {
                TraceWeaver.o(240949);
                return null;
            }
        }
    }

    /**
     * get strategy string
     * @param domainName domain name
     * @return string
     */
    private static String getStrategyString(String domainName,boolean isFromDock) {
        TraceWeaver.i(240952);
        // The dock flag alone selects which stored strategy is read; domainName does not change
        // the key, and an absent entry comes back as "".
        if (isFromDock) {
            String strategy = MMKVManager.getString("dock_neutron_experiment_strategy_v2", "");
            SearchUtils.logDebug();
            TraceWeaver.o(240952);
            return strategy;
        } else {
            String strategy = MMKVManager.getString("local_neutron_experiment_strategy_v2", "");
            SearchUtils.logDebug();
            TraceWeaver.o(240952);
            return strategy;
        }
    }

    /**
     * get strategy extras json object
     * @param domainName domain name
     * @param isFromDock is from dock or not
     * @return json object
     */
    public static JSONObject getStrategyExtras(String domainName,boolean isFromDock) {
        TraceWeaver.i(240946);
        String strategy = getStrategyString(domainName,isFromDock);
        if (StringUtils2.isNullOrEmpty(strategy)) {
            TraceWeaver.o(240946);
            return null;
        } else {
            try {
                JSONObject strategyObject = new JSONObject(strategy);
                byte domainType;
                switch (domainName) {
                    case "memory":
                        domainType = 4;
                        break;
                    case "gallery":
                        domainType = 2;
                        break;
                    case "note":
                        domainType = 3;
                        break;
                    case "files":
                        domainType = 1;
                        break;
                    case "settings":
                        domainType = 0;
                        break;
                    default:
                        domainType = -1;
                        break;
                }

                JSONObject result;
                String extras;
                switch (domainType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        JSONObject moduleJson = strategyObject.getJSONObject(domainName);
                        // The extras value is itself a JSON string that is parsed a second time;
                        // for example, {"gallery":{"extras":"{\"a\":1}"}} returns {"a":1}.
                        extras = moduleJson.optString("extras", "");
                        // When extras is missing, optString gives "", and parsing "" throws
                        // JSONException, so the method returns null.
                        JSONObject extrasJson = new JSONObject(extras);
                        result = extrasJson;
                        break;
                    default:
                        result = null;
                }

                TraceWeaver.o(240946);
                return result;
            } catch (JSONException e) {
                TraceWeaver.o(240946);
                return null;
            }
        }
    }

    public static DmpSearchManager getInstance() {
        TraceWeaver.i(240908);
        // The first null check skips locking once created; the second, inside the lock, stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (DmpSearchManager.class) {
                if (instance == null) {
                    instance = new DmpSearchManager();
                }
            }
        }

        // The volatile field is read once into a local so the returned value matches the one just
        // traced.
        DmpSearchManager manager = instance;
        TraceWeaver.o(240908);
        return manager;
    }

    /**
     * get result limit count
     * @param sourceId source id
     * @param isFestival is festival neutron card
     * @return result limit count
     */
    public static int getResultLimit(String sourceId, boolean isFestival, boolean isFromDock) {
        TraceWeaver.i(240956);
        // Festival cards always get a fixed limit of 50 without consulting LocalResourceIssueNum.
        if (isFestival) {
            TraceWeaver.o(240956);
            return 50;
        } else {
            int issueNum =  LocalResourceIssueNum.getIssueNum(sourceId, false,isFromDock);
            // Non-positive counts fall back to 10; for example, 0 returns 10 while 6 returns 6.
            if (issueNum <= 0) {
                issueNum = 10;
            }

            TraceWeaver.o(240956);
            return issueNum;
        }
    }

    /**
     * show auto update dialog
     * @param activity SearchHomeActivity
     */
    public void showAutoUpdateDialog(SearchHomeActivity activity) {
        TraceWeaver.i(240919);
        // Needs dmpInstalled to have been set true by an earlier isDmpInstalled call plus more
        // than a day since the last attempt; the permission check then runs on the work executor.
        if (this.dmpInstalled && isNeedShowAutoUpdateDialog()) {
            TaskScheduler.getWorkExecutor().execute(() -> requestPermissionsIfNeeded(this, activity));
        }

        TraceWeaver.o(240919);
    }

    /**
     * is need show auto update dialog
     * @return boolean
     */
    private boolean isNeedShowAutoUpdateDialog() {
        TraceWeaver.i(240920);
        // With no stored time the default 0 is passed to CommonUtil.elapsedSince.
        long lastTime = MMKVManager.getLong("DMP_AUTO_UPDATE_DIALOG_TIME", 0L);
        long deltaTime = CommonUtil.elapsedSince(lastTime);
        // 86,400,000 ms is 24 hours, and the comparison is strictly greater, so exactly one day is
        // not enough.
        boolean isNeed = deltaTime > 86400000L;
        TraceWeaver.o(240920);
        return isNeed;
    }

    /**
     * notify other app file status changed
     * @param status other app file enable status
     */
    private void notifyOtherAppFileStatusChanged(boolean status) {
        TraceWeaver.i(240916);
        try {
            // Subscribers to this key receive the new Boolean; a bus failure is only logged so the
            // calling worker task still finishes.
            LiveDataBus.get().with("key_other_app_file_status_changed").post(status);
            SearchUtils.logDebug();
        } catch (Exception e) {
            SearchUtils.logErrorWithThrowable("DmpSearchManager", "notifyOtherAppFileStatusChanged: LiveData post error: " + e.getMessage(), e);
        }
        TraceWeaver.o(240916);
    }

    /**
     * check whether dmp supports ai and save it
     */
    public void checkDmpSupportAi2() {
        TraceWeaver.i(240924);
        // The lookup runs on the work executor; the instance initializer below only records trace
        // markers.
        TaskScheduler.getWorkExecutor().execute(new NamedTask("checkDmpSupportAi") {
            {
                TraceWeaver.i(240905);
                TraceWeaver.o(240905);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(240906);
                PackageManager packageManager = application.getPackageManager();

                try {
                    // Without GET_META_DATA, info.metaData would not be filled.
                    ApplicationInfo info = packageManager.getApplicationInfo("com.oplus.dmp", PackageManager.GET_META_DATA);
                    Bundle metaData = info.metaData;
                    // metaData is null when the package declares none, and then nothing is saved,
                    // leaving any earlier stored value in place.
                    if (metaData != null) {
                        // A missing key reads as false, which is then stored as the support flag.
                        boolean isSupportAi = metaData.getBoolean("dorlelix_enable", false);
                        MMKVManager.putBoolean("dmp_mate_data_support_ai", isSupportAi);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // When the package is absent, only a warning is logged and the stored flag is
                    // left unchanged.
                    SearchUtils.logWarn("DmpSearchManager", "checkDmpSupportAi() e:" + e.getMessage());
                }

                TraceWeaver.o(240906);
            }
        });
        TraceWeaver.o(240924);
    }

    /**
     * get custom strategy id
     * @return string
     */
    public String getCustomStrategyId() {
        TraceWeaver.i(240960);
        // Empty until parseNeutronStrategy reads a strategy containing "customStrategyID".
        String strategyId = this.customStrategyId;
        TraceWeaver.o(240960);
        return strategyId;
    }

    /**
     * get experiment id
     * @return int
     */
    public int getExperimentId() {
        TraceWeaver.i(240958);
        // 0 until parseNeutronStrategy reads a strategy containing "experiment_id".
        int id = this.experimentId;
        TraceWeaver.o(240958);
        return id;
    }

    /**
     * get data version
     * @return int
     */
    public int getDataVersion() {
        TraceWeaver.i(240938);
        int version = this.dataVersion;
        TraceWeaver.o(240938);
        return version;
    }

    /**
     * parse neutron strategy
     * @return true only for a settings strategy that matches the installed dmp version
     */
    public boolean parseNeutronStrategy() {
        TraceWeaver.i(240944);
        String strategy = MMKVManager.getString("neutron_experiment_strategy", "");
        boolean success = false;
        if (StringUtils2.isNotEmpty(strategy)) {
            try {
                JSONObject strategyObject = new JSONObject(strategy);
                String cardSource = strategyObject.optString("card_source");
                boolean isExperiment = strategyObject.optBoolean("is_experiment");
                // These two fields are updated for any parsable strategy, even when the settings
                // check below fails, so the getters reflect the last parsed strategy.
                this.experimentId = strategyObject.optInt("experiment_id");
                this.customStrategyId = strategyObject.optString("customStrategyID", "");
                int neutronVersionCode = strategyObject.optInt("neutron_version");
                // Example: card_source "settings" with neutron_version 1200 and an installed
                // version code of 1200 stores is_experiment and returns true; with 1201 nothing is
                // stored and the result is false.
                if ("settings".equals(cardSource) &&
                        getInstance().getDmpVersionCode() == neutronVersionCode) {
                    MMKVManager.putBoolean("SETTINGS_NEUTRON_SOURCE_EXPERIMENTAL", isExperiment);
                    success =  true;
                }
            } catch (JSONException e) {
                // A parse failure is logged and leaves the experiment fields as they were from the
                // last successful parse.
                SearchUtils.logError("DmpSearchManager", "getStrategyId,error:" + e);
            }
        }

        TraceWeaver.o(240944);
        return success;
    }

    /**
     * query other app file dmp enable
     */
    public void queryOtherAppFileDmpEnable() {
        TraceWeaver.i(240910);

        // Nothing is queried when StatementDialogManager reports no permission, so the stored
        // status stays as it was.
        if (!StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            SearchUtils.logError("DmpSearchManager", "queryOtherAppFileDmpEnable hasNoPermissionWithoutView return");
            TraceWeaver.o(240910);
            return;
        }

        // On versions below the one VersionManager checks, the method does nothing at all.
        if (VersionManager.isGreaterThanOrEqualColorOS14()) {
            TaskScheduler.getWorkExecutor().execute(new NamedTask("queryOtherAppFileDmpEnable") {
                {
                    TraceWeaver.i(240903);
                    TraceWeaver.o(240903);
                }

                @Override
                protected void execute() {
                    TraceWeaver.i(240904);
                    SearchUtils.logInfo("DmpSearchManager", "queryOtherAppFileDmpEnable start");
                    DmpSearchManager manager = DmpSearchManager.this;
                    // Also refreshes the shared dmpInstalled flag and version code as a side
                    // effect before the provider is contacted.
                    if (!isDmpInstalled(manager)){
                        TraceWeaver.o(240904);
                        return;
                    }
                    // URI of the DMP content provider
                    Uri uri = Uri.parse("content://com.oplus.dmp.index");
                    // Build method call bundle
                    Bundle args = new Bundle();
                    // The provider method to run travels in the query-arguments Bundle rather than
                    // in the URI.
                    args.putString("method", "getSearchOtherAppFile");

                    // try-with-resources closes the client on every path; an unstable client keeps
                    // a provider crash from taking this process down with it.
                    try (ContentProviderClient client = manager.application.getContentResolver()
                            .acquireUnstableContentProviderClient(uri)) {

                        if (client != null) {
                            try (Cursor cursor = client.query(uri, null, args, null)) {
                                if (cursor != null) {

                                    Bundle extras = cursor.getExtras();

                                    // Every fallback path saves true; only a reply with result
                                    // true and value false saves false, so
                                    // {result:true,value:false} gives false while
                                    // {result:false,value:false} gives true.
                                    if (extras == null) {
                                        SearchUtils.logError("DmpSearchManager", "queryOtherAppFileDmpEnable cursor.getExtras() == null");
                                        saveOtherAppFileStatus(manager, true);
                                    } else {
                                        boolean result = extras.getBoolean("result", false);
                                        boolean isEnable = extras.getBoolean("value", false);
                                        String errMsg = extras.getString("errMsg");
                                        SearchUtils.logInfo("DmpSearchManager", "queryOtherAppFileDmpEnable result:" + result + ",value:" + isEnable + ",errMsg:" + errMsg);
                                        if (result) {
                                            saveOtherAppFileStatus(manager, isEnable);
                                        } else {
                                            saveOtherAppFileStatus(manager, true);
                                        }
                                    }
                                } else {
                                    SearchUtils.logError("DmpSearchManager", "queryOtherAppFileDmpEnable cursor == null, old dmp");
                                    saveOtherAppFileStatus(manager, true);
                                }
                            }
                        } else {
                            SearchUtils.logError("DmpSearchManager", "queryOtherAppFileDmpEnable ContentProviderClient == null, return");
                            saveOtherAppFileStatus(manager, true);
                        }
                    } catch (Throwable e) {
                        SearchUtils.logError("DmpSearchManager", "queryOtherAppFileDmpEnable error:" + e.getMessage());
                        saveOtherAppFileStatus(manager, true);
                    }
                    TraceWeaver.o(240904);
                }
            });
        }
        TraceWeaver.o(240910);
    }

    /**
     * refresh dmp status
     */
    public void refreshDmpStatus() {
        TraceWeaver.i(240911);
        TraceWeaver.i(240909);
        // The CallForDmpTask is queued only for a Chinese locale with permission granted, while
        // the other-app-file query below always runs and makes its own checks.
        if (DeviceInfo2.isChineseLocale()) {
            if (StatementDialogManager.getInstance().hasPermissionWithoutView()) {
                TaskScheduler.getWorkExecutor().execute(new CallForDmpTask(this));
            }
        }
        TraceWeaver.o(240909);
        queryOtherAppFileDmpEnable();
        TraceWeaver.o(240911);
    }

    /**
     * check settings source can use
     * @return boolean
     */
    public boolean canUseSettingsSource() {
        TraceWeaver.i(240942);
        // Conditions short-circuit left to right, so parseNeutronStrategy, which writes MMKV and
        // the experiment fields, runs only on API 30 or later with DMP installed and settingStatus
        // set.
        boolean canUse =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && this.dmpInstalled && this.settingStatus && this.parseNeutronStrategy() && DeviceInfo2.isChineseLocale() && FeatureOptionManager.getInstance().getLocalSourceSearchConfig("settings");
        TraceWeaver.o(240942);
        return canUse;
    }
}
