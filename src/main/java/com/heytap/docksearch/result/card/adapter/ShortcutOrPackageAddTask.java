/*
 * Runs one of two jobs chosen by a type code. Type 0 launches a shortcut intent through the
 * shortcut search manager, using the shortcut card adapter's context as the Activity. Any other
 * type reads the first argument as a package name and the second as a Context. For that added
 * package it then updates the app caches, full-text search, the recent-app table, optional
 * version-config work and the launcher-activity filter.
 */
package com.heytap.docksearch.result.card.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.heytap.common.utils.AppVersionConfigUtil;
import com.heytap.common.utils.StringTaskRunnable;
import com.heytap.browser.export.extension.sdkbusiness.AdBlockPolicyFetchTask;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.filters.LauncherActivityFilter;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.receiver.PackageChangeReceiver;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

// Shared runnable; type 0 launches a shortcut, otherwise refreshes caches for an added package.
public final class ShortcutOrPackageAddTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public ShortcutOrPackageAddTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (i) {
            case 0:
                // The adapter's context is cast to Activity, so the adapter must be attached to an
                // Activity context.
                ShortcutSearchManager.clickShortcut((Activity) ((DockShortcutCardAdapter) obj2).getContext(), (Intent) obj);
                return;
            default:
                String str = (String) obj2;
                Context context = (Context) obj;
                int i2 = PackageChangeReceiver.defaultValue;
                AppUtils.removePackageInfoCache(str);
                // The launcher-activity list is queried once, after the package-info cache entry
                // is dropped. That one list is reused for the label cache, the full-text index and
                // the final filter check.
                List<ResolveInfo> list = AppUtils.queryLauncherActivities(str);
                AppUtils.cacheAppLabel(str, list);
                FtsSearchAppManager.getInstance().callWhenPackageAdd(str, list);

                ShortcutSearchManager.Companion companion = ShortcutSearchManager.Companion;
                // Each TraceWeaver.i is closed by a TraceWeaver.o with the same id, and this holds
                // on every branch of the config check below.
                TraceWeaver.i(216232);
                companion.getClass();
                ShortcutSearchManager manager = ShortcutSearchManager.Companion.getInstance();
                TraceWeaver.o(216232);

                manager.getClass();
                TraceWeaver.i(216204);
                // This task goes to the shared work executor, so it may finish after run returns.
                TaskScheduler.getWorkExecutor().execute(new AdBlockPolicyFetchTask(manager, context, str, 2));
                TraceWeaver.o(216204);

                AppDatabase.getInstance(context).getRecentAppInfoDao().restoreRemovedApp(str);

                // Packages listed in the comma-separated "app_version_config" value get an extra task.
                AppVersionConfigUtil.INSTANCE.getClass();
                TraceWeaver.i(188827);
                String string = MMKVManager.getString("app_version_config", "");
                // After splitting on commas, entries are matched exactly and their spaces are
                // kept. For example, a config of "a, b" yields "a" and " b", so package "b" gets
                // no extra task. An empty config skips the split.
                if (TextUtils.isEmpty(string)) {
                    TraceWeaver.o(188827);
                } else if (!kotlin.text.StringsKt.split(string, new String[]{","}, false, 0).contains(str)) {
                    TraceWeaver.o(188827);
                } else {
                    TaskScheduler.getWorkExecutor().execute(new StringTaskRunnable(str, 0));
                    TraceWeaver.o(188827);
                }

                // Only packages with at least one launcher activity are added to the filter.
                if (!list.isEmpty()) {
                    LauncherActivityFilter.INSTANCE.getClass();
                    LauncherActivityFilter.INSTANCE.addPackage(str);
                    return;
                }
                return;
        }
    }
}
