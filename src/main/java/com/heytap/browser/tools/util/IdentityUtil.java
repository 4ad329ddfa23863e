/*
 * Resolves and caches a per-install identifier for the browser, together with debug-only random
 * IMEI and UUID overrides. initIdentity is the entry point that the uuid getter and the debug
 * getters and setters call first. Under a class lock it reads the uuid from shared preferences,
 * then, below Android Q, from a file in external storage. When both are empty it derives one from
 * a Heytap id or a random UUID hashed by MD5Utils.checkSum. A durable result goes to sUuid and is
 * written back on a pool thread to each store marked missing or stale; a result derived without
 * the type-2 id goes only to sTmpUuid and is not stored.
 */
package com.heytap.browser.tools.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import app.prefs.SharedPrefsProvider;

import com.heytap.browser.tools.BoardPropKeys;
import com.heytap.browser.tools.NamedTask2;
import com.heytap.browser.tools.TaskExecutor;
import com.heytap.browser.export.annotation.MainDex;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备相关信息获取工具
 */
@MainDex
public class IdentityUtil {

    private static final String TAG = "IdentityUtil";

    private static final String PREF_IDENTITY = "pref_identity";
    private static final String PREF_KEY_UUID = "identity.uuid";
    /**
     * 应用配置目录
     */
    private static final String BROWSER_CONFIG_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator
            + BoardPropKeys.baseDir + File.separator + "Browser" + File.separator + ".config";

    /**
     * Used instead of the path above when DeviceUtil.isOpsBrand is true; it has no baseDir
     * segment.
     */
    private static final String BROWSER_CONFIG_DIR_PATH_OPS = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator
            + "Browser" + File.separator + ".config";
    private static final String EXT_IDENTITY_FILE_NAME = "identity";

    private static final String DEBUG_KEY_UUID_RANDOM_ENABLE = "identity.random.uuid.enable";
    private static final String DEBUG_KEY_UUID_RANDOM = "identity.random.uuid";
    private static final String DEBUG_KEY_RANDOM_IMEI_ENABLED = "identity.random.imei.enabled";
    private static final String DEBUG_KEY_RANDOM_IMEI = "identity.random.imei";
    private static final String DEBUG_FILE_NAME = "identity_debug.txt";

    /**
     * Created and loaded at most once by readFromDebugFile; it stays null outside debug builds, so
     * the reset and set methods then skip persisting.
     */
    private static PropertiesFile sDebugPropertiesFile = null;


    private static final int SYNC_START = 1;
    private static final int SYNC_END = 2;
    /**
     * 0 means not started, SYNC_START means initIdentity is inside the lock, SYNC_END means it
     * finished; volatile so the unlocked checks in initIdentity see the latest value.
     */
    private volatile static int sSyncState = 0;
    /**
     * Tri-state cache of isIsolated: 0 unknown, 1 isolated, -1 not isolated; computed once under
     * the class lock.
     */
    private static int sIsIsolated = 0;
    private volatile static String sUuid = null;
    /**
     * Holds the first uuid derived without the type-2 Heytap id; getUuid returns it only while
     * sUuid is null.
     */
    private volatile static String sTmpUuid = null;

    private static boolean sRandomImeiEnabled = false;
    private static String sRandomImei = null;

    private static boolean sRandomUUIDEnable = false;
    private static String sRandomUUID = null;
    private static IStatCallback sCallback;
    /**
     * Singleton fetched at class initialisation and used for every read, write and clear of the
     * PREF_IDENTITY preferences.
     */
    private static SharedPrefsProvider mSpFactory = SharedPrefsProvider.getInstance();

    public interface IStatCallback {
        void onIdentityStat(Context context, IdentityInfo identityInfo);
    }

    public static void setStatCallback(IStatCallback callback) {
        sCallback = callback;
    }

