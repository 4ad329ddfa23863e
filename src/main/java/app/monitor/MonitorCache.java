package app.monitor;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import monitor.request.DefaultRequestResolver;
import monitor.request.MonitorRequest;
import thread.pool.ThreadPools;

/**
 * Keeps failed monitor sends in the monitor_cache table and sends the due ones again. Retry k is
 * due k minutes after it is scheduled; an entity past its retry validity is dropped.
 */
public final class MonitorCache {
    private static final MonitorCache INSTANCE = new MonitorCache();
    private static final long RETRY_STEP_MS = 60000L;

    private Context context;
    MonitorCacheDbManager dbManager;
    private final DefaultRequestResolver requestResolver = new DefaultRequestResolver();

    public static MonitorCache getInstance() {
        return INSTANCE;
    }

    public static long getNextRetryTime(int retryCount) {
        return System.currentTimeMillis() + retryCount * RETRY_STEP_MS;
    }

    public synchronized void init(Context context) {
        if (this.dbManager == null && context != null) {
            this.context = context.getApplicationContext();
            this.dbManager = MonitorCacheDbManager.getInstance(this.context);
        }
    }

    public void addRetry(MonitorEntity entity) {
        if (dbManager != null && entity != null) {
            dbManager.addMonitor(entity);
        }
    }

    /**
     * A failed resend counts as one more retry while the entity is still valid; otherwise its row
     * is deleted.
     */
    static void handleFailure(MonitorCache cache, MonitorEntity entity) {
        if (entity.getRetryValidTime() >= System.currentTimeMillis()) {
            entity.setRetryCount(entity.getRetryCount() + 1);
            entity.setNextRetryTime(getNextRetryTime(entity.getRetryCount()));
            cache.dbManager.updateMonitor(entity);
        } else {
            cache.dbManager.deleteMonitor(entity);
        }
    }

    /**
     * Sends one batch of due entries on the thread pool and waits for their answers there.
     */
    public void reportCache() {
        if (dbManager == null) {
            return;
        }
        ThreadPools.getExecutor().execute(() -> {
            try {
                dbManager.deleteExpired();
                ArrayList list = dbManager.queryRandomList();
                if (list == null || list.isEmpty()) {
                    return;
                }
                CountDownLatch latch = new CountDownLatch(list.size());
                AtomicInteger successCount = new AtomicInteger();
                for (Object item : list) {
                    MonitorEntity entity = (MonitorEntity) item;
                    new MonitorRequest(context, entity, requestResolver,
                            new MonitorUploadCallback(this, entity, successCount, latch)).send();
                }
                latch.await(30, TimeUnit.SECONDS);
                LogTool.i("MonitorCache", "reportCache: " + successCount.get() + "/" + list.size());
            } catch (Throwable e) {
                LogTool.w("MonitorCache", "reportCache", e);
            }
        });
    }
}
