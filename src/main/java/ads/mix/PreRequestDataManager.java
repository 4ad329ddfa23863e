/*
 * Holds one process-wide set of client and device values used to build pre-requests, and fills
 * them ahead of use. getInstance creates the single manager with a ClientInfo and a DeviceInfo2
 * bound to the application context. preloadData then, on a pool thread, hands off the protobuf and
 * mark preload tasks and writes each field directly. Each getter returns its cached field when set
 * and otherwise fetches the value itself, so callers get a result whether or not preloading has
 * finished. DeviceInfo2 adds a forceRefresh flag: scheduleRefresh clears it and a task run 15
 * seconds later sets it, after which its getters fetch again on each call.
 */
package ads.mix;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.dcc.DccHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.ac.AcTools;
import com.ixtavio.cmn.an.logan.LogTool;
import app.feed.FeedPreferences;
import app.instant.InstantTool;
import app.stat.StatPrefs;
import app.util.AppInfoUtil2;
import device.DeviceIdentity;
import device.RomInfo;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.quicksearchbox.common.utils.DeviceUtil;
import calraren.LoginUtils;
import deviceid.IdTool;
import bralevio.BraleVioTool;
import thread.pool.ThreadPools;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * PreRequest用到的数据预加载管理类
 */
public final class PreRequestDataManager {
    /**
     * Published only after context, clientInfo and deviceInfo are set; volatile, so the unlocked
     * first check in getInstance sees either null or a fully built manager.
     */
    private volatile static PreRequestDataManager instance;

    private Context context;

    public volatile ClientInfo clientInfo;

    public volatile DeviceInfo2 deviceInfo;

    /**
     * Lazy singleton with double-checked locking: the lock is taken only while instance is still
     * null, and the context argument is used only on the call that builds the manager; later calls
     * ignore it and return the same object.
     */
    public static PreRequestDataManager getInstance(Context context) {
        TraceWeaver.i(132427);
        if (instance == null) {
            synchronized (PreRequestDataManager.class) {
                // The second check inside the lock stops a thread that waited while another built
                // the manager from building a second one.
                if (instance == null) {
                    PreRequestDataManager manage = new PreRequestDataManager();

                    TraceWeaver.i(132429);
                    // The application context is kept rather than the one passed in, so a
                    // short-lived context such as an Activity is not held for the life of the
                    // process.
                    manage.context = context.getApplicationContext();
                    manage.clientInfo = new ClientInfo(manage.context);
                    manage.deviceInfo = new DeviceInfo2(manage.context);
                    TraceWeaver.o(132429);

                    // Assigned last, after every field, so no thread reading instance without the
                    // lock gets a manager whose clientInfo or deviceInfo is still null.
                    instance = manage;
                }
            }
        }

        PreRequestDataManager manager = instance;
        TraceWeaver.o(132427);
        return manager;
    }

    /** A value the app keeps in its feed preferences under the given key; "" when none is stored. */
    static String stored(Context context, String key) {
        return FeedPreferences.getFeedPreferences(context).getString(key, "");
    }

    /**
     * Runs ProtoPreloadTask through ThreadPools.executeTask; its outcome is not checked here, and
     * the task swallows its own failures.
     */
    private void prepareClassCode() {
        TraceWeaver.i(132430);
        ThreadPools.executeTask(new ProtoPreloadTask());
        TraceWeaver.o(132430);
    }

    /**
     * Runs MarkPreloadTask through ThreadPools.executeTask; that task writes bootMark and
     * updateMark into this manager's deviceInfo.
     */
    private void prepareSpData() {
        TraceWeaver.i(132431);
        ThreadPools.executeTask(new MarkPreloadTask(this));
        TraceWeaver.o(132431);
    }

