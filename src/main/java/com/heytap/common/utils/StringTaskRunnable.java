package com.heytap.common.utils;

import com.heytap.quicksearchbox.common.manager.recommend.SuggestOpenManager;

public final class StringTaskRunnable implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String query;

    public /* synthetic */ StringTaskRunnable(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 saves the installed version of the package named by query. Any other mode deletes
        // the matching suggestion record from the database.
        switch (this.mode) {
            case 0:
                AppVersionConfigUtil.INSTANCE.saveAppVersion(this.query);
                return;
            default:
                SuggestOpenManager.deleteRecordFromDb(this.query);
                return;
        }
    }
}
