/*
 * Keeps downloaded configuration files for a fixed set of modules in a cache folder, driven by the
 * polling base class. Each poll either fetches the file list from the server or re-parses the last
 * saved copy of it. Either way parseStaticFileList compares each entry's sign with the sign saved
 * in preferences and starts a StaticFileFetchTask for any module whose data changed or whose file
 * is missing. That task checks the MD5 of the download, hands it to the module's callback, records
 * the new sign and writes the file. Shared state is the module map, the set of URLs being fetched
 * and the preferences from the base class, with the map and URL list guarded by their own locks.
 */
package com.heytap.browser.internal.config.staticfile;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.sdkbusiness.AdBlockController;
import com.heytap.browser.export.extension.sdkbusiness.SdkFunConfigManager;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.IStaticFileCallback;
import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.common.ServerUrlFactory;
import com.heytap.browser.internal.config.common.prefs.SharedPrefsHelper;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.network.NetworkRequest;
import com.heytap.browser.internal.config.offline.OfflineConfigManager;
import com.heytap.browser.internal.config.poll.PollTaskImpl;
import com.heytap.browser.internal.config.utils.AndroidFileUtils;
import com.heytap.browser.internal.config.utils.FileUtils;
import com.heytap.browser.internal.config.utils.Files;
import com.heytap.browser.internal.config.utils.MD5Utils;
import com.heytap.browser.internal.config.utils.NetworkUtils;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Polls the static file list, fetches changed files for the registered modules
 * and keeps their signs and update times in preferences.
 */
public class StaticFileManager extends PollTaskImpl {
    private static final boolean DEBUG_DATA = false;

    private static final String TAG = "KernelStaticFile_KernelSdk";

    /**
     * Five minutes; reportListRequestResult adds this to the stored request time when a list
     * request fails.
     */
    private static final long FAIL_GAP = 5 * 60 * 1000;

    /**
     * Name of the preferences file handed to the base class, which exposes it as mPref.
     */
    static final String PREF_STATIC_FILE = "kernel_pref_static_file";

    /**
     * Time of the last list request. Zero means never, so the first poll always asks the server.
     */
    private static final String KEY_LIST_LAST_REQ_TIME = "KernelStaticFile_KernelSdk.list.kernel_last_req_time";

    /**
     * Per-module keys are this prefix followed by the module key, for example the prefix plus
     * "adblock_config".
     */
    private static final String KEY_UPDATE_TIME_FORMAT = "kernel_static_file.update_time.";
    private static final String KEY_LAST_SIGN_FORMAT = "kernel_static_file.last_sign.";
    /**
     * Server-configurable list request interval, clamped by getListReqGap.
     */
    private static final String KEY_LIST_REQ_GAP = "KernelStaticFile_KernelSdk.list.kernel_req_gap";
    // 40s
    private static final long DEF_LIST_REQ_GAP_MILLIS = 40 * 1000;
    // 20s
    private static final long DEF_POLL_GAP_MILLIS = 20 * 1000;

    /**
     * Module key to the callback that consumes that module's data. It is read and written under
     * its own lock because register can run on any thread while the list is parsed.
     */
    private final Map<String, IStaticFileCallback> mModuleMap = new HashMap<>();

    /**
     * URLs with a fetch in flight, so that two polls close together don't download the same file
     * twice. Entries are added in parseStaticFileList and removed at the end of
     * StaticFileFetchTask.execute.
     */
    private final List<String> mFeatchingUrls = new ArrayList<>();
    /**
     * Cache subfolder holding one .dat file per key, plus the saved list under "kernel_list".
     */
    private final File mStaticDir;

    /**
     * Private so that instances come only from the holder class. The base class gets the
     * preferences, the tag and a 20s poll gap.
     */
    private StaticFileManager(Context context) {
        super(context, TAG, SharedPrefsHelper.get(context, PREF_STATIC_FILE), true, DEF_POLL_GAP_MILLIS);
        TraceWeaver.i(34615);
        mStaticDir = new File(context.getCacheDir(), "static");

        // Built-in modules. Three keys share the ad block controller, so it receives the data for
        // each of them separately, with the key telling them apart. A later register call with the
        // same key replaces the entry.
        mModuleMap.put("sdk_kernel_config", SdkFunConfigManager.getInstance());
        mModuleMap.put("kernel_offline_config", OfflineConfigManager.getInstance());
        mModuleMap.put("adblock_config", AdBlockController.getInstance());
        mModuleMap.put("ad_block_res", AdBlockController.getInstance());
        mModuleMap.put("ad_block_rule", AdBlockController.getInstance());
        TraceWeaver.o(34615);
    }

