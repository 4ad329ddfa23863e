/*
 * Stores a masked location string in the collect-user table of the app database, on a background
 * task. If a location row already exists within 500 ms of now, the insert is skipped.
 * SystemLocationManager.dispatchLocation builds this task and submits it to the work executor
 * after each accepted fix.
 */
package location;

import android.database.sqlite.SQLiteDiskIOException;

import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.List;

import app.AppContextHolder;
import logging.SearchUtils;

final class LocationRecordTask extends NamedTask {
    final String recordData;

    LocationRecordTask(String str) {
        super("recodeDownloadApp");
        this.recordData = str;
        TraceWeaver.i(233386);
        TraceWeaver.o(233386);
    }

    @Override
    protected final void execute() {
        List list;
        TraceWeaver.i(233387);
        try {
            list = AppDatabase.getInstance(AppContextHolder.getContext()).getCollectUserDao().queryLocationTimes();
        } catch (SQLiteDiskIOException e) {
            SearchUtils.logError("SystemLocationManager", "insertCollect() e:" + e.getMessage());
            // A disk I/O failure leaves the list null, which the check below treats like having no
            // earlier records, so the insert is still tried.
            list = null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (!ListUtils.isNullOrEmpty(list)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The difference is absolute, so a stored time up to 499 ms before or after now
                // counts as a duplicate. For example, stored 1000 and now 1400 gives 400, and the
                // task returns without inserting.
                if (Math.abs(currentTimeMillis - ((Long) it.next()).longValue()) < 500) {
                    SearchUtils.init();
                    TraceWeaver.o(233387);
                    return;
                }
            }
        }
        CollectUserInfo carInfo = new CollectUserInfo();
        carInfo.mCollectTime = currentTimeMillis;
        carInfo.mCollectType = "location";
        carInfo.mCollectRecode = this.recordData;
        SearchUtils.init();
        try {
            AppDatabase.getInstance(AppContextHolder.getContext()).getCollectUserDao().insert(carInfo);
        } catch (SQLiteDiskIOException e2) {
            // An insert failure is only logged, so this location record is lost.
            SearchUtils.logError("SystemLocationManager", "insertCollect() e2:" + e2.getMessage());
        }
        TraceWeaver.o(233387);
    }
}
