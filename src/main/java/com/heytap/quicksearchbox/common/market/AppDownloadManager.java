/*
 * Wraps a shared download SDK instance for market app downloads and passes its delete events on to
 * registered status forwarders. Before using the SDK, each public operation checks that downloader
 * is set and initialized is true, and otherwise calls init. init only schedules the SDK setup on
 * TaskScheduler, and the actual work is queued on the work executor. Setup creates the save
 * directory, configures and initializes the SDK, sets initialized from support(), and registers
 * the delete listener. Removing the last forwarder unregisters that listener and clears both
 * downloader and initialized, so the next use repeats the whole setup.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.common.utils.ExceptionLogUtils;

import android.text.TextUtils;

import app.AppContextHolder;
import com.heytap.browser.export.extension.sdkbusiness.ForwardingTask;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.docksearch.history.ui.HistoryDispatchRunnable;
import com.heytap.docksearch.sug.base.SugDispatchTask;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download3.AbstractDeleteCallback;
import app.download3.DownloadApi;
import app.download3.DownloadConfig2;
import app.download3.DownloadInfo2;
import app.log4.Logger2;
import logging.SearchUtils;

public final class AppDownloadManager implements MarketDownloader {
    /**
     * Save directory under the app files dir. initDownloadFile2 sets it before the SDK config
     * reads its absolute path.
     */
    private File downloadFile;
    /**
     * SDK instance, assigned by the scheduled setup and set back to null when the last forwarder
     * is removed. A non-null value alone does not mean the SDK is usable, so callers also check
     * initialized.
     */
    public DownloadApi downloader;
    /**
     * True only after support() returned true during setup, and reset to false on teardown.
     */
    public AtomicBoolean initialized;
    /**
     * Forwarders that receive delete events in registration order. registerListener keeps nulls
     * and duplicates out of this list.
     */
    private final ArrayList listeners;
    /**
     * Registered with the SDK only when support() is true. On delete it wraps the info in one
     * DownloadStatus2 and hands that same object to each non-null listener. A null info or an
     * empty list does nothing.
     */
    private final AbstractDeleteCallback downloadListener = new AbstractDeleteCallback() {
        {
            TraceWeaver.i(235703);
            TraceWeaver.o(235703);
        }

        @Override
        public final void onDelete(DownloadInfo2 downloadInfo) {
            TraceWeaver.i(235705);
            if (downloadInfo != null) {
                AppDownloadManager appDownloadManager = AppDownloadManager.this;
                if (!appDownloadManager.listeners.isEmpty()) {
                    DownloadStatus2 downloadStatus = new DownloadStatus2(downloadInfo);
                    Iterator iter = appDownloadManager.listeners.iterator();

                    while (iter.hasNext()) {
                        DownloadStatusListener listener = (DownloadStatusListener) iter.next();
                        if (listener == null) {
                            continue;
                        }

                        listener.onDownloadStatus(downloadStatus);
                    }

                    TraceWeaver.o(235705);
                    return;
                }
            }

            TraceWeaver.o(235705);
        }
    };

    public AppDownloadManager() {
        TraceWeaver.i(235731);
        this.initialized = new AtomicBoolean(false);
        this.listeners = new ArrayList();
        TraceWeaver.o(235731);
    }

    /**
     * Points downloadFile at files-dir/download_apk and creates it as a directory if it is
     * absent. An IOException is only logged and downloadFile stays set, so init still passes its
     * path to the SDK as the save directory.
     */
    static void initDownloadFile2(AppDownloadManager appDownloadManager) {
        appDownloadManager.getClass();
        TraceWeaver.i(235755);
        try {
            appDownloadManager.downloadFile = new File(AppContextHolder.getContext().getFilesDir(),
                    "download_apk");
            if (!appDownloadManager.downloadFile.exists() && !appDownloadManager.downloadFile.mkdirs()) {
                throw new IOException("mkdirs failed");
            }
        } catch (IOException e) {
            SearchUtils.logError("Market.AppDownload", "initDownloadFile() e:" + e.getMessage());
        }
        TraceWeaver.o(235755);
    }

    @Override
    public final void unregisterListener(DownloadStatusForwarder downloadStatusForwarder) {
        TraceWeaver.i(235752);
        Objects.toString(downloadStatusForwarder);
        SearchUtils.init();
        // Removing the last forwarder also unregisters from the SDK and resets both flags.
        // The next call that needs the SDK runs init again.
        this.listeners.remove(downloadStatusForwarder);
        // This check also runs when the forwarder was not in the list, so removing an unknown
        // forwarder while the list is empty still tears down the SDK registration.
        if (this.listeners.isEmpty() && this.downloader != null && this.initialized.get()) {
            try {
                this.downloader.unregister(this.downloadListener);
            } catch (NullPointerException e) {
                SearchUtils.logWarn("Market.AppDownload", "onDestroy() e:" + e.getMessage());
            }

            this.downloader = null;
            this.initialized.set(false);
        }

        TraceWeaver.o(235752);
    }

    @Override
    public final void syncDownloadList(List<String> packageName) {
        TraceWeaver.i(235748);
        // A null or empty package list returns before any SDK setup is scheduled.
        if (SearchLogUtils.isCollectionEmpty(packageName)) {
            TraceWeaver.o(235748);
            return;
        }

        if (this.downloader == null || !this.initialized.get()) {
            init();
        }

        // The list goes to TaskRunnable together with this manager. Nothing here waits for the
        // setup that init may have just scheduled.
        TaskScheduler.getWorkExecutor().execute(new TaskRunnable(this, packageName, 0));
        TraceWeaver.o(235748);
    }

    @Override
    public final void syncApp(String packageName) {
        TraceWeaver.i(235742);
        // A null or empty name returns without scheduling setup.
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(235742);
            return;
        }

        if (this.downloader == null || !this.initialized.get()) {
            init();
        }

        TaskScheduler.getWorkExecutor().execute(new SugDispatchTask(this, packageName, 2));
        TraceWeaver.o(235742);
    }

    @Override
    public final void removeObserver(String packageName) {
        TraceWeaver.i(235746);
        // Delegates to syncApp with the same name, so it gets the same empty-name check and setup
        // side effect.
        syncApp(packageName);
        TraceWeaver.o(235746);
    }

    @Override
    public final void pause(MarketParams appTaskInfo) {
        TraceWeaver.i(235740);
        String packageName = appTaskInfo.getPkgName();
        SearchUtils.init();
        ensureInitialized();
        // The SDK state is checked again on the worker, because setup runs as a separate task. If
        // the SDK is still not ready when the worker runs, the pause is dropped.
        TaskScheduler.getWorkExecutor().execute(() -> {
            if (this.downloader != null && this.initialized.get()) {
                this.downloader.pause(packageName);
            }
        });
        TraceWeaver.o(235740);
    }

    @Override
    public final void download(MarketParams appTaskInfo) {
        TraceWeaver.i(235735);
        ensureInitialized();
        // Unlike pause and cancel, this method makes no readiness check before queuing the task.
        TaskScheduler.getWorkExecutor().execute(new ForwardingTask(this, appTaskInfo, 1));
        TraceWeaver.o(235735);
    }

    @Override
    public final void cancel(MarketParams appTaskInfo) {
        TraceWeaver.i(235738);
        String packageName = appTaskInfo.getPkgName();
        SearchUtils.init();
        ensureInitialized();
        // This check runs at call time, right after init may only have scheduled setup. When the
        // SDK is not ready yet, the cancel task is not queued.
        if (this.downloader != null && this.initialized.get()) {
            TaskScheduler.getWorkExecutor().execute(new HistoryDispatchRunnable(this, packageName, 2));
        }

        TraceWeaver.o(235738);
    }

    @Override
    public final void registerListener(DownloadStatusForwarder downloadStatusForwarder) {
        TraceWeaver.i(235750);
        Objects.toString(downloadStatusForwarder);
        SearchUtils.init();
        // Null and already-registered forwarders are ignored, so registering the same forwarder
        // twice needs only one unregister.
        if (downloadStatusForwarder != null && !this.listeners.contains(downloadStatusForwarder)) {
            this.listeners.add(downloadStatusForwarder);
        }

        TraceWeaver.o(235750);
    }

    @Override
    public final void init() {
        TraceWeaver.i(235733);
        // Returns at once when setup is complete. Otherwise each call made before a scheduled
        // setup finishes schedules another one.
        if (this.downloader != null && this.initialized.get()) {
            TraceWeaver.o(235733);
        } else {
            TaskScheduler.execute(new NamedTask("ZendaLioManager-init") {
                {
                    TraceWeaver.i(235715);
                    TraceWeaver.o(235715);
                }

                // Order matters here. The save directory must exist before the config takes its
                // path. downloader is assigned before support sets initialized, so downloader can
                // be non-null while initialized is still false, and callers check both.
                @Override
                protected final void execute() {
                    TraceWeaver.i(235716);
                    AppDownloadManager appDownloadManager = AppDownloadManager.this;
                    AppDownloadManager.initDownloadFile2(appDownloadManager);
                    DownloadConfig2 config = new DownloadConfig2();
                    config.setKey(MarketConfig.getVersionCode());
                    config.setSecret(MarketConfig.getAppSecret());
                    config.setAutoDelApk(true);
                    config.setAuthToken(true);
                    config.setIsolatedDownload(false);
                    config.setSaveDir(appDownloadManager.downloadFile.getAbsolutePath());
                    TraceWeaver.i(161693);
                    // DownloadApiHolder.instance is one shared object, so teardown in
                    // unregisterListener only drops this manager's reference to it.
                    DownloadApi downloadApi = DownloadApi.DownloadApiHolder.instance;
                    TraceWeaver.o(161693);
                    downloadApi.init(AppContextHolder.getContext(), config);
                    appDownloadManager.downloader = downloadApi;

                    try {
                        TraceWeaver.i(161706);
                        TraceWeaver.i(162598);
                        Logger2.enabled = false;
                        TraceWeaver.o(162598);
                        TraceWeaver.o(161706);
                        // initialized follows support(), and the delete listener is registered
                        // only when support returns true. If anything throws, initialized keeps
                        // its old value and the error is logged.
                        appDownloadManager.initialized.set(appDownloadManager.downloader.support());
                        if (appDownloadManager.initialized.get()) {
                            appDownloadManager.downloader.register(appDownloadManager.downloadListener);
                        }
                    } catch (Exception e) {
                        // Any setup failure is logged under the Market.AppDownload tag, and
                        // downloader may already be set at that point.
                        ExceptionLogUtils.logErrorMessage(e, new StringBuilder("init() e:"),
                                "Market.AppDownload");
                    }

                    TraceWeaver.o(235716);
                }
            });
            TraceWeaver.o(235733);
        }
    }

    @Override
    public final boolean isSupport() {
        TraceWeaver.i(235753);
        // Reports the state at the moment of return, and the setup that ensureInitialized may
        // schedule is not awaited. A first call can therefore return false.
        this.ensureInitialized();
        TraceWeaver.o(235753);
        return this.downloader != null && this.initialized.get();
    }

    /**
     * Shared guard for pause, download, cancel and isSupport. It triggers setup when needed but
     * never waits for it.
     */
    public final void ensureInitialized() {
        TraceWeaver.i(235754);
        if (this.downloader == null || !this.initialized.get()) {
            this.init();
        }

        TraceWeaver.o(235754);
    }
}