    /**
     * Returns null when the key is empty, the directory can't be created
     * or an {@link Exception} occurred.
     * @param key
     * @return
     */
    private File getFileByKey(String key) {
        // Creates the folder lazily on first use. Key "ad_block_rule" maps to
        // <cache>/static/static-ad_block_rule.dat, and Locale.US keeps the name the same in any
        // locale.
        TraceWeaver.i(34625);
        try {
            if (!mStaticDir.exists()) {
                if (!mStaticDir.mkdirs()) {
                    TraceWeaver.o(34625);
                    return null;
                }
            }
            if (StringUtils.isEmpty(key)) {
                TraceWeaver.o(34625);
                return null;
            }
            File ret = new File(mStaticDir, String.format(Locale.US, "static-%s.dat", key));
            TraceWeaver.o(34625);
            return ret;
        } catch (Exception e) {
            SdkLogger.e(TAG, "getFileByKey error!!!", e);
        }
        TraceWeaver.o(34625);
        return null;
    }

    /**
     * Lazy holder: the JVM builds INSTANCE once, thread-safely, on the first getInstance call.
     * ObSdk.getContext() must be ready by then.
     */
    private static class InstaceHolder {
        static StaticFileManager INSTANCE;
        static {
            TraceWeaver.i(34483);
            INSTANCE = new StaticFileManager(ObSdk.getContext());
            TraceWeaver.o(34483);
        }

        private InstaceHolder() {
            TraceWeaver.i(34477);
            TraceWeaver.o(34477);
        }
    }

    public static StaticFileManager getInstance() {
        TraceWeaver.i(34608);
        StaticFileManager manager = InstaceHolder.INSTANCE;
        TraceWeaver.o(34608);
        return manager;
    }

    private long getListReqGap() {
        TraceWeaver.i(34676);
        // Reads the list request gap saved in preferences, falling back to 40s when none is
        // stored. A stored 5000 becomes 20000, a stored 100 hours becomes 86400000, and 60000 is
        // kept.
        long requestGap = mPref.getLong(KEY_LIST_REQ_GAP, DEF_LIST_REQ_GAP_MILLIS);
        // 限制在 DEF_POLL_GAP_MILLIS 到 24h 之间
        if (requestGap < DEF_POLL_GAP_MILLIS) {
            requestGap = DEF_POLL_GAP_MILLIS;
        } else if (requestGap > 86400000L) {
            requestGap = 86400000L;
        }
        TraceWeaver.o(34676);
        return requestGap;
    }