    /**
     * Fills clientInfo and deviceInfo on a pool thread. May be called more than once: each call
     * fetches every value again, clears forceRefresh and schedules another reset 15 seconds out,
     * while a reset scheduled by an earlier call still fires at its own time.
     */
    public final void preloadData() {
        TraceWeaver.i(132433);
        ThreadPools.execute(new Runnable() {
            {
                TraceWeaver.i(132204);
                TraceWeaver.o(132204);
            }

            @Override
            public final void run() {
                TraceWeaver.i(132210);
                try {
                    long startTime = System.currentTimeMillis();
                    // Handed off before the field reads; MarkPreloadTask writes bootMark and
                    // updateMark, which this run does not assign, so the two never write the same
                    // field.
                    prepareClassCode();

                    prepareSpData();

                    // Writes go straight to the private fields, which the outer class may access,
                    // and bypass the getters, so each value is fetched even when a cached one
                    // exists.
                    deviceInfo.deviceToken = DccHelper.getNetworkType(context);
                    TraceWeaver.i(132911);
                    deviceInfo.deviceId = LoginUtils.getDeviceId(context);
                    TraceWeaver.o(132911);
                    TraceWeaver.i(132912);
                    deviceInfo.oaid = IdTool.getOaid(context);
                    TraceWeaver.o(132912);
                    TraceWeaver.i(132913);
                    deviceInfo.enabled = FeedPreferences.getFeedPreferences(context).getBoolean("enabled", false);
                    TraceWeaver.o(132913);
                    TraceWeaver.i(132914);
                    deviceInfo.storageId = stored(context, "storage_id");
                    TraceWeaver.o(132914);
                    TraceWeaver.i(132915);
                    deviceInfo.sessionId = CommonStatUtil.getSessionId();
                    TraceWeaver.o(132915);
                    TraceWeaver.i(132919);
                    deviceInfo.hardwareId = RomInfo.getHardwareId(context);
                    TraceWeaver.o(132919);
                    TraceWeaver.i(132920);
                    deviceInfo.romVersion = DeviceIdentity.getRomVersion(context);
                    TraceWeaver.o(132920);
                    TraceWeaver.i(132921);
                    deviceInfo.channelId = stored(context, "channel_id");
                    TraceWeaver.o(132921);
                    // Called after the DeviceInfo2 fields are written, so the getters serve these
                    // values while forceRefresh stays false; for example, a preload ending at time
                    // t serves cached ids until about t + 15 s, after which every getter call
                    // fetches again.
                    DeviceInfo2.scheduleRefresh(deviceInfo);

                    TraceWeaver.i(132909);
                    clientInfo.deviceTag = InstantTool.queryInstantInfo(context);
                    TraceWeaver.o(132909);
                    TraceWeaver.i(132923);
                    clientInfo.sessionKey = stored(context, "session_key");
                    TraceWeaver.o(132923);
                    TraceWeaver.i(132924);
                    clientInfo.uuid = StatPrefs.getUuid(context);
                    TraceWeaver.o(132924);
                    TraceWeaver.i(132925);
                    clientInfo.brandName = DeviceUtil.getBrand();
                    TraceWeaver.o(132925);
                    TraceWeaver.i(132926);
                    // A missing preference yields 0, which is stored as a non-null Integer, so
                    // getResolution will not read the preference again.
                    clientInfo.resolution = FeedPreferences.getFeedPreferences(context).getInt("resolution", 0);
                    TraceWeaver.o(132926);
                    clientInfo.density = context.getResources().getDisplayMetrics().densityDpi;
                    TraceWeaver.i(132928);
                    clientInfo.packageName = context == null ? "" : context.getPackageName();
                    TraceWeaver.o(132928);
                    TraceWeaver.i(132929);
                    // packageName was assigned just above, so the code and key lookups below use
                    // it directly instead of going through getPackageName.
                    clientInfo.appCode = AppInfoUtil2.getAppCode(context, clientInfo.packageName);
                    TraceWeaver.o(132929);
                    TraceWeaver.i(132922);
                    clientInfo.buildId = stored(context, "build_id");
                    TraceWeaver.o(132922);
                    TraceWeaver.i(132930);
                    clientInfo.appKey = AppInfoUtil2.getAppKey(context, clientInfo.packageName);
                    TraceWeaver.o(132930);
                    clientInfo.signature = BraleVioTool.getCachedMapping(context);
                    LogTool.d("PreRequestDataManager", "prepare costTime = " + (System.currentTimeMillis() - startTime));
                } catch (Throwable e) {
                    // Any Throwable stops the remaining assignments, including scheduleRefresh if
                    // it had not yet run; fields already written keep their values, and the rest
                    // are fetched by their getters on first use.
                    LogTool.w("PreRequestDataManager", "prepare: ", e);
                }
                TraceWeaver.o(132210);
            }
        });
        TraceWeaver.o(132433);
    }