    /**
     * Bit flags recorded in IdentityInfo.stores to mark which stores need the uuid written.
     */
    @IntDef({STORE_PREF, STORE_EX_FILE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Stores {}
    private static final int STORE_PREF = 1;
    private static final int STORE_EX_FILE = 2;

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public static void clearStoreCache(@NonNull final Context context) {
        if(context == null) {
            return;
        }
        BrowserToolsThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mSpFactory.getPrefs(context, PREF_IDENTITY)
                            .edit()
                            .clear()
                            .apply();
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File file = new File(getStoragePath(context), EXT_IDENTITY_FILE_NAME);
                        file.delete();
                    }
                } catch(Throwable th) {
                    // ignore
                }
            }
        });


    }

    /**
     * MD5 checksum of a fresh random UUID string, so each call yields a new value.
     */
    private static String generateRandomUuid() {
        String uuid = UUID.randomUUID().toString();
        return MD5Utils.checkSum(uuid);
    }

    /**
     * Marks both stores for writing, then tries the Heytap id of type 2, then type 1, then a
     * random UUID. Example: type 2 empty, type 1 "abc" gives params "8877&abc&7788", whose
     * checksum becomes the uuid, and forceNonStore is set. Any fallback past type 2 sets
     * forceNonStore, so the value is kept only in memory.
     */
    private static void generateUuid(Context context, IdentityInfo identityInfo) {
        identityInfo.type = "create";
        identityInfo.initSource = "create";
        identityInfo.addStore(STORE_EX_FILE);
        identityInfo.addStore(STORE_PREF);

        String sEncryptParams = "8877&%s&7788";
        boolean mainThread = isMainThread();
        // 实在获取不到，只能动态生成
        String oaid = HeytapIdUtil.getHeytapId(context, 2, !mainThread);
        if(TextUtils.isEmpty(oaid)) {
            oaid = HeytapIdUtil.getHeytapId(context, 1, !mainThread);
            if(TextUtils.isEmpty(oaid)) {
                oaid = UUID.randomUUID().toString();
            }
            identityInfo.forceNonStore = true;
        }
        // Locale.US keeps the formatting independent of the device locale.
        String params = String.format(Locale.US, sEncryptParams,oaid);
        identityInfo.uuid = MD5Utils.checkSum(params);
    }

    /**
     * 获取随机IMEI
     * @param context 上下文
     * @return 随机IMEI
     */
    public static String getRandomImei(Context context) {
        initIdentity(context);
        if (TextUtils.isEmpty(sRandomImei)) {
            return resetRandomImei(context);
        }
        return sRandomImei;
    }

    public static String getRandomUUID(Context context) {
        initIdentity(context);
        if (TextUtils.isEmpty(sRandomUUID)) {
            return resetRandomUuid(context);
        }
        return sRandomUUID;
    }

    /**
     * Chooses the OPS or the default config directory by device brand; readFromExStoreFile,
     * storeIdentity, clearStoreCache and the debug file all go through it.
     */
    private static String getStoragePath(Context context) {
        String storagePath;
        if(DeviceUtil.isOpsBrand(context)) {
            storagePath = BROWSER_CONFIG_DIR_PATH_OPS;
        }else {
            storagePath = BROWSER_CONFIG_DIR_PATH;
        }
        return storagePath;
    }

    /**
     * In debug builds with the random-UUID flag on, the debug value wins; otherwise the durable
     * uuid, then the temporary one, and null if initIdentity returned before resolving any.
     */
    public static String getUuid(Context context) {
        initIdentity(context);
        if (sRandomUUIDEnable && AppUtils.isDebug(context)) {
            return getRandomUUID(context);
        }
        return sUuid == null ? sTmpUuid : sUuid;
    }

    /**
     * Checks the permission for this process's own pid and uid at call time.
     */
    private static boolean hasWriteStoragePermission(Context context) {
        boolean permission = (context.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED);
        return permission;
    }

    /**
     * 初始化uuid
     * @param context 上下文
     */
    public static void initIdentity(Context context) {
        if (!HeytapIdUtil.isAuthorize()) {
            return;
        }
        // 主线程上正在初始化时直接返回
        if(isMainThread() && sSyncState == SYNC_START) {
            return;
        }
        // 已经初始化成功，则直接返回
        if(sSyncState == SYNC_END && (sUuid != null || !HeytapIdUtil.isInitedFromSDK(2))) {
            return;
        }
        synchronized(IdentityUtil.class) {
            if(sSyncState == SYNC_END && (sUuid != null || !HeytapIdUtil.isInitedFromSDK(2))) {
                return;
            }
            sSyncState = SYNC_START;
            // An isolated process ends the run as finished without any uuid and reads no store.
            if(sIsIsolated == 0) {
                sIsIsolated = isIsolated(context) ? 1 : -1;
            }
            if(sIsIsolated == 1) {
                AppLogger.log(TAG,"initIdentity: isolated");
                sSyncState = SYNC_END;
                return;
            }
            final Context appContext = context.getApplicationContext();
            final IdentityInfo identityInfo = new IdentityInfo();
            identityInfo.type = "load";
            identityInfo.initBy = "initIdentity";
            // Preference value first; a differing external file value then replaces it and marks
            // the preference for rewriting, so the file wins when the two disagree.
            readFromPref(context, identityInfo);
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                boolean readOK = readFromExStoreFile(context, identityInfo);
                if(readOK) {
                    identityInfo.addStore(STORE_PREF);
                }
            }

            if(TextUtils.isEmpty(identityInfo.uuid)) {
                generateUuid(context, identityInfo);
            }
            if(identityInfo.forceNonStore) {
                // Only the first temporary uuid is kept, so repeated runs without the type-2 id
                // keep returning the same value.
                if(sTmpUuid == null) {
                    sTmpUuid = identityInfo.uuid;
                }
            } else {
                // Published before the background write, so readers can get the uuid before it is
                // persisted.
                sUuid = identityInfo.uuid;
                TaskExecutor.runOnPool(new NamedTask2("initIdentity") {
                    @Override
                    public void execute() {
                        storeIdentity(appContext, identityInfo);
                        // Passes the caller's context, while the store write uses the application
                        // context.
                        statUuid(context, identityInfo);
                    }
                });
            }
            AppLogger.logf(TAG, "initIdentity: success, duidInit=%s, uuid=%s",
                    HeytapIdUtil.isInitedFromSDK(2), sUuid);
            sSyncState = SYNC_END;
        }
    }


    /**
     * Stored values equal to either literal are treated as empty, so the store is marked for
     * rewriting.
     */
    private static boolean isErrorStoredUUid(Context context, String uuid) {
        //错误存储的uuid
        return TextUtils.equals(
                "f7e99d45beccd1c5f30e2ba8fd880fa8",
                uuid) ||
                TextUtils.equals(
                        "70de2a4fecbbe4cb61d3f6ed3907f8f1",
                        uuid);
    }

    private static boolean isIsolated(Context context) {
        // Calls the static Process.isIsolated reflectively with a null receiver; if that fails,
        // creating a temp file in the cache dir decides: success means not isolated, failure means
        // isolated.
        try {
            Boolean isolated = Boolean.valueOf(android.os.Process.class.getMethod("isIsolated").invoke(null).toString());
            return isolated;
        } catch (Throwable th1) {
            // 无权限的读写操作二次保护
            try {
                File file = File.createTempFile("test_isolated", ".tmp", context.getCacheDir());
                file.delete();
                return false;
            } catch (Throwable th2) {
                return true;
            }
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * True only in a debug build with the flag loaded or set to true.
     */
    public static boolean isRandomImeiEnabled(Context context) {
        initIdentity(context);
        return sRandomImeiEnabled && AppUtils.isDebug(context);
    }

    public static boolean isRandomUUIDEnabled(Context context) {
        initIdentity(context);
        return sRandomUUIDEnable && AppUtils.isDebug(context);
    }

    /**
     * False when either side is null, so a null uuid never counts as temporary.
     */
    public static boolean isTmpUUID(String uuid) {
        if(uuid == null || sTmpUuid == null) {
            return false;
        }
        return TextUtils.equals(uuid, sTmpUuid);
    }

    /**
     * Skipped outside debug builds. The properties file is created and loaded only on the first
     * call; if that load fails, the object is kept and later calls return false without retrying.
     * Each successful call copies the four debug values into the static fields.
     */
    private static boolean readFromDebugFile(Context context) {
        if(AppUtils.isDebug(context) == false) {
            return false;
        }
        if(sDebugPropertiesFile == null) {
            sDebugPropertiesFile = new PropertiesFile(getStoragePath(context), DEBUG_FILE_NAME, PropertiesFile.StoreLocation.EXT_PUBLIC);
            sDebugPropertiesFile.load(context);
        }
        if(sDebugPropertiesFile == null || !sDebugPropertiesFile.isLoaded()) {
            return false;
        }
        sRandomUUIDEnable = sDebugPropertiesFile.getBooleanProperty(DEBUG_KEY_UUID_RANDOM_ENABLE, false);
        sRandomUUID = sDebugPropertiesFile.getProperty(DEBUG_KEY_UUID_RANDOM, null);
        sRandomImeiEnabled = sDebugPropertiesFile.getBooleanProperty(DEBUG_KEY_RANDOM_IMEI_ENABLED, false);
        sRandomImei = sDebugPropertiesFile.getProperty(DEBUG_KEY_RANDOM_IMEI, null);
        return true;
    }

    /**
     * For OPS devices with an empty OPS file it falls back to the default path and, on a hit,
     * marks the file store so the value is copied to the OPS path. Returns true only when the file
     * value replaces the current uuid.
     */
    private static boolean readFromExStoreFile(Context context, IdentityInfo identityInfo) {
        String storage = FileUtils.readFile(new File(getStoragePath(context), EXT_IDENTITY_FILE_NAME));
        if(TextUtils.isEmpty(storage) && DeviceUtil.isOpsBrand(context)) {
            storage = FileUtils.readFile(new File(BROWSER_CONFIG_DIR_PATH, EXT_IDENTITY_FILE_NAME));
            if(!TextUtils.isEmpty(storage)) {
                identityInfo.addStore(STORE_EX_FILE);
            }
        }
        if(TextUtils.isEmpty(storage) || isErrorStoredUUid(context, storage)) {
            identityInfo.addStore(STORE_EX_FILE);
        } else {
            if(!storage.equals(identityInfo.uuid)) {
                identityInfo.initSource = "exConfig";
                identityInfo.uuid = storage;
                return true;
            }
        }
        return false;
    }

    /**
     * Also refreshes the debug values on each call through readFromDebugFile. An empty or listed
     * value marks the preference for writing; returns true only when the stored value replaces the
     * current uuid.
     */
    private static boolean readFromPref(Context context, IdentityInfo identityInfo) {
        readFromDebugFile(context);
        String storage = mSpFactory.getPrefs(context, PREF_IDENTITY).getString(PREF_KEY_UUID, null);
        if(TextUtils.isEmpty(storage) || isErrorStoredUUid(context, storage)) {
            identityInfo.addStore(STORE_PREF);
        } else {
            if(!storage.equals(identityInfo.uuid)) {
                identityInfo.initSource = "pref";
                identityInfo.uuid = storage;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the IMEI on every call; in debug builds with a loaded debug file the new value is
     * saved there too.
     */
    public static String resetRandomImei(Context context) {
        initIdentity(context);
        sRandomImei = RandomUtils.createRandomIMEI();
        if(AppUtils.isDebug(context)) {
            if(sDebugPropertiesFile != null && sDebugPropertiesFile.isLoaded()) {
                sDebugPropertiesFile.storeProperty(DEBUG_KEY_RANDOM_IMEI, sRandomImei);
            }
        }
        return sRandomImei;
    }

    public static String resetRandomUuid(Context context) {
        initIdentity(context);
        sRandomUUID = generateRandomUuid();
        if(AppUtils.isDebug(context)) {
            if(sDebugPropertiesFile != null && sDebugPropertiesFile.isLoaded()) {
                sDebugPropertiesFile.storeProperty(DEBUG_KEY_UUID_RANDOM, sRandomUUID);
            }
        }
        return sRandomUUID;
    }

    /**
     * Ignored outside debug builds, so the flag cannot be turned on there.
     */
    public static void setRandomImeiEnabled(Context context, boolean enabled) {
        initIdentity(context);
        if(AppUtils.isDebug(context)) {
            sRandomImeiEnabled = enabled;
            if(sDebugPropertiesFile != null && sDebugPropertiesFile.isLoaded()) {
                sDebugPropertiesFile.storeProperty(DEBUG_KEY_RANDOM_IMEI_ENABLED, sRandomImeiEnabled);
            }
        }
    }

    public static void setRandomUUIDEnable(Context context, boolean enabled){
        initIdentity(context);
        if(AppUtils.isDebug(context)) {
            sRandomUUIDEnable = enabled;
            if(sDebugPropertiesFile != null && sDebugPropertiesFile.isLoaded()) {
                sDebugPropertiesFile.storeProperty(DEBUG_KEY_UUID_RANDOM_ENABLE, sRandomUUIDEnable);
            }
        }
    }

    /**
     * A stack trace is captured only for non-"load" runs, which happens when generateUuid set the
     * type to "create". The callback is read into a local once, so a concurrent setStatCallback
     * cannot clear it between the check and the call.
     */
    private static void statUuid(Context context, IdentityInfo identityInfo) {
        if(!"load".equalsIgnoreCase(identityInfo.type)) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            StringBuilder builder = new StringBuilder();
            builder.append("Call Stack:\n");
            for(StackTraceElement el : elements) {
                builder.append("\tat ");
                builder.append(el.toString());
                builder.append("\n");
            }
            identityInfo.stack = builder.toString();
        }
        IStatCallback callback = sCallback;
        if(callback != null) {
            callback.onIdentityStat(context, identityInfo);
        }
    }

    private static void storeIdentity(Context context, IdentityInfo identityInfo) {
        // Nothing is written when no store was marked or the uuid is temporary.
        if(identityInfo.stores <= 0  || identityInfo.forceNonStore) {
            return;
        }
        if(identityInfo.shouldStoreTo(STORE_PREF)) {
            mSpFactory.getPrefs(context, PREF_IDENTITY)
                    .edit()
                    .putString(PREF_KEY_UUID, identityInfo.uuid)
                    .apply();
        }
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The external file is written only below Q and with the write permission granted at
            // this moment.
            if (hasWriteStoragePermission(context) && identityInfo.shouldStoreTo(STORE_EX_FILE)) {
                File ex = new File(getStoragePath(context), EXT_IDENTITY_FILE_NAME);
                FileUtils.writeText(ex, identityInfo.uuid);
            }
        }
    }

    /**
     * Carries one resolution run from initIdentity to storeIdentity and the stat callback.
     */
    public static class IdentityInfo {
        public String uuid;
        public String type;
        public String initSource;
        public String initBy;
        public String stack;
        public boolean forceNonStore;

        /**
         * Bitmask of stores to write. Example: addStore(STORE_PREF) then addStore(STORE_EX_FILE)
         * gives 3, and shouldStoreTo(STORE_EX_FILE) checks (3 & 2) == 2, which is true.
         */
        private int stores = 0;
        private void addStore(@Stores int bit) {
            stores |= bit;
        }

        private boolean shouldStoreTo(@Stores int bit) {
            return ((stores & bit) == bit);
        }
    }
}