    /**
     * Returns true only when the list parsed to a non-empty file list. With isAssets true the text
     * is the saved local copy and only the log source changes.
     */
    private boolean parseStaticFileList(String response, boolean isAssets) {
        TraceWeaver.i(34647);
        try {
            SdkLogger.d(TAG, "parseStaticFileList data: " + response);
            if (response == null || response.length() == 0) {
                TraceWeaver.o(34647);
                return false;
            }
            String source = isAssets ? "local" : "online";
            StaticFileList fileList = StaticFileList.parseFrom(response);
            if (fileList != null) {
                List<StaticFileList.StaticFile> list = fileList.getFilesList();
                if (list != null && !list.isEmpty()) {
                    // Starts with every registered key. Keys seen in the list are removed, and
                    // whatever is left at the end is a module the server no longer lists, so its
                    // file gets deleted.
                    Set<String> handledKeys = new HashSet<>(mModuleMap.keySet());
                    for (StaticFileList.StaticFile info : list) {
                        String key = info.getKey();
                        if (key == null || key.length() == 0) {
                            continue;
                        }
                        IStaticFileCallback callback;
                        synchronized (mModuleMap) {
                            callback = mModuleMap.get(key);
                        }
                        // Entries for unregistered keys are skipped and keep the key out of
                        // handledKeys removal, which has no effect since it was never in the set.
                        if (callback == null) {
                            SdkLogger.d(TAG, "parse " + source + ". no module for key: " + key);
                            continue;
                        }
                        handledKeys.remove(key);

                        String sign = info.getSign();
                        // Nothing to do when the saved sign matches ignoring case and the file is
                        // on disk. If the file was deleted, the same sign still triggers a fresh
                        // download.
                        if (StringUtils.equalsIgnoreCase(sign, getLocalDataSign(key)) && isFileExist(key)) {
                            SdkLogger.i(TAG, "parse " + source + ". same data for key: " + key);
                            continue;
                        }

                        String url = info.getUrl();
                        if (StringUtils.isEmpty(url)) {
                            SdkLogger.w(TAG, "parse " + source + ". error. key:" + key
                                    + ", sign:" + sign + ", url:" + url);
                            continue;
                        }
                        boolean needFetch;
                        // The check and the add happen under one lock, so only one caller can
                        // claim a given URL.
                        synchronized (mFeatchingUrls) {
                            if (mFeatchingUrls.contains(url)) {
                                // 该url已在拉取中
                                needFetch = false;
                            } else {
                                needFetch = true;
                                mFeatchingUrls.add(url);
                            }
                        }
                        if (needFetch) {
                            new StaticFileFetchTask(key, url, sign, callback).fetch();
                        }
                    }
                    // 删除列表中已不存在的模块文件
                    if (!handledKeys.isEmpty()) {
                        // The saved list uses "kernel_list", which is not a module key, so this
                        // cleanup does not delete it unless a module registers that key.
                        for (String key : handledKeys) {
                            File file = getFileByKey(key);
                            if (file != null && file.exists()) {
                                SdkLogger.i(TAG, "del unused file for key: " + key);
                                // Only the file is deleted. The stored sign stays, but the
                                // isFileExist check above forces a download if the key reappears.
                                file.delete();
                            }
                        }
                    }
                    TraceWeaver.o(34647);
                    return true;
                } else {
                    SdkLogger.w(TAG, "parse " + source + " failed. list is null or empty");
                }
            } else {
                SdkLogger.w(TAG, "parse " + source + " failed. fileList is null.");
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "parseStaticFileList", e);
        }
        TraceWeaver.o(34647);
        return false;
    }

    private void reportListRequestResult(boolean success) {
        TraceWeaver.i(34663);
        try {
            // Success stores now. Failure stores a time five minutes later, which
            // shouldStartListRequest later compares by absolute distance.
            SharedPreferences.Editor edit = mPref.edit();
            // 失败时把请求时间后推5分钟
            long reqTime = success ? System.currentTimeMillis() : System.currentTimeMillis() + FAIL_GAP;
            edit.putLong(KEY_LIST_LAST_REQ_TIME, reqTime);
            edit.apply();
        } catch (Exception e) {
            SdkLogger.e(TAG, "reportListRequestResult", e);
        }
        TraceWeaver.o(34663);
    }

    private boolean shouldStartListRequest() {
        TraceWeaver.i(34671);
        try {
            // Never requested means 0, so the distance from now exceeds any gap. For example, with
            // a last request at T and a 40s gap, a poll at T+30s uses the local path and one at
            // T+50s requests online.
            long lastReqTime = mPref.getLong(KEY_LIST_LAST_REQ_TIME, 0);
            long timeGap = Math.abs(System.currentTimeMillis() - lastReqTime);
            boolean need = timeGap > getListReqGap();
            TraceWeaver.o(34671);
            return need;
        } catch (Exception e) {
            SdkLogger.w(TAG, "fetch file error!", e);
        }
        TraceWeaver.o(34671);
        return false;
    }

