/*
 * Keeps in-memory caches of download state and download requests, keyed by package name, on top of
 * a download database, and moves most database work onto a pool executor. A state change goes into
 * the live cache at once and into a pending map. The first change after a flush schedules one
 * write two seconds later, which drains the pending map under the helper's lock and saves each
 * entry. Request lookups check memory first, then disk, and remember packages whose disk lookup
 * found nothing. A full query merges database rows with cached state and passes the resulting
 * package names to a MarketAppDownloader.
 */
package market.download2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadInfo2;
import ad.model.AdInfo;
import ad.storage.DownloadDatabase;
import ad.storage.FeedAdDatabaseHelper;
import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import feed.player.ViewHolderCallback;
import thread.pool.CmnThreadPoolExecutor;
import thread.pool.ThreadPools;
import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class DownloadDataHelper {
    private final Context context;
    final CmnThreadPoolExecutor executor;
    /**
     * Latest DownloadInfo2 per package. Written by onDownloadInfoChanged, read by the getters and
     * the full query, and cleared per package by cancelDownload.
     */
    private final ConcurrentHashMap<String, DownloadInfo2> downloadInfoMap = ConcurrentUtils.newConcurrentMap(65221);
    /**
     * Request per package, filled by cacheRequest, saveRequest and disk hits in
     * getDownloadRequest.
     */
    private final ConcurrentHashMap<String, AbstractAppDownloader.DownloadRequest2> requestMap = new ConcurrentHashMap<>();
    /**
     * Packages whose disk lookup found no request, so getDownloadRequest skips the database for
     * them. saveRequest takes a package out again.
     */
    private final java.util.Set<String> packageNameSet = Collections.synchronizedSet(new HashSet());
    /**
     * Plain HashMap, so each access holds the helper's monitor. Only the newest unsaved info per
     * package is kept, so several changes to one package inside the delay lead to a single
     * database write.
     */
    private final HashMap<String, DownloadInfo2> pendingInfos = new HashMap<>();
    /**
     * True from the moment a flush is scheduled until that flush starts running. The compareAndSet
     * in onDownloadInfoChanged uses it so that at most one flush waits at a time.
     */
    final AtomicBoolean updatePending = new AtomicBoolean(false);
    /**
     * A single shared instance that is handed to the scheduled executor for every flush.
     */
    private final Runnable updateRunnable = new UpdateScheduler(this);

    interface Callback2 {
        default void onComplete(DownloadInfo2 info) {
        }
    }

    interface Observer2 {
    }

    /**
     * The pool executor comes from ThreadPools.getExecutor(). It runs queries, inserts, flushes
     * and the cache and completion tasks.
     */
    DownloadDataHelper(Context context2) {
        this.context = context2;
        this.executor = ThreadPools.getExecutor();
        TraceWeaver.o(65221);
    }

    /**
     * Runs on the scheduled executor and does no database work itself. It only hands the flush to
     * the helper's pool executor.
     */
    final class UpdateScheduler implements Runnable {
        final DownloadDataHelper helper;

        UpdateScheduler(DownloadDataHelper this$02) {
            TraceWeaver.i(65121);
            this.helper = this$02;
            TraceWeaver.o(65121);
        }

        @Override // java.lang.Runnable
        public final void run() {
            TraceWeaver.i(65129);
            this.helper.executor.execute(new UpdateRunnable(this));
            TraceWeaver.o(65129);
        }

        final class UpdateRunnable implements Runnable {
            final UpdateScheduler scheduler;

            UpdateRunnable(UpdateScheduler updateScheduler) {
                this.scheduler = updateScheduler;
                TraceWeaver.i(65092);
                TraceWeaver.o(65092);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(65095);
                LogTool.d("DownloadDataHelper", "mUpdateRunnable: ");
                // The flag is cleared before the pending map is drained. A change that lands after
                // the drain then schedules a new flush. If the flag were cleared after the drain,
                // a change added in between could sit in the map with no flush scheduled.
                this.scheduler.helper.updatePending.set(false);
                DownloadDataHelper helper = this.scheduler.helper;
                Iterator it = DownloadDataHelper.takePendingInfos(helper).iterator();
                while (it.hasNext()) {
                    helper.getDatabase().updateDownload((DownloadInfo2) it.next());
                }
                TraceWeaver.o(65095);
            }
        }
    }

    /**
     * Fetches the DAO from FeedAdDatabaseHelper on each call, using the stored context.
     */
    final DownloadDatabase getDatabase() {
        TraceWeaver.i(65243);
        DownloadDatabase downloadDao = FeedAdDatabaseHelper.getInstance(this.context).getDownloadDao();
        TraceWeaver.o(65243);
        return downloadDao;
    }

    /**
     * Copies and clears the map under the same lock that onDownloadInfoChanged takes when it adds
     * entries. This way no entry can be added between the copy and the clear and then be lost.
     */
    static ArrayList takePendingInfos(DownloadDataHelper helper) {
        ArrayList arrayList;
        synchronized (helper) {
            TraceWeaver.i(65236);
            arrayList = new ArrayList(helper.pendingInfos.values());
            helper.pendingInfos.clear();
            TraceWeaver.o(65236);
        }
        return arrayList;
    }

    @Nullable
    public final DownloadInfo2 getCachedInfo(String packageName) {
        TraceWeaver.i(65254);
        if (packageName == null) {
            TraceWeaver.o(65254);
            return null;
        }
        DownloadInfo2 downloadInfo2 = this.downloadInfoMap.get(packageName);
        TraceWeaver.o(65254);
        return downloadInfo2;
    }

    /**
     * The listener must be a DownloadCallbackAdapter, because the background task casts it to that
     * type.
     */
    public final void queryDownloadInfos(ViewHolderCallback.EmptyListener listener) {
        TraceWeaver.i(65299);
        Runnable queryRunnable = new QueryRunnable(listener);
        CmnThreadPoolExecutor cmnThreadPoolExecutor = this.executor;
        cmnThreadPoolExecutor.execute(queryRunnable);
        TraceWeaver.o(65299);
    }

    final class QueryRunnable implements Runnable {
        final ViewHolderCallback.EmptyListener callback;

        QueryRunnable(ViewHolderCallback.EmptyListener emptyListener) {
            this.callback = emptyListener;
            TraceWeaver.i(65189);
            TraceWeaver.o(65189);
        }

        @Override // java.lang.Runnable
        public final void run() {
            // For each database row, the cached info is used if there is one, since it may be
            // newer than the last flushed row. Otherwise an info is built from the row, with zeros
            // and nulls for fields the row lacks.
            ArrayList<DownloadInfo2> downloadInfos = ListFactory.create(65199);
            for (DownloadDatabase.DownloadRecord downloadRecord : (ArrayList<DownloadDatabase.DownloadRecord>) DownloadDataHelper.this.getDatabase().getAllDownloads()) {
                LogTool.d("DownloadDataHelper", "queryDownloadInfos: downloadRecord = " + downloadRecord);
                DownloadInfo2 downloadInfo = DownloadDataHelper.this.downloadInfoMap.get(downloadRecord.packageName);
                if (downloadInfo == null) {
                    downloadInfo = new DownloadInfo2(downloadRecord.packageName, downloadRecord.state, downloadRecord.progress, downloadRecord.totalLength, 0, null, 0, null, downloadRecord.request);
                }
                downloadInfos.add(downloadInfo);
            }
            DownloadCallbackAdapter downloadListener = (DownloadCallbackAdapter) this.callback;
            TraceWeaver.i(66154);
            HashSet<String> installedPackages = new HashSet<>();
            for (DownloadInfo2 adInfo : downloadInfos) {
                // Infos with code 7 or 5 are skipped, and empty package names are dropped. The
                // HashSet collapses duplicate names into one entry.
                if (!(adInfo.getCode() == 7 || adInfo.getCode() == 5)) {
                    String packageName = adInfo.getPackageName();
                    LogTool.d("MarketAppDownloader", "syncDownloadInfo: packageName = " + packageName);
                    if (!TextUtils.isEmpty(packageName)) {
                        installedPackages.add(packageName);
                    }
                }
            }
            MarketAppDownloader downloadManager3 = downloadListener.downloader;
            // The names are added to the downloader's downloadObservers on this worker thread.
            // SyncTask then gets the same set on the main thread.
            downloadManager3.downloadObservers.addAll(installedPackages);
            MarketAppDownloader.runOnMainThread(new SyncTask(downloadManager3, installedPackages));
            TraceWeaver.o(66154);
            TraceWeaver.o(65199);
        }
    }

    /**
     * On a cache hit, the owner is updated at once on the caller's thread. On a miss,
     * CacheCallbackTask runs on the pool executor instead. The callback must be non-null because
     * its fields are read directly.
     */
    public final void queryDownloadRequest(String packageName, @NonNull DownloadListener2 callback) {
        TraceWeaver.i(65271);
        AbstractAppDownloader.DownloadRequest2 request = this.requestMap.get(packageName);
        LogTool.d("DownloadDataHelper", "queryDownloadRequest: packageName = " + packageName + ", request = " + request);
        if (request == null) {
            CacheCallbackTask cacheCallbackTask = new CacheCallbackTask(this, packageName, callback);
            this.executor.execute(cacheCallbackTask);
        } else {
            TraceWeaver.i(65870);
            callback.owner.updateDownload(request, callback.enabled);
            TraceWeaver.o(65870);
        }
        TraceWeaver.o(65271);
    }

    /**
     * Both caches are cleared right away, so lookups that follow miss memory. CompletionTask then
     * runs on the executor with the removed info, which is null if nothing was cached. packageName
     * must be non-null, because ConcurrentHashMap.remove throws on null.
     */
    public final void cancelDownload(String packageName, Callback2 callback) {
        TraceWeaver.i(65286);
        this.requestMap.remove(packageName);
        DownloadInfo2 downloadInfo = this.downloadInfoMap.remove(packageName);
        CompletionTask completionTask = new CompletionTask(this, downloadInfo, packageName, callback);
        this.executor.execute(completionTask);
        TraceWeaver.o(65286);
    }

    /**
     * Null requests are ignored. A new request for the same package replaces the one already
     * cached.
     */
    public final void cacheRequest(AbstractAppDownloader.DownloadRequest2 request2) {
        TraceWeaver.i(65276);
        if (request2 == null) {
            TraceWeaver.o(65276);
            return;
        }
        this.requestMap.put(request2.getPackageName(), request2);
        TraceWeaver.o(65276);
    }

    /**
     * Clears any earlier "no request on disk" mark and caches the request in memory before the
     * insert runs. getDownloadRequest therefore sees it at once, even while the database write is
     * still in flight. isWifiTriggered is passed to addDownload.
     */
    public final void saveRequest(AbstractAppDownloader.DownloadRequest2 request2, boolean isWifiTriggered) {
        TraceWeaver.i(65280);
        String packageName = request2.getPackageName();
        this.packageNameSet.remove(packageName);
        cacheRequest(request2);
        InsertRunnable insertRunnable = new InsertRunnable(request2, isWifiTriggered);
        CmnThreadPoolExecutor cmnThreadPoolExecutor = this.executor;
        cmnThreadPoolExecutor.execute(insertRunnable);
        TraceWeaver.o(65280);
    }

    final class InsertRunnable implements Runnable {
        final boolean enabled;
        final AbstractAppDownloader.DownloadRequest2 request;

        InsertRunnable(AbstractAppDownloader.DownloadRequest2 request2, boolean z) {
            this.request = request2;
            this.enabled = z;
            TraceWeaver.i(65155);
            TraceWeaver.o(65155);
        }

        @Override // java.lang.Runnable
        public final void run() {
            TraceWeaver.i(65159);
            DownloadDataHelper.this.getDatabase().addDownload(this.request, this.enabled);
            TraceWeaver.o(65159);
        }
    }

    public final void onDownloadInfoChanged(DownloadInfo2 downloadInfo) {
        TraceWeaver.i(65262);
        // TextUtils.isEmpty is true for both null and "", so infos without a package name are
        // neither cached nor saved.
        if (TextUtils.isEmpty(downloadInfo.getPackageName())) {
            TraceWeaver.o(65262);
            return;
        }
        this.downloadInfoMap.put(downloadInfo.getPackageName(), downloadInfo);
        synchronized (this) {
            TraceWeaver.i(65230);
            this.pendingInfos.put(downloadInfo.getPackageName(), downloadInfo);
            TraceWeaver.o(65230);
        }
        // Example: three changes to one package within two seconds. The first sets the flag and
        // schedules the flush. The next two only overwrite the pending entry. The flush then
        // writes the third info once.
        if (this.updatePending.compareAndSet(false, true)) {
            LogTool.d("DownloadDataHelper", "onDownloadInfoChanged: downloadInfo = " + downloadInfo);
            ((ScheduledThreadPoolExecutor) ThreadPools.getScheduledExecutor()).schedule(this.updateRunnable, 2, TimeUnit.SECONDS);
        }
        TraceWeaver.o(65262);
    }

    /**
     * Checks memory first, then reads the database on the caller's thread. A database hit is not
     * put back into downloadInfoMap, so each miss reads the disk again.
     */
    public final DownloadInfo2 getDownloadInfo(String packageName) {
        TraceWeaver.i(65292);
        if (packageName == null) {
            TraceWeaver.o(65292);
            return null;
        }
        DownloadInfo2 downloadInfo2 = this.downloadInfoMap.get(packageName);
        if (downloadInfo2 == null) {
            DownloadDatabase.DownloadRecord safeGetDownload = getDatabase().getDownload(packageName);
            if (safeGetDownload != null) {
                downloadInfo2 = new DownloadInfo2(safeGetDownload.packageName, safeGetDownload.state, safeGetDownload.progress, safeGetDownload.totalLength, 0, null, 0, null, safeGetDownload.request);
            }
        }
        LogTool.d("DownloadDataHelper", "getDownloadInfo: packageName = " + packageName + ", includeDisk = true, downloadInfo = " + downloadInfo2);
        TraceWeaver.o(65292);
        return downloadInfo2;
    }

    @Nullable
    public final AbstractAppDownloader.DownloadRequest2 getDownloadRequest(String packageName, boolean loadFromDisk) {
        TraceWeaver.i(65257);
        if (packageName == null) {
            TraceWeaver.o(65257);
            return null;
        }
        AbstractAppDownloader.DownloadRequest2 request = this.requestMap.get(packageName);
        // Packages already known to have no stored request skip the disk lookup.
        if (request == null && loadFromDisk && !this.packageNameSet.contains(packageName)) {
            // Example: the first call for a package with no row, or a row with no request, adds
            // the package to packageNameSet. Later calls then return null without touching the
            // database until saveRequest is called for it.
            DownloadDatabase.DownloadRecord record = getDatabase().getDownload(packageName);
            if (record != null) {
                request = record.request;
            }
            if (request != null) {
                this.requestMap.put(packageName, request);
            } else {
                this.packageNameSet.add(packageName);
            }
        }
        LogTool.d("DownloadDataHelper", "getDownloadRequest: packageName = " + packageName + ", request = " + request);
        TraceWeaver.o(65257);
        return request;
    }
}
