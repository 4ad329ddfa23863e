/*
 * Rebuilds the launcher app alias search index when the secure setting
 * app_name_customize_edit_time reports an edit no older than the last edit time cached in
 * AppAliasCache. It stores that time before starting the rebuild.
 */
package com.heytap.common.utils;

import android.provider.Settings;

import app.AppContextHolder;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AppAliasUpdateTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(187335);
        try {
            long editTime = Settings.Secure.getLong(AppContextHolder.getContext().getContentResolver(), "app_name_customize_edit_time");
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            // Because the test is >= rather than >, an equal timestamp also triggers a rebuild, so
            // a repeat run with no new edit rebuilds again.
            if (editTime >= AppAliasCache.getLastEditTime()) {
                AppAliasCache.setLastEditTime(editTime);
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
                FtsSearchAppManager.getInstance().buildLauncherAppAliasIndex("ContentObserver");
            }
        } catch (Exception unused) {
            // A missing setting or any other exception skips both the cache update and the
            // rebuild.
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        TraceWeaver.o(187335);
    }
}
