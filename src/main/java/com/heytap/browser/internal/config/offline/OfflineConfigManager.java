/*
 * Lazily created singleton that loads the offline resource configuration stored under the key
 * "kernel_offline_config" and passes it to OfflineCacheUtils. The first getInstance call builds
 * the instance, and the constructor queues a single load task on a worker thread. That task asks
 * StaticFileManager to load local data and registers this manager as the IStaticFileCallback. The
 * data then arrives through onDataFetch, which either sets or updates the offline resource lists
 * and caches the text for getOfflineConfigString. The MD5 sign is not cached; each call reads it
 * from StaticFileManager.
 */
package com.heytap.browser.internal.config.offline;

import android.text.TextUtils;

import com.heytap.browser.export.extension.OfflineCacheUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.IStaticFileCallback;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.staticfile.StaticFileManager;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public class OfflineConfigManager implements IStaticFileCallback {
    private static final String TAG = "OfflineConfigManager_KernelSdk";

    /**
     * The holder's static initializer runs on the first read of INSTANCE, in getInstance. The JVM
     * runs class initialization once and thread-safely, so exactly one manager is built, and only
     * when first needed.
     */
    private static class InstaceHolder {
        static OfflineConfigManager INSTANCE;

        static {
            TraceWeaver.i(33825);
            INSTANCE = new OfflineConfigManager();
            TraceWeaver.o(33825);
        }

        private InstaceHolder() {
            TraceWeaver.i(33819);
            TraceWeaver.o(33819);
        }
    }
    /**
     * Null until onDataFetch accepts non-empty data for the offline config key.
     */
    private String mOfflineConfigString;

    private class OfflineConfigLoadTask implements Runnable {
        private boolean mIsLoading;

        private OfflineConfigLoadTask() {
            TraceWeaver.i(33838);
            mIsLoading = false;
            TraceWeaver.o(33838);
        }

        /**
         * Nothing in this class clears mIsLoading, so one task instance posts itself to the pool
         * at most once; the constructor creates one such task.
         */
        void checkLoad() {
            TraceWeaver.i(33842);
            if (mIsLoading) {
                TraceWeaver.o(33842);
                return;
            }
            SdkLogger.d(TAG, "OfflineConfigLoadTask start run");
            mIsLoading = true;
            ThreadPool.runOnWorkThread(this);
            TraceWeaver.o(33842);
        }

        @Override
        public void run() {
            TraceWeaver.i(33847);
            // Skips the local load if config data has already arrived by the time the worker runs
            // the task.
            if (TextUtils.isEmpty(mOfflineConfigString)) {
                SdkLogger.d(TAG, "OfflineConfigLoadTask init config first");
                StaticFileManager.getInstance().loadLocalData(
                        "kernel_offline_config",
                        OfflineConfigManager.this);
            }
            TraceWeaver.o(33847);
        }
    }

    private OfflineConfigManager() {
        TraceWeaver.i(33866);
        new OfflineConfigLoadTask().checkLoad();
        TraceWeaver.o(33866);
    }

    public static OfflineConfigManager getInstance() {
        TraceWeaver.i(33861);
        OfflineConfigManager instance = InstaceHolder.INSTANCE;
        TraceWeaver.o(33861);
        return instance;
    }

    /**
     * 获取离线配置文件Md5签名
     *
     * @return null or not-null
     */
    public String getOfflineConfigMd5() {
        TraceWeaver.i(33872);
        // May be null, as the method's own documentation allows.
        String sign = StaticFileManager.getInstance().getLocalDataSign("kernel_offline_config");
        TraceWeaver.o(33872);
        return sign;
    }

    /**
     * 获取数据配置文件
     *
     * @return null or not-null
     */
    public String getOfflineConfigString() {
        TraceWeaver.i(33874);
        String str = mOfflineConfigString;
        TraceWeaver.o(33874);
        return str;
    }

    @Override
    public boolean onDataFetch(String key, String sign, String data, boolean isLocal) {
        TraceWeaver.i(33876);
        SdkLogger.d(TAG, "onDataFetch key: " + key + " sign: " + sign +
                " local: " + isLocal + " data: " + data);
        // Null or empty data is rejected with false before the key is looked at, and the cached
        // config is left unchanged.
        if (StringUtils.isEmpty(data)) {
            TraceWeaver.o(33876);
            return false;
        }
        // Keys other than the offline config key are ignored but still return true.
        switch (key) {
            case "kernel_offline_config":
                //if data is local and offline config already inited, not start update
                if (isLocal && (mOfflineConfigString != null)) {
                    OfflineCacheUtils.setOfflineResourceUpdateLists(data, null);
                } else {
                    OfflineCacheUtils.updateOfflineResourceUpdateLists(data, null);
                }
                // The text is cached only after OfflineCacheUtils has been given it.
                mOfflineConfigString = data;
                break;
            default:
                break;
        }
        TraceWeaver.o(33876);
        return true;
    }
}
