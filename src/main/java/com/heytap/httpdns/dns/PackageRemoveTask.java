package com.heytap.httpdns.dns;

import android.content.Context;

import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.filters.LauncherActivityFilter;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;

/**
 * Work queued by PackageChangeReceiver when a package is removed: the counterpart of
 * ShortcutOrPackageAddTask. It drops the package's cached label, resolve and package info and its
 * launcher-filter entry, then its shortcut entries and FTS index, and marks it removed in the
 * recent apps (as GlobalSearchProvider does for a package delete).
 */
public final class PackageRemoveTask implements Runnable {
    public final String packageName;
    public final Context context;
    public final int type;

    public PackageRemoveTask(String packageName, Context context, int type) {
        this.packageName = packageName;
        this.context = context;
        this.type = type;
    }

    @Override
    public final void run() {
        AppUtils.removePackageCaches(packageName);
        AppUtils.removePackageInfoCache(packageName);
        LauncherActivityFilter.INSTANCE.removePackage(packageName);
        ShortcutSearchManager.Companion.getInstance().onPackageRemoved(context, packageName);
        FtsSearchAppManager.getInstance().callWhenPackageRemove(packageName);
        AppDatabase.getInstance(context).getRecentAppInfoDao().markPackageRemoved(packageName);
    }
}
