/*
 * Runs the track upload path against the local AppServer. Statistics are initialized, then two BIZ
 * events are stored for app 20100. Next, the upload worker's looper is advanced by 31 seconds of
 * virtual time. The events must be stored before that advance, and a null query result afterwards
 * shows they were removed once uploaded.
 */
package com.oplus.nearx.track.internal.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.heytap.nearmestatistics.TrackApiProxy;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import appserver.AppServer;

/**
 * Uploading track events and crashes: stored events go out on the timing upload to the
 * collection server, and what the server took is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackUploadTest {

    @Test
    public void storedEventsAreUploadedOnTheTimingGearAndDeleted() throws Exception {
        AppServer.ensureStarted();
        InitManager.getInstance().initStatistics();
        ThreadPoolExecutor work = TaskScheduler.getWorkExecutor();
        // Busy-waits until every task queued on the work executor, including start-up work from
        // initStatistics, has completed.
        while (work.getCompletedTaskCount() < work.getTaskCount()) {
            Thread.yield();
        }
        CountDownLatch done = new CountDownLatch(2);
        // Each trackEvent counts the latch down through its callback, so await returning true
        // means both events were handled.
        TrackApiProxy.trackEvent(20100L, "201709", "1001", Map.of("page_id", "home"), done::countDown);
        TrackApiProxy.trackEvent(20100L, "201709", "1002", Map.of("page_id", "home"), done::countDown);
        assertTrue(done.await(60, TimeUnit.SECONDS));
        TrackEventDao dao = TrackRecordTest.dao(20100L);
        // At least two rather than exactly two, because other BIZ events may also be stored.
        assertTrue(dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class).size() >= 2);

        // The upload worker's looper is found by its thread name, which ends in the app id 20100.
        Looper worker = ShadowLooper.getAllLoopers().stream()
                .filter(l -> l.getThread().getName().equals("com.oplus.nearx.track.internal.upload.TrackUploadManager.Worker.20100"))
                .findFirst().get();
        // Advancing 31 s of virtual time on that looper runs the delayed messages due within the
        // window, including the timed upload.
        shadowOf(worker).idleFor(Duration.ofSeconds(31));

        // queryEventList gives null, not an empty list, once nothing is stored.
        assertNull(dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class));
    }
}