    /**
     * App and display values. There is no refresh flag here: a string field is fetched on each
     * call until it holds a non-empty value and is then kept for the instance's life, and a number
     * field is fetched once while it is null and then kept, even if the value is 0.
     */
    public static final class ClientInfo {
        private volatile Integer resolution;
        private volatile Integer density;
        private volatile Integer appCode;
        private volatile String packageName;
        /**
         * The context passed by getInstance, which is the application context; every fetch below
         * reads through it.
         */
        private Context context;
        private volatile String uuid;
        private volatile String sessionKey;
        private volatile String brandName;
        private volatile String deviceTag;
        private volatile String appKey;
        private volatile String buildId;

        /**
         * advertisingId and signature are public, so other code can write them directly; a
         * non-empty value written there stops the matching getter from fetching.
         */
        public volatile String advertisingId;

        public volatile String signature;

        public ClientInfo(Context context) {
            TraceWeaver.i(132390);
            this.context = context;
            TraceWeaver.o(132390);
        }

        /**
         * Reads densityDpi from the display metrics at first call only; later calls return the
         * cached number even if the density changes.
         */
        public final int getDensity() {
            TraceWeaver.i(132395);
            if (density == null) {
                TraceWeaver.i(132927);
                int d = context.getResources().getDisplayMetrics().densityDpi;
                TraceWeaver.o(132927);
                density = d;
            }
            int result = density != null ? density.intValue() : 0;
            TraceWeaver.o(132395);
            return result;
        }

        public final int getResolution() {
            TraceWeaver.i(132394);
            if (resolution == null) {
                TraceWeaver.i(132926);
                int f = FeedPreferences.getFeedPreferences(context).getInt("resolution", 0);
                TraceWeaver.o(132926);
                resolution = f;
            }
            int result = resolution != null ? resolution.intValue() : 0;
            TraceWeaver.o(132394);
            return result;
        }

        public final String getBrandName() {
            TraceWeaver.i(132399);
            if (TextUtils.isEmpty(brandName)) {
                TraceWeaver.i(132925);
                String s = DeviceUtil.getBrand();
                TraceWeaver.o(132925);
                brandName = s;
            }
            String result = brandName;
            TraceWeaver.o(132399);
            return result;
        }

        /**
         * When no "session_key" is stored, stored() returns "", which counts as empty, so every
         * call reads the preference again until a value appears.
         */
        public final String getSessionKey() {
            TraceWeaver.i(132397);
            if (TextUtils.isEmpty(sessionKey)) {
                TraceWeaver.i(132923);
                String s = stored(context, "session_key");
                TraceWeaver.o(132923);
                sessionKey = s;
            }
            String result = sessionKey;
            TraceWeaver.o(132397);
            return result;
        }

        public final String getUuid() {
            TraceWeaver.i(132398);
            if (TextUtils.isEmpty(uuid)) {
                TraceWeaver.i(132924);
                String s = StatPrefs.getUuid(context);
                TraceWeaver.o(132924);
                uuid = s;
            }
            String n = uuid;
            TraceWeaver.o(132398);
            return n;
        }

        /**
         * Falls back to "" when context is null; since "" counts as empty, the next call tries
         * again.
         */
        public final String getPackageName() {
            TraceWeaver.i(132401);
            if (TextUtils.isEmpty(packageName)) {
                TraceWeaver.i(132928);
                String packageName1;
                if(context != null) {
                    packageName1 = context.getPackageName();
                    TraceWeaver.o(132928);
                } else {
                    TraceWeaver.o(132928);
                    packageName1 = "";
                }
                packageName = packageName1;
            }
            String result = packageName;
            TraceWeaver.o(132401);
            return result;
        }

        /**
         * Resolves the package through getPackageName first, so this call also caches packageName;
         * the code it looks up is kept even when it is 0.
         */
        public final int getAppCode() {
            TraceWeaver.i(132402);
            if (appCode == null) {
                String pkg = getPackageName();
                TraceWeaver.i(132929);
                int code = AppInfoUtil2.getAppCode(context, pkg);
                TraceWeaver.o(132929);
                appCode = code;
            }
            int i = appCode != null ? appCode.intValue() : 0;
            TraceWeaver.o(132402);
            return i;
        }

        /**
         * Same package lookup as getAppCode, but an empty key is not kept: the next call looks it
         * up again.
         */
        public final String getAppKey() {
            TraceWeaver.i(132403);
            if (TextUtils.isEmpty(appKey)) {
                String pkg = getPackageName();
                TraceWeaver.i(132930);
                String s = AppInfoUtil2.getAppKey(context, pkg);
                TraceWeaver.o(132930);
                appKey = s;
            }
            String result = appKey;
            TraceWeaver.o(132403);
            return result;
        }

