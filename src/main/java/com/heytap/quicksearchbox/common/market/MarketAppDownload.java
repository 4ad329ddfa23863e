/*
 * Wraps a download API behind a lazily created singleton. Constructing it schedules setup on
 * TaskScheduler, which picks app credentials from the package name, prepares a download directory
 * under the app's files dir, configures and stores the DownloadApi, and records in initialized
 * whether setup succeeded. After success, the interceptor receives DownloadInfo updates, wraps
 * each one in a DownloadStatus and passes it to every registered listener. downloadApp re-triggers
 * setup if needed and then queues a DownloadTaskRunnable on the work executor. The shared state is
 * the downloadApi field, the initialized flag and the listener list, which is guarded by
 * synchronizing on itself.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import com.fenrenia.oaps.api.download.DownloadApi;
import com.fenrenia.oaps.api.download.DownloadConfig;
import com.fenrenia.oaps.api.download.DownloadInfo;
import com.fenrenia.oaps.api.download.IDownloadIntercepter;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;
import com.heytap.browser.tools.util.StatBuilderFactory;
import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MarketAppDownload implements IAppDownload {
    /**
     * Static and filled lazily by initAppInfo, which always assigns appId and appKey together.
     */
    private static String appId;
    private static String appKey;
    public DownloadApi downloadApi;
    private File downloadFile;
    /**
     * Written by the setup task on another thread, so it is read through the AtomicBoolean;
     * downloadApi is treated as usable only while this is true.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Holds IAppDownload.IDownloadListener instances, and every access locks on the list itself.
     */
    private final ArrayList listeners = new ArrayList();
    private final IDownloadIntercepter interceptor = new IDownloadIntercepter() {
        @Override
        public final void a(DownloadInfo downloadInfo) {
            if (downloadInfo != null && !MarketAppDownload.this.listeners.isEmpty()) {
                DownloadStatus downloadStatus = new DownloadStatus(downloadInfo);
                Object[] snapshot;
                synchronized (MarketAppDownload.this.listeners) {
                    snapshot = MarketAppDownload.this.listeners.toArray();
                }
                for (Object item : snapshot) {
                    IAppDownload.IDownloadListener iDownloadListener = (IAppDownload.IDownloadListener) item;
                    if (iDownloadListener != null) {
                        iDownloadListener.onStatusChanged(downloadStatus);
                    }
                }
            }
        }
    };

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * ensures a single construction even when callers arrive concurrently.
     */
    static class SingletonHolder {
        static final MarketAppDownload INSTANCE = new MarketAppDownload();

        private SingletonHolder() {
        }
    }

    /**
     * Only schedules setup, so the instance is returned before downloadApi and initialized are
     * ready.
     */
    private MarketAppDownload() {
        init();
    }

    public static MarketAppDownload getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Recomputes through initAppInfo whenever the cached id is empty, which refills appKey as
     * well.
     */
    public static String getAppId() {
        if (StringUtils.isEmpty(appId)) {
            initAppInfo();
        }
        return appId;
    }

    public static String getAppKey() {
        if (StringUtils.isEmpty(appKey)) {
            initAppInfo();
        }
        return appKey;
    }

    /**
     * Chooses between two credential pairs depending on whether the package name contains a fixed
     * substring; each branch sets both fields, so getAppId and getAppKey stay consistent.
     */
    private static void initAppInfo() {
        if (RuntimeInfo.getAppContext().getPackageName().contains("heytap")) {
            appId = "YOUR_APP_ID";
            appKey = "YOUR_APP_KEY";
            return;
        }
        appId = "YOUR_OTHER_APP_ID";
        appKey = "YOUR_OTHER_APP_KEY";
    }

    /**
     * The IOException is thrown only to reach the shared log call; if that happens, downloadFile
     * still points at the intended directory, and init then passes that path to the config.
     */
    private void initDownloadFile() {
        try {
            this.downloadFile = new File(RuntimeInfo.getAppContext().getFilesDir(), "download_apk");
            if (!this.downloadFile.exists() && !this.downloadFile.mkdirs()) {
                throw new IOException("mkdirs failed");
            }
        } catch (IOException e) {
            LogUtil.error("Market.AppDownload", "initDownloadFile() e:" + e.getMessage());
        }
    }

    /**
     * Uses the same check as init, which repeats it anyway; once setup has succeeded, neither
     * schedules anything.
     */
    public final void ensureInitialized() {
        if (this.downloadApi == null || !this.initialized.get()) {
            init();
        }
    }

    /**
     * Runs setup again whenever the api is missing or initialized is false, so a failed setup is
     * retried on the next call; the work runs on TaskScheduler, not on the caller's thread.
     */
    public final void init() {
        if (this.downloadApi == null || !this.initialized.get()) {
            TaskScheduler.execute(new NamedRunnable("ZendaLioManager-init") {
                @Override
                protected final void execute() {
                    // Credentials and the directory must be ready before the config is built,
                    // because the config reads appId, appKey and downloadFile's path.
                    MarketAppDownload.initAppInfo();
                    MarketAppDownload.this.initDownloadFile();
                    DownloadConfig downloadConfig = new DownloadConfig();
                    downloadConfig.m(MarketAppDownload.getAppId());
                    downloadConfig.p(MarketAppDownload.getAppKey());
                    downloadConfig.j(true);
                    downloadConfig.i(true);
                    downloadConfig.l(false);
                    downloadConfig.o(MarketAppDownload.this.downloadFile.getAbsolutePath());
                    final DownloadApi downloadApi = DownloadApi.b.a;
                    downloadApi.e(RuntimeInfo.getAppContext(), downloadConfig);
                    // The api is stored before h runs, so downloadApi can be non-null while
                    // initialized is still false; that is why callers check both.
                    MarketAppDownload.this.downloadApi = downloadApi;
                    try {
                        OapsLog.isDebug = false;
                        // initialized takes the boolean that h returns, and the interceptor is
                        // handed to f only when it is true; an exception here is logged and leaves
                        // initialized unchanged.
                        MarketAppDownload.this.initialized.set(downloadApi.h());
                        if (MarketAppDownload.this.initialized.get()) {
                            MarketAppDownload.this.downloadApi.f(MarketAppDownload.this.interceptor);
                        }
                    } catch (Exception e) {
                        StatBuilderFactory.logException(e, new StringBuilder("init() e:"), "Market.AppDownload");
                    }
                }
            });
        }
    }

    /**
     * Ignores null and any listener already present by equals, so adding the same listener twice
     * still yields one callback per update.
     */
    public final void addListener(DownloadListener downloadListener) {
        Objects.toString(downloadListener);
        synchronized (this.listeners) {
            if (downloadListener != null && !this.listeners.contains(downloadListener)) {
                this.listeners.add(downloadListener);
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so both null and empty ids are ignored; init only
     * schedules setup, so the DownloadTaskRunnable is queued without waiting for it.
     */
    public final void downloadApp(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (this.downloadApi == null || !this.initialized.get()) {
            init();
        }
        TaskScheduler.getWorkExecutor().execute(new DownloadTaskRunnable(this, str, 0));
    }
}