    private void updateListOnline() {
        TraceWeaver.i(34633);
        try {
            // reportStart must be matched by exactly one reportComplete on every path below.
            reportStart();
            SdkLogger.i(TAG, "request static file list start...");
            String listUrl = ServerUrlFactory.getStaticFileListUrl();
            if (listUrl == null) {
                SdkLogger.w(TAG, "listUrl null and return!!!");
                reportComplete(false);
                TraceWeaver.o(34633);
                return;
            }
            NetworkRequest request = NetworkRequest.newRequest(listUrl, new NetworkRequest.DateCallback() {
                @Override
                public void onReceiveResponse(final String response) {
                    TraceWeaver.i(34458);
                    SdkLogger.d(TAG, "onReceiveResponse response: " + response);
                    // A parse failure counts as a failed list request and shifts the stored
                    // request time.
                    if (!parseStaticFileList(response, false)) {
                        reportListRequestResult(false);
                        reportComplete(false);
                    } else {
                        reportListRequestResult(true);
                        reportComplete(true);
                        // 保存列表文件
                        String fileKey = "kernel_list";
                        // Persists the raw list under "kernel_list" so later polls within the gap
                        // can re-run the same comparison offline through updateStaticFileLocal.
                        ThreadPool.runOnWorkThread(new NamedRunnable("SaveStaticFile:" + fileKey) {
                            @Override
                            protected void execute() {
                                TraceWeaver.i(34442);
                                try {
                                    File file = getFileByKey(fileKey);
                                    if (file != null) {
                                        AndroidFileUtils.writeBytes(file, response.getBytes());
                                    }
                                } catch (Exception e) {
                                    SdkLogger.e(TAG, "updateListOnline save response error!!!", e);
                                }
                                TraceWeaver.o(34442);
                            }
                        });
                    }
                    TraceWeaver.o(34458);
                }
            });

            // A request that can't be sent counts as a failure, like a bad response. An exception
            // further down only reports completion and leaves the stored request time alone.
            if (!request.sendRequest()) {
                reportListRequestResult(false);
                reportComplete(false);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "updateListOnline error!!!", e);
            reportComplete(false);
        }
        TraceWeaver.o(34633);
    }

    /**
     * Called only after the module callback accepted new data, so the saved sign always describes
     * data some callback took.
     */
    private void updateSignAndTime(String key, String sign) {
        TraceWeaver.i(34684);
        try {
            mPref.edit()
                    .putString(KEY_LAST_SIGN_FORMAT + key, sign)
                    .putLong(KEY_UPDATE_TIME_FORMAT + key, System.currentTimeMillis())
                    .apply();
        } catch (Exception e) {
            SdkLogger.e(TAG, "updateSignAndTime", e);
        }
        TraceWeaver.o(34684);
    }

    /**
     * Re-applies the saved list. Entries whose sign differs from preferences, or whose file is
     * missing, are fetched again. On start, a missing list or an unreadable file calls
     * resetPollTime. A list that parses badly does not, because parseStaticFileList catches its
     * own errors.
     */
    private void updateStaticFileLocal(boolean isOnStart) {
        TraceWeaver.i(34638);
        SdkLogger.i(TAG, "updateStaticFileLocal");
        File file = getFileByKey("kernel_list");
        if (file != null && file.exists()) {
            try {
                byte[] listBs = Files.checkToByteArray(file);
                String list = new String(listBs);
                parseStaticFileList(list, true);
            } catch (Exception e) {
                if (isOnStart) {
                    resetPollTime();
                }
            }
        } else {
            if (isOnStart) {
                resetPollTime();
            }
        }
        // During a poll, onPollStart already called reportStart, so this closes that cycle with
        // success whatever the parse outcome. The start-up call has no reportStart to match.
        if (!isOnStart) {
            reportComplete(true);
        }
        TraceWeaver.o(34638);
    }

    /**
     * May return a path whose file doesn't exist yet; use isFileExist to check.
     */
    public File getLocalDataFile(String key) {
        TraceWeaver.i(34729);
        File file = getFileByKey(key);
        TraceWeaver.o(34729);
        return file;
    }

    /**
     * Null when no data was accepted for the key or after removeLocalData, which makes the next
     * list parse treat the entry as changed.
     */
    public String getLocalDataSign(String key) {
        TraceWeaver.i(34734);
        String ret;
        try {
            ret = mPref.getString(KEY_LAST_SIGN_FORMAT + key, null);
        } catch (Exception e) {
            SdkLogger.e(TAG, "getLocalDataSign error!!!", e);
            TraceWeaver.o(34734);
            return null;
        }
        TraceWeaver.o(34734);
        return ret;
    }

    public boolean isFileExist(String key) {
        TraceWeaver.i(34724);
        File file = getFileByKey(key);
        boolean ret = file != null && file.exists();
        TraceWeaver.o(34724);
        return ret;
    }