        public final String getDeviceTag() {
            TraceWeaver.i(132405);
            if (TextUtils.isEmpty(deviceTag)) {
                TraceWeaver.i(132909);
                String s = InstantTool.queryInstantInfo(context);
                TraceWeaver.o(132909);
                deviceTag = s;
            }
            String result = deviceTag;
            TraceWeaver.o(132405);
            return result;
        }

        public final String getBuildId() {
            TraceWeaver.i(132407);
            if (TextUtils.isEmpty(buildId)) {
                TraceWeaver.i(132922);
                String s = stored(context, "build_id");
                TraceWeaver.o(132922);
                buildId = s;
            }
            String result = buildId;
            TraceWeaver.o(132407);
            return result;
        }

        /**
         * preloadData never fills advertisingId; its first value comes from this getter reading
         * the "advertising_id" preference or from a direct write to the public field.
         */
        public final String getAdvertisingId() {
            TraceWeaver.i(132410);
            if (TextUtils.isEmpty(advertisingId)) {
                TraceWeaver.i(132910);
                String s = stored(context, "advertising_id");
                TraceWeaver.o(132910);
                advertisingId = s;
            }
            String result = advertisingId;
            TraceWeaver.o(132410);
            return result;
        }

        public final String getSignature() {
            TraceWeaver.i(132411);
            if (TextUtils.isEmpty(signature)) {
                signature = BraleVioTool.getCachedMapping(context);
            }
            String result = signature;
            TraceWeaver.o(132411);
            return result;
        }

    }

    /**
     * Device identifiers and flags. A string getter fetches when forceRefresh is set or its field
     * is empty; isEnabled fetches when forceRefresh is set or enabled is null. While forceRefresh
     * is false, a cached value that is set is returned without a fetch. limitTracking, networkType
     * and privacyMode are public and have no getter here; they hold only what other code writes.
     */
    public static final class DeviceInfo2 {
        private volatile String deviceToken;
        private volatile String deviceId;
        private volatile String oaid;
        private volatile Boolean enabled;
        private volatile String storageId;
        private volatile String sessionId;
        /**
         * Package-private so MarkPreloadTask can write them from its own thread; volatile so that
         * write is visible to threads calling the getters.
         */
        volatile String bootMark;
        volatile String updateMark;
        private volatile String hardwareId;
        private volatile String romVersion;
        private volatile String channelId;
        private Context context;
        public volatile Boolean limitTracking;
        public volatile Integer networkType;
        public volatile Boolean privacyMode;
        /**
         * scheduleRefresh sets this false and MarkResetTask sets it true, each from a different
         * thread; volatile so getters see the change without locking.
         */
        volatile boolean forceRefresh;

        public DeviceInfo2(Context context) {
            TraceWeaver.i(132353);
            // Starts false, so getters keep cached values until a reset task has run.
            forceRefresh = false;
            this.context = context;
            TraceWeaver.o(132353);
        }

        // After 15 seconds, makes the getters fetch fresh values on every call
        static void scheduleRefresh(DeviceInfo2 deviceInfo) {
            TraceWeaver.i(132354);
            // Cleared before the reset is scheduled, so the cache window starts from this call.
            deviceInfo.forceRefresh = false;
            Runnable r = new MarkResetTask(deviceInfo);
            // The delay below is 15 * 1000 = 15000, read in milliseconds, which is 15 seconds.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            TraceWeaver.i(148299);
            // The cast is needed to call schedule. A ClassCastException or a rejected schedule is
            // caught and logged, which leaves forceRefresh false, so getters keep returning their
            // cached non-empty values.
            try {
                ((ScheduledThreadPoolExecutor) ThreadPools.getScheduledExecutor()).schedule(r, 15 * 1000, unit);
            } catch (Exception e) {
                LogTool.w("ThreadPoolTool", "scheduleTask", e);
            }
            TraceWeaver.o(148299);
            TraceWeaver.o(132354);
        }

        public final String getDeviceToken() {
            TraceWeaver.i(132355);
            // Once forceRefresh is true, each call repeats the fetch and overwrites the field even
            // when it holds a value; concurrent callers may both fetch, and with no lock the later
            // write wins.
            if (forceRefresh || TextUtils.isEmpty(deviceToken)) {
                deviceToken = DccHelper.getNetworkType(context);
            }
            String result = deviceToken;
            TraceWeaver.o(132355);
            return result;
        }

