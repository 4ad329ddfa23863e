/*
 * Records a location log entry in the collect-user table unless a location record already sits
 * within 500 ms of now. It reads the stored location timestamps through the DAO and scans them for
 * one close to the current time. Only when none is found does it insert a new CollectUserInfo of
 * type "location" carrying the string given at construction. A disk I/O error while reading is
 * logged and treated as an empty list, so the insert still happens; an error while inserting is
 * logged and dropped.
 */
package com.heytap.quicksearchbox.common.location;

import android.database.sqlite.SQLiteDiskIOException;

import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;

import java.util.Iterator;
import java.util.List;

class LocationCollectTask extends NamedRunnable {

    /**
     * Payload written as the record's mCollectRecode; fixed when the task is created, so each task
     * records one value.
     */
    final String logLoc;

    LocationCollectTask(String s) {
        super("recodeDownloadApp");
        logLoc = s;
    }

    @Override
    protected final void execute() {
        List collectRecodes;
        try {
            collectRecodes = AppDatabase.getInstance(RuntimeInfo.getApplication())
                                        .getCollectUserDao().queryLocationTimes();
        } catch (SQLiteDiskIOException e) {
            LogUtil.log("SystemLocationManager", "insertCollect() e:" + e.getMessage());
            // A null list passes the isNullOrEmpty check below as empty, so a failed read never
            // suppresses the insert.
            collectRecodes = null;
        }
        long currentTime = System.currentTimeMillis();
        // a record collected less than 500 ms ago suppresses this one
        boolean collectRecode = false;
        if (!ListUtils.isNullOrEmpty(collectRecodes)) {
            for (Iterator iterator = collectRecodes.iterator(); iterator.hasNext(); ) {
                // The raw list is cast element by element, so it must hold Long timestamps in
                // milliseconds.
                Long existTime = (Long)iterator.next();
                // Math.abs makes timestamps slightly ahead of now count too: with an existing
                // record at 1000 and now at 1400, the gap of 400 suppresses; at 1500 the gap of
                // 500 is not below 500, so a new row is inserted.
                if (Math.abs(currentTime - existTime.longValue()) < 500L) {
                    collectRecode = true;
                    break;
                }
            }
        }
        if (!collectRecode) {
            CollectUserInfo mCollectUserInfo = new CollectUserInfo();
            mCollectUserInfo.mCollectTime = currentTime;
            mCollectUserInfo.mCollectType = new String("location");
            mCollectUserInfo.mCollectRecode = logLoc;
            try {
                AppDatabase.getInstance(RuntimeInfo.getApplication())
                           .getCollectUserDao().insert(mCollectUserInfo);
            } catch (SQLiteDiskIOException e2) {
                LogUtil.log("SystemLocationManager", "insertCollect() e2:" + e2.getMessage());
            }
        }
    }
}