    /**
     * In the background thread.
     * @param key
     * @return
     */
    public String loadLocalData(String key) {
        TraceWeaver.i(34716);
        try {
            // Returns null on the main thread instead of reading the file there.
            if (ThreadPool.isMainThread()) {
                TraceWeaver.o(34716);
                SdkLogger.w(TAG, "loadLocalData Cannot call on UI thread.");
                return null;
            }
            File file = getFileByKey(key);
            if (file == null) {
                TraceWeaver.o(34716);
                return null;
            }
            String result = FileUtils.readFile(file);
            TraceWeaver.o(34716);
            return result;
        } catch (Exception e) {
            SdkLogger.e(TAG, "loadLocalData error!!!", e);
        }
        TraceWeaver.o(34716);
        return null;
    }

    @Override
    protected void onInitBeforePoll() {
        TraceWeaver.i(34739);
        // On start-up, only with network, the saved list is re-parsed so that missing or stale
        // module files are fetched before the first online poll.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            updateStaticFileLocal(true);
        }
        TraceWeaver.o(34739);
    }

    @Override
    protected void onPollStart() {
        TraceWeaver.i(34744);
        SdkLogger.i(TAG, "onPollStart");
        // Without network, no reportStart is made. The base class only gets its poll time reset,
        // on a worker thread.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ThreadPool.runOnWorkThread(new NamedRunnable("StaticFile-resetPollTime") {
                @Override
                protected void execute() {
                    TraceWeaver.i(34406);
                    resetPollTime();
                    TraceWeaver.o(34406);
                }
            });
            TraceWeaver.o(34744);
            return;
        }
        // Within the request gap the saved list is used on the file thread. Otherwise the server
        // is asked.
        if (shouldStartListRequest()) {
            updateListOnline();
        } else {
            reportStart();
            ThreadPool.runOnFileThread(new NamedRunnable("updateStaticFileLocal") {
                @Override
                protected void execute() {
                    TraceWeaver.i(34423);
                    updateStaticFileLocal(false);
                    TraceWeaver.o(34423);
                }
            });
        }
        TraceWeaver.o(34744);
    }

    public void register(String key, IStaticFileCallback callback) {
        TraceWeaver.i(34700);
        // Empty keys and null callbacks are ignored silently.
        if (StringUtils.isEmpty(key)
                || callback == null) {
            TraceWeaver.o(34700);
            return;
        }
        SdkLogger.i(TAG, "register key: " + key + " callback: " + callback);
        synchronized (mModuleMap) {
            mModuleMap.put(key, callback);
        }
        TraceWeaver.o(34700);
    }

    public boolean removeLocalData(String key) {
        TraceWeaver.i(34720);
        boolean ret = false;
        try {
            // Clears the key's sign and update time and also the list request time. The next poll
            // then sees zero, asks the server at once, and because the file is gone the key is
            // downloaded again.
            resetPollTime();
            mPref.edit()
                    .remove(KEY_LAST_SIGN_FORMAT + key)
                    .remove(KEY_UPDATE_TIME_FORMAT + key)
                    .remove(KEY_LIST_LAST_REQ_TIME)
                    .apply();
            File file = getFileByKey(key);
            // True only if the file existed and was deleted, even though the preferences were
            // cleared in either case.
            if (file != null && file.delete()) {
                ret = true;
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "removeLocalData error!!!", e);
            TraceWeaver.o(34720);
            return false;
        }
        TraceWeaver.o(34720);
        return ret;
    }

    /**
     * In the background thread.
     * @param key
     * @param callback
     * @return
     */
    public boolean loadLocalData(String key, IStaticFileCallback callback) {
        TraceWeaver.i(34709);
        boolean success = false;
        try {
            // Returns false on the main thread without reading, and without the cleanup below.
            if (ThreadPool.isMainThread()) {
                TraceWeaver.o(34709);
                SdkLogger.w(TAG, "loadLocalData Cannot call on UI thread.");
                return false;
            }
            File file = getFileByKey(key);
            // 回调处理失败时删除本地数据
            if (file != null) {
                // The flag true tells the callback the data comes from disk. The fetch task passes
                // false for fresh downloads.
                success = callback.onDataFetch(key, getLocalDataSign(key), Files.checkToString(file), true);
            }
            // A null file or a rejection by the callback wipes the key's data, so the next list
            // poll downloads it again instead of keeping data the module can't use.
            if (!success) {
                removeLocalData(key);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "loadLocalData error!!!", e);
            TraceWeaver.o(34709);
            return false;
        }
        TraceWeaver.o(34709);
        return success;
    }

    /**
     * One download of one module file. Built by parseStaticFileList after it has claimed the URL,
     * and started with fetch.
     */
    private class StaticFileFetchTask extends NamedRunnable {
        final String key;

        final String sign;

        final String url;

        final IStaticFileCallback callback;

        StaticFileFetchTask(String key, String url, String sign, IStaticFileCallback callback) {
            super("StaticFileFetch:" + key + "-" + url);
            TraceWeaver.i(34541);
            this.key = key;
            this.url = url;
            this.sign = sign;
            this.callback = callback;
            TraceWeaver.o(34541);
        }

        @Override
        protected void execute() {
            TraceWeaver.i(34559);
            try {
                // The response is kept only if handleData accepts it. The file is then written on
                // the file thread as text.
                NetworkRequest request = NetworkRequest.newRequest(url, new NetworkRequest.DateCallback() {
                    @Override
                    public void onReceiveResponse(final String response) {
                        TraceWeaver.i(34522);
                        SdkLogger.d(TAG, "StaticFileFetchTask onReceiveResponse response: " + response);
                        if (!handleData(response)) {
                            TraceWeaver.o(34522);
                            return;
                        }
                        ThreadPool.runOnFileThread(new NamedRunnable("SaveStaticFile:" + key) {
                            @Override
                            protected void execute() {
                                TraceWeaver.i(34501);
                                try {
                                    File file = getFileByKey(key);
                                    if (file != null) {
                                        AndroidFileUtils.writeText(file, response);
                                    }
                                } catch (Throwable e) {
                                    SdkLogger.e(TAG, "SaveStaticFile error!!!", e);
                                }
                                TraceWeaver.o(34501);
                            }
                        });
                        TraceWeaver.o(34522);
                    }
                });

                boolean result = request.sendRequest();
                if (result) {
                    SdkLogger.i(TAG, "fetch file " + request.getResponse()
                            + ". key:" + key + ", sign:" + sign + ", url:" + url);
                } else {
                    SdkLogger.w(TAG, "fetch file failed! key:" + key + ", sign:" + sign + ", url:" + url);
                }
                // Releases the URL claim whether or not the request succeeded, so a later list
                // parse can retry it.
                synchronized (mFeatchingUrls) {
                    mFeatchingUrls.remove(url);
                }
            } catch (Exception e) {
                SdkLogger.e(TAG, "StaticFileFetchTask execute", e);
            }
            TraceWeaver.o(34559);
        }

        void fetch() {
            TraceWeaver.i(34550);
            // parseStaticFileList already skips empty URLs, so this branch only logs.
            if (StringUtils.isEmpty(url)) {
                SdkLogger.w(TAG, "fetch file error! url is empty. key:" + key + ", sign:" + sign + ", url:" + url);
            } else {
                SdkLogger.i(TAG, "fetch file start... key:" + key + ", sign:" + sign + ", url:" + url);
                ThreadPool.runOnBackNetThread(this);
            }
            TraceWeaver.o(34550);
        }

        /**
         * Accepts the data only when the MD5 of the response bytes (default charset) equals the
         * list's sign ignoring case and the callback returns true. Only then are sign and time
         * saved and the file written.
         */
        public boolean handleData(String response) {
            TraceWeaver.i(34567);
            String fileSign = MD5Utils.checkSum(response.getBytes());
            if (!StringUtils.equalsIgnoreCase(fileSign, sign)) {
                SdkLogger.w(TAG, "onHandleData check sign failed. key:" + key
                        + ", sign:" + sign + ", url:" + url + ", md5:" + fileSign);
                TraceWeaver.o(34567);
                return false;
            }
            SdkLogger.i(TAG, "onHandleData key:" + key
                    + ", sign:" + sign + ", url:" + url);
            boolean dealOk;
            try {
                dealOk = callback.onDataFetch(key, sign, response, false);
            } catch (Throwable e) {
                SdkLogger.e(TAG, "onDataFetch", e);
                TraceWeaver.o(34567);
                return false;
            }
            if (dealOk) {
                updateSignAndTime(key, fileSign);
                TraceWeaver.o(34567);
                return true;
            } else {
                TraceWeaver.o(34567);
                return false;
            }
        }
    }
}
