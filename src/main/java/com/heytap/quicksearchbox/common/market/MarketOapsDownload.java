/*
 * Wraps the OAPS download SDK. init configures it on a scheduler task, and start, pause, resume,
 * cancel and list updates are queued on the work executor. Shared state is downloadApi plus the
 * initialized flag; every entry point checks both and calls init when either is unset, so a failed
 * setup is tried again on the next call. SDK updates arrive at the interceptor, which fans them
 * out to listeners added through addListener.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import com.fenrenia.oaps.api.download.DownloadApi;
import com.fenrenia.oaps.api.download.DownloadConfig;
import com.fenrenia.oaps.api.download.DownloadInfo;
import com.fenrenia.oaps.api.download.IDownloadIntercepter;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;
import errorlog.ErrorLogger;
import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.CollectionUtils;
import com.heytap.mspsdk.executor.TaskRunnable;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MarketOapsDownload implements IAppDownload {
    /**
     * Raw list guarded by synchronizing on itself: addListener writes under that lock and the
     * interceptor copies it under the same lock.
     */
    private final ArrayList listeners = new ArrayList();
    public DownloadApi downloadApi;

    private File downloadFile;
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Passed to the SDK only after initialization succeeds, so listeners get no updates before
     * then.
     */
    private final IDownloadIntercepter interceptor = new IDownloadIntercepter() {
        // Receives download updates from the OAPS SDK and forwards them to the registered listeners.
        @Override
        public final void a(DownloadInfo info) {
            if (info != null && !listeners.isEmpty()) {
                DownloadStatus downloadStatus = new DownloadStatus(info);
                Object[] snapshot;
                synchronized (listeners) {
                    // Copying under the lock and dispatching outside it lets a listener be added
                    // during dispatch without disturbing the loop, and keeps listener code from
                    // running while the lock is held.
                    snapshot = listeners.toArray();
                }
                for (Object listener : snapshot) {
                    if (listener == null) {
                        continue;
                    }
                    ((IDownloadListener) listener).onStatusChanged(downloadStatus);
                }
            }
        }
    };

    private final void initDownloadFile() {
        try {
            // The directory is "download_apk" under the app files directory; its absolute path is
            // later set on the download config.
            this.downloadFile = new File(RuntimeInfo.getAppContext().getFilesDir(), "download_apk");
            // A mkdirs failure is only logged; downloadFile keeps the path and init carries on
            // with it.
            if (!downloadFile.exists() && !downloadFile.mkdirs()) {
                throw new IOException("mkdirs failed");
            }
        } catch (IOException e) {
            LogUtil.error("Market.AppDownload", "initDownloadFile() e:" + e.getMessage());
        }
    }

    @Override
    public final void addListener(ZendaLioListener downloadListener) {
        Objects.toString(downloadListener);

        // Null listeners are ignored, and contains() keeps an equal listener from being added
        // twice.
        if (downloadListener != null) {
          
            synchronized (listeners) {
                if (!listeners.contains(downloadListener)) {
                    listeners.add(downloadListener);
                }
            }
        }
    }

    @Override
    public final void startDownload(final MarketParams marketParams) {
        ensureInitialized();

        Executor workExecutor = TaskScheduler.getWorkExecutor();
        workExecutor.execute(new TaskRunnable(this, marketParams, 19));
    }

    @Override
    public final void pause(final String packageName) {
        if (TextUtils.isEmpty(packageName)) return;
        if (downloadApi == null || !initialized.get()) {
            init();
        }
        // Unlike resume, the action is queued even when initialization has not completed. pause,
        // resume and cancel build the same DownloadActionRunnable and differ only in the last
        // argument: 0, 1 and 2.
        TaskScheduler.getWorkExecutor().execute(new DownloadActionRunnable(this, packageName, 0));
    }

    @Override
    public final void resume(final String packageName) {
        ensureInitialized();
        // If initialization has not completed when this check runs, resume returns without queuing
        // anything.
        if (downloadApi == null || !initialized.get())
            return;
        TaskScheduler.getWorkExecutor().execute(new DownloadActionRunnable(this, packageName, 1));
    }

    @Override
    public final void cancel(final String packageName) {
        ensureInitialized();

        Executor workExecutor = TaskScheduler.getWorkExecutor();
        workExecutor.execute(new DownloadActionRunnable(this, packageName, 2));
    }

    @Override
    public final void init() {
        if (downloadApi == null || !initialized.get()) {
            TaskScheduler.execute(new NamedRunnable("ZendaLioManager-init") {
                @Override
                protected final void execute() {
                    initDownloadFile();
                    DownloadConfig downloadConfig = new DownloadConfig();
                    // One VersionManager.isForHeytap() result picks both the app id and the
                    // secret, so the pair always matches.
                    downloadConfig.m(VersionManager.isForHeytap() ? "YOUR_OAPS_APP_ID_HEYTAP" : "YOUR_OAPS_APP_ID");
                    downloadConfig.p( VersionManager.isForHeytap() ? "YOUR_OAPS_APP_SECRET_HEYTAP" : "YOUR_OAPS_APP_SECRET");
                    downloadConfig.j(true);
                    downloadConfig.i(true);
                    downloadConfig.l(false);
                    downloadConfig.o(downloadFile.getAbsolutePath());
                    DownloadApi api = DownloadApi.b.a;
                    api.f(RuntimeInfo.getAppContext(), downloadConfig);
                    // downloadApi is stored before j() is called, so if j() returns false or
                    // throws, downloadApi stays set while initialized is false, and isSupport
                    // reports false until a later init succeeds.
                    downloadApi = api;
                    try {
                        OapsLog.isDebug = false;
                        // initialized takes the result of j(); the interceptor is passed to h only
                        // when that result is true.
                        initialized.set(downloadApi.j());
                        if (initialized.get()) {
                            downloadApi.h(interceptor);
                        }
                    } catch (Exception e) {
                        ErrorLogger.logException(e, new StringBuilder("init() e:"), "Market.AppDownload");
                    }
                }
            });
        }
    }

    @Override
    public final boolean isSupport() {
        ensureInitialized();
        // Reads the fields as they stand now: true only after an init run has stored downloadApi
        // and j() returned true.
        return downloadApi != null && initialized.get();
    }

    @Override
    public final void updateDownloadList(List<String> list) {
        // A list that CollectionUtils.isEmpty reports as empty returns before init is triggered or
        // anything is queued.
        if (CollectionUtils.isEmpty(list)) return;
        if (downloadApi == null || !initialized.get()) {
            init();
        }

        TaskScheduler.getWorkExecutor().execute(new TaskRunnable(this, list, 18));
    }

    public final void ensureInitialized() {
        if (downloadApi == null || !initialized.get()) {
            init();
        }
    }
}
