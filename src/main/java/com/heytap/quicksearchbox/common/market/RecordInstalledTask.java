/*
 * Background task that inserts an "installed" row for a package. The row is written only when the
 * package already has a download row and no install row lies within 500 ms of now. Both reads go
 * through the collect-user DAO before the insert.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.common.utils.ListUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import app.AppContextHolder;
import app.db.dao.CollectUserDao;
import logging.SearchUtils;

/**
 * Records an app install
 */
final class RecordInstalledTask extends NamedTask {
    final String pkgName;
    final String recode;

    RecordInstalledTask(String pkgName,String recode){
        // Uses the same task name as RecordDownloadTask.
        super("recodeDownloadApp");
        TraceWeaver.i(235454);
        this.pkgName = pkgName;
        this.recode = recode;
        TraceWeaver.o(235454);
    }

    @Override
    protected final void execute() {
        TraceWeaver.i(235455);
        CollectUserDao dpLaunchDao = AppDatabase.getInstance(AppContextHolder.getContext())
                .getCollectUserDao();

        //Query the downloaded list
        ArrayList<String> downloadDatas = dpLaunchDao.queryDownloadByPkg(pkgName);
        // An install with no earlier download row for the package is not recorded.
        if (ListUtils.isNullOrEmpty(downloadDatas)){
            //Missing download record
            SearchUtils.init();
            TraceWeaver.o(235455);
            return;
        }

        //Skip if an install was already recorded within 500ms
        ArrayList<Long> installedTimes = dpLaunchDao.queryInstalledTimesByPkg(pkgName);
        long currentTimeMillis = System.currentTimeMillis();
        if (!ListUtils.isNullOrEmpty(installedTimes)){
            for (Long installedTime:installedTimes){
                // Example: with an install stored at 10000 and now at 10300, the gap of 300 is
                // under 500, so the task returns. At 10600 the gap is 600 and a new row is
                // written. The absolute value also catches stored times slightly ahead of now.
                if (Math.abs(currentTimeMillis-installedTime) < 500){
                    SearchUtils.init();
                    TraceWeaver.o(235455);
                    return;
                }
            }
        }

        CollectUserInfo collectUserInfo = new CollectUserInfo();
        collectUserInfo.mCollectPkg = pkgName;
        // Stores the same time that was used in the check above.
        collectUserInfo.mCollectTime = currentTimeMillis;
        collectUserInfo.mCollectType = "installed";
        collectUserInfo.mCollectRecode = recode;

        AppDatabase.getInstance(AppContextHolder.getContext())
                .getCollectUserDao().insert(collectUserInfo);

        
        SearchUtils.init();
        TraceWeaver.o(235455);
    }
}
