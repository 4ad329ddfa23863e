/*
 * Loads the SDK kernel configuration from locally stored static data and hands it to ObSdkConfig.
 * Creating the singleton starts one background load keyed by SdkFunConfig.SDK_FUN_CONFIG, with the
 * manager itself as the IStaticFileCallback, so StaticFileManager reports back through
 * onDataFetch. getSdkConfigDataByUrl is a separate, blocking download of a URL's whole body as
 * text.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.IStaticFileCallback;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.staticfile.StaticFileManager;
import com.heytap.browser.internal.config.utils.NetworkUtils;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class SdkFunConfigManager implements IStaticFileCallback {
    private static final String TAG = "SdkFunConfigManager";
    /**
     * Declared volatile so that the double-checked locking in getInstance sees a fully built
     * instance.
     */
    private static volatile SdkFunConfigManager sInstance;

    /**
     * Because the load starts here, it happens once, on the first getInstance call.
     */
    private SdkFunConfigManager() {
        TraceWeaver.i(25602);
        new SdkFunConfigLoadTask().checkLoad();
        TraceWeaver.o(25602);
    }

    public static SdkFunConfigManager getInstance() {
        TraceWeaver.i(25592);
        if (sInstance == null) {
            synchronized (SdkFunConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new SdkFunConfigManager();
                }
            }
        }
        TraceWeaver.o(25592);
        return sInstance;
    }

    /**
     * Blocks on network I/O, so it belongs off the UI thread. Returns "" when offline or on any
     * IOException, including a malformed URL. Lines are joined with their breaks removed, so a
     * body "a\nb" yields "ab".
     */
    public String getSdkConfigDataByUrl(String url) {
        TraceWeaver.i(25607);
        if (!NetworkUtils.isNetworkAvailable(ObSdk.getContext())) {
            SdkLogger.w(TAG, "getSdkConfigDataByUrl Network is offline");
            TraceWeaver.o(25607);
            return "";
        }
        String data = "";
        try {
            URL downloadUrl = new URL(url);

            InputStreamReader isr = new InputStreamReader(downloadUrl.openStream());

            BufferedReader rd = new BufferedReader(isr);

            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = rd.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();
        } catch (IOException e) {
            SdkLogger.e(TAG, "getAdBlockRulesByUrl e:" + e);
        }

        TraceWeaver.o(25607);
        return data;
    }

    /**
     * Returns false for null or empty data. Any other data returns true, even for keys that are
     * not handled.
     */
    @Override
    public boolean onDataFetch(String key, String sign, String data, boolean fromLocal) {
        TraceWeaver.i(25616);
        SdkLogger.d(TAG, "onDataFetch key: " + key + " sign: " + sign + " local: " + fromLocal);
        if (StringUtils.isEmpty(data)) {
            TraceWeaver.o(25616);
            return false;
        }
        switch (key) {
        case SdkFunConfig.SDK_FUN_CONFIG:
            ObSdkConfig.setKernelConfig(data);
            break;
        default:
            break;
        }
        TraceWeaver.o(25616);
        return true;
    }

    /**
     * mIsLoading is never cleared, so a given task instance starts at most one load.
     */
    private class SdkFunConfigLoadTask implements Runnable {

        private boolean mIsLoading;

        private SdkFunConfigLoadTask() {
            TraceWeaver.i(25559);
            mIsLoading = false;
            TraceWeaver.o(25559);
        }

        void checkLoad() {
            TraceWeaver.i(25566);
            if (mIsLoading) {
                TraceWeaver.o(25566);
                return;
            }
            SdkLogger.d(TAG, "AdBlockResLoadTask start run");
            mIsLoading = true;
            ThreadPool.runOnWorkThread(this);
            TraceWeaver.o(25566);
        }

        @Override
        public void run() {
            TraceWeaver.i(25574);
            // Passes the enclosing manager as the callback, which routes the results to
            // onDataFetch.
            StaticFileManager.getInstance().loadLocalData(SdkFunConfig.SDK_FUN_CONFIG, SdkFunConfigManager.this);
            TraceWeaver.o(25574);
        }
    }
}
