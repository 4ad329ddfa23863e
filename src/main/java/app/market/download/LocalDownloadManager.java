package app.market.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import bottommargin.DownloadCache;
import callback.ResultCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import connection.ConnectionManager;
import zendalio.ZendaLioLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The client's local record of download infos, one per package, kept in a DownloadCache. The cache
 * is opened on the manager's own worker thread; every read and write is queued there, in call
 * order, so a record callback always sees the writes made before it. A remote disconnect marks the
 * running tasks failed (DisconnectListener).
 */
public final class LocalDownloadManager {

    /** Receives the opened record cache. */
    public interface RecordCallback {
        void onRecord(DownloadCache downloadCache);
    }

    /** Owner of the manager; it has nothing to be told yet. */
    public interface LocalManagerListener {
    }

    private final Context context;
    private final LocalManagerListener listener;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** Packages this client started a download for whose next info has not been written yet. */
    private final HashSet<String> pendingPackages = new HashSet<>();
    @Nullable
    private DownloadCache<ZendaLioInfo> records;

    public LocalDownloadManager(@NonNull Context context, @NonNull LocalManagerListener listener) {
        this.context = context;
        this.listener = listener;
        ConnectionManager.getInstance().register(new DisconnectListener(this));
    }

    @WorkerThread
    private DownloadCache<ZendaLioInfo> openRecords() {
        if (records == null) {
            records = new DownloadCache<>(context, "market_external_download_info.db", "market_external_download_info", new InfoSerializer());
            HashMap stored = (HashMap) records.loadAll();
            ZendaLioLog.logInfo("storage", "info db init: count: " + stored.size());
        }
        return records;
    }

    /** Runs the callback on the worker thread with the opened cache. */
    public void addRecordCallback(@NonNull RecordCallback recordCallback) {
        worker.execute(() -> recordCallback.onRecord(openRecords()));
    }

    /** Answers the callback with the stored info of the package, or null when there is none. */
    public void runForPackage(@NonNull String pkgName, @NonNull ResultCallback resultCallback) {
        addRecordCallback(new PendingRecordCallback(this, resultCallback, pkgName));
    }

    /**
     * Looks up the package's info in the cache and passes it to the callback. With enabled, a
     * package with no info is answered only once a download of it was started here (it is pending).
     */
    public static void handleRecord(LocalDownloadManager manager, boolean enabled, ResultCallback callback, String pkgName, DownloadCache downloadCache) {
        ZendaLioInfo info = (ZendaLioInfo) downloadCache.query(pkgName);
        if (enabled && info == null && !manager.pendingPackages.contains(pkgName)) {
            return;
        }
        if (callback != null) {
            callback.onResult(info);
        }
    }

    /** Notes that this client started the package's download; its next info is marked as owned. */
    public void markPending(@NonNull String pkgName) {
        addRecordCallback(downloadCache -> {
            ZendaLioInfo info = (ZendaLioInfo) downloadCache.query(pkgName);
            pendingPackages.add(pkgName);
            if (info != null) {
                info.setOwner(true);
                downloadCache.update(pkgName, info);
            }
        });
    }

    /** Stores the package's info; null removes its record. */
    public void updateInfo(@NonNull String pkgName, @Nullable ZendaLioInfo info) {
        addRecordCallback(downloadCache -> {
            if (info == null) {
                downloadCache.delete(pkgName);
                return;
            }
            if (pendingPackages.remove(pkgName)) {
                info.setOwner(true);
            }
            if (downloadCache.query(pkgName) == null) {
                downloadCache.insert(pkgName, info);
            } else {
                downloadCache.update(pkgName, info);
            }
        });
    }
}
