/*
 * Named background task that inserts one "download" row into the collect-user table. The row
 * stores the package, the recode string and the time the task runs.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import logging.SearchUtils;

/**
 * Records an app download
 */
final class RecordDownloadTask extends NamedTask {
    final String pkgName;
    final String recode;

    RecordDownloadTask(String pkgName,String recode){
        super("recodeDownloadApp");
        TraceWeaver.i(235450);
        this.pkgName = pkgName;
        this.recode = recode;
        TraceWeaver.o(235450);
    }

    @Override
    protected final void execute() {
        TraceWeaver.i(235452);
        CollectUserInfo collectUserInfo = new CollectUserInfo();
        collectUserInfo.mCollectPkg = pkgName;
        // The timestamp is taken at execution, not when the task is created.
        collectUserInfo.mCollectTime = System.currentTimeMillis();
        collectUserInfo.mCollectType = "download";
        collectUserInfo.mCollectRecode = recode;

        AppDatabase.getInstance(AppContextHolder.getContext())
                .getCollectUserDao().insert(collectUserInfo);


        SearchUtils.init();
        TraceWeaver.o(235452);
    }
}
