/*
 * Keeps one download-stat record per package in a lazily opened DownloadCache and reconciles it
 * with status reports. recordStat stores a new STARTED record for a package. onDownloadInfo
 * compares a reported status with the stored one and then updates, deletes or keeps the record.
 * Both go through runOnDatabase, which queues work until openDatabase has created the cache on a
 * pool thread, and after that runs work inline. The lock guards database and pending, and each
 * consumer runs while holding it, so store changes made through runOnDatabase never overlap.
 */
package market.download.stat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.thread2.ThreadPoolHelper;
import bottommargin.ContextUtil;
import bottommargin.DownloadCache;
import callback.DownloadInfoListener;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.client.core.ZendaLioStatInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import zendalio.ZendaLioLog;
import cache.StoreCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DownloadStatStore implements DownloadInfoListener {
    private final Context context;
    @Nullable
    private DownloadCache<ZendaLioStatInfo> database;
    /**
     * Both the queued task and inline callers synchronize on this object before touching database,
     * pending or the store.
     */
    private final Object lock;
    /**
     * Consumers waiting for the first open. While it is non-empty, a drain task has been submitted
     * and has not yet finished.
     */
    private final List<StoreConsumer> pending = new ArrayList<>();

    public DownloadStatStore(@NonNull Context context) {
        TraceWeaver.i(142466);
        Object obj = new Object();
        lock = obj;
        // Only what ContextUtil.getAppContext returns is kept, and openDatabase later gives it to
        // DownloadCache.
        this.context = ContextUtil.getAppContext(context);
        TraceWeaver.o(142466);
    }

    /**
     * Reconciles the stored record for package str with a reported status, reading and writing
     * only through clickResultData. If no record exists, nothing happens. A null report or
     * UNINITIALIZED deletes the record. Otherwise, with stored status S and reported status R: if
     * R is INSTALLED, the record is deleted unless S is INSTALLED; if R is INSTALLING, S is
     * replaced unless S is INSTALLED or already INSTALLING; if R is FINISHED, S is replaced only
     * when S is not FINISHED, INSTALLING or INSTALLED.
     */
    public static void applyDownloadStatus(DownloadStatStore downloadStatStore, String str, ZendaLioInfo zendaLioInfo, StoreCache clickResultData) {
        ZendaLioStatInfo zendaLioStatInfo = (ZendaLioStatInfo) clickResultData.query(str);
        if (zendaLioStatInfo != null) {
            Map hashMap = new HashMap(zendaLioStatInfo.getStatMap());
            if (!hashMap.containsKey("sdk_pkg_name")) {
                hashMap.put("sdk_pkg_name", str);
            }
            if (!hashMap.containsKey("sdk_app_name") && zendaLioInfo != null) {
                hashMap.put("sdk_app_name", String.valueOf(zendaLioInfo.getAppName()));
            }
            if (zendaLioInfo == null || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UNINITIALIZED) {
                TraceWeaver.i(142486);
                TraceWeaver.o(142486);
                // Once the record is deleted, a later report for this package finds nothing and
                // returns at the null check.
                clickResultData.delete(str);
            } else {
                ZendaLioStatus downloadStatus = zendaLioStatInfo.getDownloadStatus();
                ZendaLioStatus downloadStatus2 = zendaLioInfo.getDownloadStatus();
                // For example, a stored FINISHED with a reported INSTALLED reaches the delete
                // below, while a stored INSTALLED is left in place.
                if (downloadStatus2 == ZendaLioStatus.INSTALLED) {
                    // An installed download is dropped from the store.
                    if (downloadStatus != ZendaLioStatus.INSTALLED) {
                        if (downloadStatus != ZendaLioStatus.INSTALLING) {
                            if (downloadStatus != ZendaLioStatus.FINISHED) {
                                TraceWeaver.i(142477);
                                TraceWeaver.o(142477);
                            }
                            TraceWeaver.i(142480);
                            TraceWeaver.o(142480);
                        }
                        TraceWeaver.i(142484);
                        TraceWeaver.o(142484);
                        clickResultData.delete(str);
                    }
                } else if (downloadStatus2 != ZendaLioStatus.INSTALLING) {
                    if (downloadStatus2 == ZendaLioStatus.FINISHED) {
                        ZendaLioStatus zendaLioStatus = ZendaLioStatus.FINISHED;
                        // For example, a stored STARTED with a reported FINISHED moves the record
                        // to FINISHED, but a stored INSTALLING is not moved back.
                        if (downloadStatus != zendaLioStatus && downloadStatus != ZendaLioStatus.INSTALLING && downloadStatus != ZendaLioStatus.INSTALLED) {
                            TraceWeaver.i(142477);
                            TraceWeaver.o(142477);
                            zendaLioStatInfo.setDownloadStatus(zendaLioStatus);
                            // The record obtained from query is changed and then passed to update
                            // under the same key.
                            clickResultData.update(str, zendaLioStatInfo);
                        }
                    } else if (downloadStatus2 == ZendaLioStatus.FAILED) {
                        // A FAILED report writes nothing to the store, so the stored status stays
                        // as it was.
                        hashMap.put("sdk_failed_code", String.valueOf(zendaLioInfo.getFailedCode()));
                        if (downloadStatus == ZendaLioStatus.FINISHED || downloadStatus == ZendaLioStatus.INSTALLING) {
                            TraceWeaver.i(142482);
                            TraceWeaver.o(142482);
                        } else {
                            TraceWeaver.i(142475);
                            TraceWeaver.o(142475);
                        }
                    }
                } else if (downloadStatus2 != downloadStatus && downloadStatus != ZendaLioStatus.INSTALLED) {
                    // Reached when the report is INSTALLING: a stored STARTED or FINISHED record
                    // becomes INSTALLING.
                    if (downloadStatus != ZendaLioStatus.FINISHED) {
                        TraceWeaver.i(142477);
                        TraceWeaver.o(142477);
                    } else {
                        TraceWeaver.i(142480);
                        TraceWeaver.o(142480);
                    }
                    zendaLioStatInfo.setDownloadStatus(downloadStatus2);
                    clickResultData.update(str, zendaLioStatInfo);
                }
            }
        }
    }

    /**
     * Creates the DownloadCache on the first call, under lock, and returns that same instance on
     * every later call. The first creation also loads every stored record once, only to log how
     * many there are and their values. In this class it is called only from the task that
     * runOnDatabase submits.
     */
    @WorkerThread
    private StoreCache<String, ZendaLioStatInfo> openDatabase() {
        TraceWeaver.i(142489);
        try {
            DownloadCache<ZendaLioStatInfo> downloadCache2;
            synchronized (this.lock) {
                if (this.database == null) {
                    DownloadCache<ZendaLioStatInfo> downloadCache = new DownloadCache<>(this.context, "market_external_download_stat.db", "market_external_download_stat", new StatSerializer());
                    this.database = downloadCache;
                    HashMap storedStats = (HashMap) downloadCache.loadAll();
                    ZendaLioLog.logInfo("storage", "stat db init: count: " + storedStats.size() + ", map: " + ZendaLioLog.joinItems(storedStats.values()));
                }
                downloadCache2 = this.database;
            }
            return downloadCache2;
        } finally {
            TraceWeaver.o(142489);
        }
    }

    /**
     * Both paths run the consumer while holding lock. Until the database exists, or while queued
     * consumers remain, calls join one queue that a single task runs in order after this method
     * returns. Later calls run it inline on the caller's thread.
     */
    private void runOnDatabase(@NonNull StoreConsumer storeConsumer) {
        TraceWeaver.i(142493);
        try {
            synchronized (this.lock) {
                // Checking pending as well keeps the order of calls, because a consumer that
                // arrives while earlier ones still wait is queued behind them instead of running
                // ahead.
                if (this.database == null || !this.pending.isEmpty()) {
                    this.pending.add(storeConsumer);
                    // Only the add that takes the queue from empty to one submits a task. Later
                    // adds are picked up by that task's while loop, which keeps checking pending
                    // until it is empty.
                    if (this.pending.size() == 1) {
                        // The database is opened off the calling thread.
                        final DownloadStatStore downloadStatStore = this;
                        ThreadPoolHelper.executeAsync(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                // The task takes the same lock, so it cannot start draining until
                                // the submitting call has left its synchronized block.
                                synchronized (downloadStatStore.lock) {
                                    try {
                                        StoreCache<String, ZendaLioStatInfo> opened = downloadStatStore.openDatabase();
                                        while (!downloadStatStore.pending.isEmpty()) {
                                            // remove(0) takes consumers first in, first out.
                                            // Because each one is removed before accept runs, a
                                            // consumer that throws is not retried.
                                            downloadStatStore.pending.remove(0).accept(opened);
                                        }
                                    } finally {
                                        // A failed open or consumer drops the rest of the queue,
                                        // so the next call starts a new task instead of waiting
                                        // behind it forever.
                                        downloadStatStore.pending.clear();
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Runs on the caller's thread while holding lock, so a slow consumer blocks
                    // other callers and the drain task.
                    storeConsumer.accept(this.database);
                }
            }
        } finally {
            TraceWeaver.o(142493);
        }
    }

    /**
     * Captures str and zendaLioInfo in a consumer that runs applyDownloadStatus against the store.
     * If the database is not open yet, this returns before that work runs.
     */
    @Override // callback.DownloadInfoListener
    public final void onDownloadInfo(@NonNull String str, @Nullable ZendaLioInfo zendaLioInfo, boolean z) {
        TraceWeaver.i(142512);
        runOnDatabase(new StoreConsumer() {
            @Override // market.download.stat.DownloadStatStore.StoreConsumer
            public final void accept(StoreCache clickResultData) {
                DownloadStatStore.applyDownloadStatus(DownloadStatStore.this, str, zendaLioInfo, clickResultData);
            }
        });
        TraceWeaver.o(142512);
    }

    /**
     * Puts sdk_pkg_name into the caller's own map when it is missing, then stores a STARTED record
     * carrying that map. For example, recordStat("p", {}) leaves the map as {sdk_pkg_name=p}
     * before the update is queued.
     */
    public final void recordStat(@NonNull String str, @NonNull Map<String, String> map) {
        TraceWeaver.i(142515);
        if (!map.containsKey("sdk_pkg_name")) {
            map.put("sdk_pkg_name", str);
        }
        TraceWeaver.i(142471);
        TraceWeaver.o(142471);
        runOnDatabase(new StartedStatusUpdate(str, map));
        TraceWeaver.o(142515);
    }

    /**
     * Work that needs the open store; runOnDatabase calls accept while holding lock on both of its
     * paths.
     */
    interface StoreConsumer {
        void accept(@NonNull StoreCache<String, ZendaLioStatInfo> clickResultData);
    }
}