        public final String getDeviceId() {
            TraceWeaver.i(132356);
            if (forceRefresh || TextUtils.isEmpty(deviceId)) {
                TraceWeaver.i(132911);
                String s = LoginUtils.getDeviceId(context);
                TraceWeaver.o(132911);
                deviceId = s;
            }
            String result = deviceId;
            TraceWeaver.o(132356);
            return result;
        }

        public final String getOaid() {
            TraceWeaver.i(132357);
            if (forceRefresh || TextUtils.isEmpty(oaid)) {
                TraceWeaver.i(132912);
                String s = IdTool.getOaid(context);
                TraceWeaver.o(132912);
                oaid = s;
            }
            String n = oaid;
            TraceWeaver.o(132357);
            return n;
        }

        public final boolean isEnabled() {
            TraceWeaver.i(132359);
            // Uses null rather than emptiness to mark "not loaded", so a loaded false is kept
            // until forceRefresh is set.
            if (forceRefresh || enabled == null) {
                TraceWeaver.i(132913);
                boolean e = FeedPreferences.getFeedPreferences(context).getBoolean("enabled", false);
                TraceWeaver.o(132913);
                enabled = e;
            }
            boolean b = enabled != null ? enabled : false;
            TraceWeaver.o(132359);
            return b;
        }

        public final String getStorageId() {
            TraceWeaver.i(132362);
            if (forceRefresh || TextUtils.isEmpty(storageId)) {
                TraceWeaver.i(132914);
                // A missing "storage_id" preference gives "", so each call reads the preference
                // again.
                String s = stored(context, "storage_id");
                TraceWeaver.o(132914);
                storageId = s;
            }
            String result = storageId;
            TraceWeaver.o(132362);
            return result;
        }

        public final String getSessionId() {
            TraceWeaver.i(132365);
            if (forceRefresh || TextUtils.isEmpty(sessionId)) {
                TraceWeaver.i(132915);
                String s = CommonStatUtil.getSessionId();
                TraceWeaver.o(132915);
                sessionId = s;
            }
            String n = sessionId;
            TraceWeaver.o(132365);
            return n;
        }

        /**
         * Normally filled by MarkPreloadTask; if that task has not run yet or has failed, the
         * first call here fetches the mark itself.
         */
        public final String getBootMark() {
            TraceWeaver.i(132367);
            if (forceRefresh || TextUtils.isEmpty(bootMark)) {
                TraceWeaver.i(132932);
                String bootMark1 = AcTools.getBootMark();
                TraceWeaver.o(132932);
                bootMark = bootMark1;
            }
            String boot = bootMark;
            TraceWeaver.o(132367);
            return boot;
        }

        public final String getUpdateMark() {
            TraceWeaver.i(132369);
            if (forceRefresh || TextUtils.isEmpty(updateMark)) {
                TraceWeaver.i(132931);
                String updateMark1 = AcTools.getUpdateMark();
                TraceWeaver.o(132931);
                updateMark = updateMark1;
            }
            String update = updateMark;
            TraceWeaver.o(132369);
            return update;
        }

        public final String getRomVersion() {
            TraceWeaver.i(132373);
            if (forceRefresh || TextUtils.isEmpty(romVersion)) {
                TraceWeaver.i(132920);
                String s = DeviceIdentity.getRomVersion(context);
                TraceWeaver.o(132920);
                romVersion = s;
            }
            String n = romVersion;
            TraceWeaver.o(132373);
            return n;
        }

        public final String getChannelId() {
            TraceWeaver.i(132375);
            if (forceRefresh || TextUtils.isEmpty(channelId)) {
                TraceWeaver.i(132921);
                String s = stored(context, "channel_id");
                TraceWeaver.o(132921);
                channelId = s;
            }
            String result = channelId;
            TraceWeaver.o(132375);
            return result;
        }

        public final String getHardwareId() {
            TraceWeaver.i(132371);
            if (forceRefresh || TextUtils.isEmpty(hardwareId)) {
                TraceWeaver.i(132919);
                String s = RomInfo.getHardwareId(context);
                TraceWeaver.o(132919);
                hardwareId = s;
            }
            String n = hardwareId;
            TraceWeaver.o(132371);
            return n;
        }

        /**
         * Reports whether the getters currently bypass their cached values.
         */
        public final boolean isForceRefresh() {
            TraceWeaver.i(132376);
            boolean force = this.forceRefresh;
            TraceWeaver.o(132376);
            return force;
        }
    }
}
