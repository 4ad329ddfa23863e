/*
 * Handles the outcome of uploading one cached MonitorEntity. A confirmed success deletes its row
 * and adds to a shared success counter, and any other outcome goes to MonitorCache.handleFailure.
 * Either way, the shared latch is counted down once.
 */
package app.monitor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import monitor.request.MonitorRequest;

final class MonitorUploadCallback implements MonitorRequest.ResponseListener {
    final CountDownLatch latch;
    final AtomicInteger successCount;
    final MonitorEntity entity;
    final MonitorCache uploader;

    MonitorUploadCallback(MonitorCache uploader, MonitorEntity entity, AtomicInteger successCount, CountDownLatch latch) {
        super();
        this.uploader = uploader;
        this.entity = entity;
        this.successCount = successCount;
        this.latch = latch;
        TraceWeaver.i(131241);
        TraceWeaver.o(131241);
    }

    @Override
    public final void onFail() {
        TraceWeaver.i(131243);
        MonitorCache.handleFailure(this.uploader, this.entity);
        this.latch.countDown();
        TraceWeaver.o(131243);
    }

    @Override
    public final void onSuccess(byte[] response) {
        TraceWeaver.i(131242);
        // When needCheckCode is set, a delivered response still counts as failed unless
        // MonitorRequest.isResponseSuccess accepts its body.
        if(this.entity.getNeedCheckCode()) {
            if(MonitorRequest.isResponseSuccess(response)) {
                this.successCount.incrementAndGet();
                this.uploader.dbManager.deleteMonitor(this.entity);
            }
            else {
                MonitorCache.handleFailure(this.uploader, this.entity);
            }
        }
        else {
            this.successCount.incrementAndGet();
            this.uploader.dbManager.deleteMonitor(this.entity);
        }

        // Counted down on every path, so a thread waiting on the latch is never left blocked by
        // this entity.
        this.latch.countDown();
        TraceWeaver.o(131242);
    }
}
