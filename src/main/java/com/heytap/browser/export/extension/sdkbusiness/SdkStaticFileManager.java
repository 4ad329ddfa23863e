/*
 * Singleton that fetches a list of static config files and hands each entry to the module callback
 * registered for its key. sdkFunConfig stores the list URL and queues a load task on a worker
 * thread. That task fetches the list at most once per two hours, using a timestamp kept in
 * SdkFunConfig's shared preferences. When the gap has passed, it parses the list and calls
 * onDataFetch for every entry whose key has a callback. Otherwise it asks AdBlockController for
 * its policy and rule lists instead.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.content.SharedPreferences;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.IStaticFileCallback;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK 管理静态文件
 * 1.sdk_kernel_config 内核配置
 * 2.adblock 相关配置文件列表
 */
public class SdkStaticFileManager {
    private final static String SDK_STATICFILE_LOADING_INTERVAL =  "sdk_staticfile_loading_interval";

    /**
     * 2 * 3600_000 ms = 7,200,000 ms, that is two hours between list fetches.
     */
    private final static long SDK_STATICFILE_REQ_GAP = 2 * 3600_000;

    private static final String TAG = "SdkStaticFileManager";

    private static volatile SdkStaticFileManager sInstance;

    private String mStaticFileListUrl = null;

    /**
     * Maps a list entry's key to the module that receives that file.
     */
    private final Map<String, IStaticFileCallback> mModuleMap = new HashMap<>();

    private class SdkStaticFileListConfigLoadTask implements Runnable {
        /**
         * Set once checkLoad queues the task and never cleared, so it only stops a second
         * checkLoad on the same instance. Each sdkFunConfig call builds a new task.
         */
        private boolean mIsLoading = false;

        private SdkStaticFileListConfigLoadTask() {
            TraceWeaver.i(25696);
            TraceWeaver.o(25696);
        }

        void checkLoad() {
            TraceWeaver.i(25701);
            if(mIsLoading) {
                TraceWeaver.o(25701);
                return;
            }
            SdkLogger.d(TAG, "SdkStaticFileListConfigLoadTask start run");
            mIsLoading = true;
            ThreadPool.runOnWorkThread(this);
            TraceWeaver.o(25701);
        }

        @Override
        public void run() {
            TraceWeaver.i(25709);
            // Without a URL there is nothing to fetch, so the run ends before the stored timestamp
            // is read or written.
            if(StringUtils.isEmpty(mStaticFileListUrl)) {
                TraceWeaver.o(25709);
                return;
            }

            SharedPreferences prefs = SdkFunConfig.getSdkFunConfigPrefs();

            long curtime = System.currentTimeMillis();
            long tempTime = prefs.getLong(SDK_STATICFILE_LOADING_INTERVAL, 0);
            // Example: a stored time 3,600,000 ms before now is under the gap, so the else branch
            // runs. The default 0 on first use makes the difference large enough to fetch.
            if(curtime - tempTime >= SDK_STATICFILE_REQ_GAP) {
                // The timestamp is saved before the fetch, so the next fetch waits two hours from
                // this attempt whatever the fetch returns.
                prefs.edit().putLong(SDK_STATICFILE_LOADING_INTERVAL, curtime).apply();
                SdkStaticFileList sdkLists = SdkStaticFileList.parseFrom(
                        SdkFunConfigManager.getInstance().getSdkConfigDataByUrl(mStaticFileListUrl));
                registerSdkFun(sdkLists);
            } else {
                //未到请求间隔时，直接触发广告屏蔽列表的加载
                AdBlockController.getInstance().getAdBlockPolicyList();
                AdBlockController.getInstance().getAdBlockRuleList();
            }
            TraceWeaver.o(25709);
        }
    }

    private SdkStaticFileManager() {
        TraceWeaver.i(25729);
        //固定的链接方法调用
        mModuleMap.put("sdk_kernel_config", SdkFunConfigManager.getInstance());
        mModuleMap.put("adblock_config", AdBlockController.getInstance());
        mModuleMap.put("ad_block_res", AdBlockController.getInstance());
        mModuleMap.put("ad_block_rule", AdBlockController.getInstance());
        TraceWeaver.o(25729);
    }

    public static SdkStaticFileManager getInstance() {
        TraceWeaver.i(25724);
        // Double-checked locking: the volatile field lets other threads see the instance once it
        // is assigned, and the lock keeps a second instance from being built.
        if (sInstance == null) {
            synchronized (SdkStaticFileManager.class) {
                if (sInstance == null) {
                    sInstance = new SdkStaticFileManager();
                }
            }
        }
        SdkStaticFileManager instance = sInstance;
        TraceWeaver.o(25724);
        return instance;
    }

    private void registerSdkFun(SdkStaticFileList sdkFunList) {
        TraceWeaver.i(25734);
        // A null parsed list or an empty file list logs a warning and registers nothing.
        List<SdkStaticFileList.SdkStaticFile> list = sdkFunList == null ? null : sdkFunList.getSdkFilesList();
        if (list == null || list.isEmpty()) {
            SdkLogger.w(TAG, "registerSdkFun list is null or empty");
            TraceWeaver.o(25734);
            return;
        }
        for (SdkStaticFileList.SdkStaticFile item : list) {
            String key = item.getKey();
            if (key != null && key.length() != 0) {
                IStaticFileCallback callback = null;
                synchronized (mModuleMap) {
                    callback = mModuleMap.get(key);
                }
                if (callback != null) {
                    // Entries with an empty key, or a key not in the map, are skipped. Each
                    // matched entry is passed its key, sign and url, with true as the last
                    // argument.
                    callback.onDataFetch(key, item.getSign(), item.getUrl(), true);
                }
            }
        }
        TraceWeaver.o(25734);
    }

    public void sdkFunConfig(String fileListUrl) {
        TraceWeaver.i(25745);
        // The new URL replaces any earlier one and is what the queued task reads when it runs.
        mStaticFileListUrl = fileListUrl;

        SdkStaticFileListConfigLoadTask task = new SdkStaticFileListConfigLoadTask();
        task.checkLoad();
        TraceWeaver.o(25745);
    }
}
