/*
 * Decides whether a package can be restored, using a restore-app list from ConfigProvider and a
 * record of packages that failed to install. preloadRestoreAppList starts the load on the IO
 * executor. loadRestoreAppList fills the list under the instance lock, and only while it is still
 * null, so a non-null list stays cached. checkRestoreApp never loads the list itself: it reads the
 * cached value and returns a code telling which check stopped it, with 1 meaning a match. A
 * package passed to markInstallFailed is rejected by every later check for the life of the
 * singleton.
 */
package app.feed2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.stat.AppContextHolder;
import provider.ConfigProvider;
import restore.RestoreAppInfo;
import restore.RestoreAppListResult;
import restore.RestoreAppResult;
import thread.pool.ThreadPools;

/**
 * restore-app 工具方法
 *
 */
public final class RestoreAppHelper {
    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built helper.
     */
    private static volatile RestoreAppHelper sInstance;
    /**
     * Only the first getInstance call's context is used.
     */
    private Context context;

    /**
     * volatile, so a value set inside the synchronized loader is seen by checkRestoreApp, which
     * reads without locking. Null means no list has been loaded yet, or the config returned null.
     */
    private volatile RestoreAppListResult restoreAppList = null;

    //保存安装失败的pkgName
    private final ConcurrentHashMap<String, Integer> installedFailedApps = new ConcurrentHashMap<>();

    private RestoreAppHelper(Context context) {
        TraceWeaver.i(54596);
        // An application context is kept when one is given; a null context falls back to
        // AppContextHolder.
        this.context = context != null ? context.getApplicationContext() : AppContextHolder.getContext();
        TraceWeaver.o(54596);
    }

    public static RestoreAppHelper getInstance(Context context) {
        TraceWeaver.i(54603);
        if(sInstance == null) {
            synchronized (RestoreAppHelper.class) {
                if(sInstance == null) {
                    sInstance = new RestoreAppHelper(context);
                }
            }
        }
        TraceWeaver.o(54603);
        return sInstance;
    }

    private static void logRestoreResult(String pkgName, RestoreAppResult restoreAppInfoResult) {
        TraceWeaver.i(54609);
        // The logged onlyMemory is a fixed true, because checks read only the in-memory list.
        LogTool.i("RestoreAppHelper", "getRestoreAppInfo pkgName:" + pkgName + " onlyMemory:" + true + " restoreAppInfoResult:" + restoreAppInfoResult);
        TraceWeaver.o(54609);
    }

    //预加载还原列表
    public final void preloadRestoreAppList() {
        TraceWeaver.i(54617);
        // Two callers can both pass this unlocked check and schedule a load. loadRestoreAppList
        // checks again under the lock, so the second load does not call getConfig again once the
        // first has stored a non-null list.
        if (restoreAppList == null) {
          ThreadPools.getIoExecutor().execute(
              new Runnable() {
                {
                  TraceWeaver.i(54570);
                  TraceWeaver.o(54570);
                }

                @Override
                public final void run() {
                  TraceWeaver.i(54574);
                  loadRestoreAppList();
                  TraceWeaver.o(54574);
                }
              });
        }
        TraceWeaver.o(54617);
    }

    @NonNull
    public final RestoreAppResult checkRestoreApp(String pkgName) {
        TraceWeaver.i(54632);
        RestoreAppResult restoreAppInfoResult = new RestoreAppResult();
        // A null or empty name returns 10005 before any other check.
        if (TextUtils.isEmpty(pkgName)) {
            restoreAppInfoResult.code = 10005;
            restoreAppInfoResult.msg = "incoming pkgName Illegal";
            logRestoreResult(pkgName, restoreAppInfoResult);
            TraceWeaver.o(54632);
            return restoreAppInfoResult;
        }

        //安装失败过的包
        if (installedFailedApps.containsKey(pkgName)) {
            // This check comes before the list checks, so a package marked failed gets 1004 even
            // if the list is not loaded or contains it.
            restoreAppInfoResult.code = 1004;
            restoreAppInfoResult.msg = "restore app installed failed";
            logRestoreResult(pkgName, restoreAppInfoResult);
            TraceWeaver.o(54632);
            return restoreAppInfoResult;
        }

        // If the preload has not finished, this returns 1003 at once rather than waiting for the
        // load.
        if (restoreAppList == null) {
            restoreAppInfoResult.code = 1003;
            restoreAppInfoResult.msg = "restore app list result is null";
            logRestoreResult(pkgName, restoreAppInfoResult);
            TraceWeaver.o(54632);
            return restoreAppInfoResult;
        }

        // A list loaded with a non-success code passes its own code and message through, so
        // callers may see codes other than the ones set in this method.
        if (restoreAppList.code != 1) {
            restoreAppInfoResult.code = restoreAppList.code;
            restoreAppInfoResult.msg = restoreAppList.msg;
            logRestoreResult(pkgName, restoreAppInfoResult);
            TraceWeaver.o(54632);
            return restoreAppInfoResult;
        }
        ArrayList<RestoreAppInfo> restoreAppInfoList = restoreAppList.restoreAppInfoList;
        // A null list and an empty list both give 1002.
        if (restoreAppInfoList == null || restoreAppInfoList.size() == 0) {
            restoreAppInfoResult.code = 1002;
            restoreAppInfoResult.msg = "restore app list empty";
            logRestoreResult(pkgName, restoreAppInfoResult);
            TraceWeaver.o(54632);
            return restoreAppInfoResult;
        }

        // The first matching entry wins, and null entries are skipped. For example, with the list
        // [null, pkg.a, pkg.b], checking pkg.b returns code 1 with the pkg.b entry.
        for (RestoreAppInfo restoreAppInfo : restoreAppInfoList) {
            if (restoreAppInfo != null && TextUtils.equals(restoreAppInfo.pkgName, pkgName)) {
                restoreAppInfoResult.code = 1;
                restoreAppInfoResult.msg = "success";
                restoreAppInfoResult.restoreAppInfo = restoreAppInfo;
                logRestoreResult(pkgName, restoreAppInfoResult);
                TraceWeaver.o(54632);
                return restoreAppInfoResult;
            }
        }
        restoreAppInfoResult.code = 1001;
        restoreAppInfoResult.msg = "pkg not in restore app list";
        logRestoreResult(pkgName, restoreAppInfoResult);
        TraceWeaver.o(54632);
        return restoreAppInfoResult;
    }

    /**
     * Empty names are ignored. A later failure for the same package overwrites its stored code,
     * though checkRestoreApp only looks at whether the key is present.
     */
    public final void markInstallFailed(int errCode, String pkgName) {
        TraceWeaver.i(54653);
        if (!TextUtils.isEmpty(pkgName)) {
            LogTool.i("RestoreAppHelper", "put installedFailedAppMap pkgName:" + pkgName + " code:" + errCode);
            installedFailedApps.put(pkgName, errCode);
        }
        TraceWeaver.o(54653);
    }

    /**
     * Synchronized, so concurrent loads do not overwrite each other. If getConfig returns null,
     * the next call tries again.
     */
    public synchronized final void loadRestoreAppList() {
        TraceWeaver.i(54623);
        if (restoreAppList == null) {
            restoreAppList = ConfigProvider.getInstance(context).getConfig();
        }
        TraceWeaver.o(54623);
    }
}
