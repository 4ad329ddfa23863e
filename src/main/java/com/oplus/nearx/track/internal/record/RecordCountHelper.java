/*
 * Keeps four in-memory event counters, one for each pair of data type (tech or biz) and upload
 * type (timing or hash), seeded from the track event DAO. Each counter starts at -1, meaning not
 * yet known. The first addRecordCount for a pair loads the stored count, summing the all-network
 * and wifi tables, and later calls add to it in memory. resetRecordCount sets a counter to zero,
 * after which it only accumulates new increments and is never reloaded. Both methods ignore the
 * period argument.
 */
package com.oplus.nearx.track.internal.record;

import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.common.UploadType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description 使用TrackEventDao实现记录计数
 */
public class RecordCountHelper implements IRecordCount {
    private final TrackEventDao trackEventDao;

    /**
     * -1 is the "not loaded" marker and cannot be confused with a real count, because counts are
     * never negative and 0 is a valid value after a reset.
     */
    private final AtomicInteger bizTimingCount = new AtomicInteger(-1);
    private final AtomicInteger techTimingCount = new AtomicInteger(-1);
    private final AtomicInteger bizHashCount = new AtomicInteger(-1);
    private final AtomicInteger techHashCount = new AtomicInteger(-1);

    public RecordCountHelper(TrackEventDao trackEventDao) {
        this.trackEventDao = trackEventDao;
    }

    @Override
    public final int addRecordCount(int dataType, int uploadType, int increase, long period) {
        // This stays as the raw increase when uploadType is neither timing nor hash, so an unknown
        // upload type returns the increase and changes no counter.
        int nums = increase;
        UploadType timing = UploadType.TIMING;
        UploadType hash = UploadType.HASH;
        // Any data type other than TECH, including unrecognised values, falls through to the biz
        // counters.
        if (dataType == DataType.TECH.value()) {
            if (uploadType == timing.value()) {
                // On the first load the increase is not added to the total: with 5 all-network
                // rows and 3 wifi rows this returns 8, and a later call with increase 2 returns
                // 10.
                if (techTimingCount.get() == -1) {
                    int count = trackEventDao.countEvents(DataType.TECH.value(), TrackEventAllNet.class);
                    count += trackEventDao.countEvents(DataType.TECH.value(), TrackEventWifi.class);
                    techTimingCount.set(count);
                    nums = count;
                } else {
                    // addAndGet makes concurrent increments to an already-loaded counter add up
                    // without losses.
                    nums = techTimingCount.addAndGet(increase);
                }
            } else if (uploadType == hash.value()) {
                if (techHashCount.get() == -1) {
                    // Hash counts come from the hash tables, which are separate from the tables
                    // used for timing counts.
                    int count = trackEventDao.countEvents(DataType.TECH.value(), TrackEventHashAllNet.class);
                    count += trackEventDao.countEvents(DataType.TECH.value(), TrackEventHashWifi.class);
                    techHashCount.set(count);
                    nums = count;
                } else {
                    nums = techHashCount.addAndGet(increase);
                }
            }
        } else {
            if (uploadType == timing.value()) {
                if (bizTimingCount.get() == -1) {
                    int count = trackEventDao.countEvents(DataType.BIZ.value(), TrackEventAllNet.class);
                    count += trackEventDao.countEvents(DataType.BIZ.value(), TrackEventWifi.class);
                    bizTimingCount.set(count);
                    nums = count;
                } else {
                    nums = bizTimingCount.addAndGet(increase);
                }
            } else if (uploadType == hash.value()) {
                if (bizHashCount.get() == -1) {
                    int count = trackEventDao.countEvents(DataType.BIZ.value(), TrackEventHashAllNet.class);
                    count += trackEventDao.countEvents(DataType.BIZ.value(), TrackEventHashWifi.class);
                    bizHashCount.set(count);
                    nums = count;
                } else {
                    nums = bizHashCount.addAndGet(increase);
                }
            }
        }
        return nums;
    }

    @Override
    public final void resetRecordCount(int dataType, int uploadType, long period) {
        UploadType timing = UploadType.TIMING;
        UploadType hash = UploadType.HASH;
        if (dataType == DataType.TECH.value()) {
            if (uploadType == timing.value()) {
                // The counter is set to 0 rather than -1, so the next add counts up from zero
                // instead of reloading from the database.
                techTimingCount.set(0);
            } else if (uploadType == hash.value()) {
                techHashCount.set(0);
            }
        } else {
            if (uploadType == timing.value()) {
                bizTimingCount.set(0);
            } else if (uploadType == hash.value()) {
                bizHashCount.set(0);
            }
        }
    }
}
