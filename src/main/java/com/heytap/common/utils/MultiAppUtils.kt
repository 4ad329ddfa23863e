/*
 * Wraps the platform's multi-app manager and package manager to list, resolve and launch copies of
 * apps that run under secondary user ids. Which API is called, the newer per-user one or the older
 * one, depends on the VersionManager checks. getMultiAppList walks the ids from getMultiAppUserIds
 * and fills a SearchableAppInfo for each package through queryResolveInfo; getLaunchIntent and
 * launchMultiApp reuse that same lookup to build an explicit intent. Most vendor calls go through
 * SafeInvoker.invokeWithErrorReport with a fallback value. The excluded-package list is shared
 * state that isExcludedPackage fills on first use, under the object's lock.
 */
package com.heytap.common.utils

import android.app.OplusActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.OplusBaseIntent
import android.content.pm.OplusPackageManager
import android.content.pm.ResolveInfo
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.multiapp.OplusMultiAppManager
import com.oplus.util.OplusTypeCastingHelper
import com.oplus.wrapper.content.pm.UserInfo
import java.util.concurrent.CopyOnWriteArrayList
import logging.SearchUtils

object MultiAppUtils {

    /**
     * Empty until the first isExcludedPackage call triggers a load; each load clears it and
     * rebuilds it.
     */
    private val excludedPackages = CopyOnWriteArrayList<String>()

    @JvmStatic
    fun getMultiAppAlias(userId: Int, pkgName: String?): String {
        TraceWeaver.i(187923)
        // On 16.1 and later the alias is looked up by package and user id; the older call takes
        // only the package, so userId has no effect there.
        if (VersionManager.isGreaterThanOrEqualColorOS16_1()) {
            // A null or non-String result becomes "", so the method never returns null.
            val nicknameName = SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_getMultiAppAlias",
                "OplusMultiAppManager_getMultiAppAlias") {
                OplusMultiAppManager.getInstance().getMultiAppAlias(pkgName, userId)
            } as? String ?: ""
            SearchUtils.logInfoWithPrefix("MultiAppUtils", "getMultiAppAlias $pkgName,$userId,$nicknameName")
            TraceWeaver.o(187923)
            return nicknameName
        }
        val nicknameName = SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_getMultiAppAlias",
            "OplusMultiAppManager_getMultiAppAlias") {
            OplusMultiAppManager.getInstance().getMultiAppAlias(pkgName)
        } as? String ?: ""
        SearchUtils.logInfoWithPrefix("MultiAppUtils", "getMultiAppAlias $pkgName,$nicknameName")
        TraceWeaver.o(187923)
        return nicknameName
    }

    @JvmStatic
    fun getLaunchIntent(userId: Int, pkgName: String): Intent? {
        TraceWeaver.i(187931)
        // An empty class name makes queryResolveInfo pick the first launcher activity of the
        // package for that user.
        val activityInfo = queryResolveInfo(userId, pkgName, "")?.activityInfo
        if (activityInfo != null) {
            // Explicit component intent; NEW_TASK is required to start it from a non-activity
            // context.
            val launchIntent = Intent()
            launchIntent.component = ComponentName(activityInfo.packageName, activityInfo.name)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TraceWeaver.o(187931)
            return launchIntent
        }
        TraceWeaver.o(187931)
        // Null when the package has no launcher activity for that user or the lookup failed.
        return null
    }

    @JvmStatic
    fun getMultiAppList(): ArrayList<SearchableAppInfo> {
        TraceWeaver.i(187916)
        val result = ArrayList<SearchableAppInfo>()
        // One try covers every user, so an exception ends the scan and returns the entries built
        // so far.
        try {
            for (userId in getMultiAppUserIds()) {
                // Before 16.1, getMultiAppUserIds yields only 999, so the older call without a
                // user id runs once.
                val list = if (VersionManager.isGreaterThanOrEqualColorOS16_1()) {
                    OplusMultiAppManager.getInstance().getMultiAppList(0, userId)
                } else {
                    OplusMultiAppManager.getInstance().getMultiAppList(0) as List<String>
                }
                for (pkgName in list) {
                    val resolveInfo = queryResolveInfo(userId, pkgName, "")
                    // Added even when nothing resolves; then only the package, user id and
                    // app_type "3" are set, and activity_name and app_name keep their defaults.
                    SearchableAppInfo().apply {
                        pkg_name = pkgName
                        setUserId(userId)
                        app_type = "3"
                        resolveInfo?.activityInfo?.let {
                            activity_name = it.name
                            app_name = StringUtils2.toStringSafe(resolveInfo.loadLabel(
                                AppContextHolder.getContext().packageManager))
                        }
                    }.also { result.add(it) }
                }
            }
        } catch (t: Throwable) {
            SearchUtils.logError("MultiAppUtils", "getMultiAppList error:${t.message}")
        }
        TraceWeaver.o(187916)
        return result
    }

    @JvmStatic
    fun getMultiAppUserIds(): List<Int> {
        TraceWeaver.i(187948)
        // Maps each UserInfo to its id; a null or non-list result falls back to [999], but an
        // empty list stays empty, so getMultiAppList then finds nothing.
        val result = if (VersionManager.isGreaterThanOrEqualColorOS16_1()) {
            SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_getMultiAppUserIds",
                "OplusMultiAppManager_getMultiAppUserInfoList") {
                val userInfoList: List<UserInfo> =
                    OplusMultiAppManager.getInstance().multiAppUserInfoList
                userInfoList.map { it.id }
            } as? List<Int> ?: listOf(999)
        } else {
            listOf(999)
        }
        TraceWeaver.o(187948)
        return result
    }

    @JvmStatic
    fun queryResolveInfo(userId: Int, pkgName: String?, className: String): ResolveInfo? {
        TraceWeaver.i(187952)
        // A null or empty package returns without any query.
        if (pkgName.isNullOrEmpty()) {
            TraceWeaver.o(187952)
            return null
        }
        try {
            // Matches only launcher entry points of this one package.
            val mainIntent = Intent(Intent.ACTION_MAIN)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            mainIntent.setPackage(pkgName)
            val list: List<ResolveInfo> = when {
                // From 15 on, the query runs as the given user; earlier versions query the
                // caller's user and ignore userId.
                VersionManager.isGreaterThanOrEqualColorOS15() -> {
                    OplusPackageManager.getOplusPackageManager(AppContextHolder.getContext())
                        .queryIntentActivitiesAsUser(mainIntent, 0, userId)
                }
                else -> {
                    AppContextHolder.getContext().packageManager.queryIntentActivities(mainIntent, 0)
                }
            }
            // Empty className takes the first match in the returned order; otherwise it takes the
            // activity whose name equals className exactly, or null.
            val resolveInfo = if (className.isEmpty()) {
                list.getOrNull(0)
            } else {
                list.firstOrNull { it.activityInfo.name == className }
            }
            TraceWeaver.o(187952)
            return resolveInfo
        } catch (t: Throwable) {
            SearchUtils.logError("MultiAppUtils", "getResolveInfo error：${t.message}")
        }
        TraceWeaver.o(187952)
        return null
    }

    @JvmStatic
    @Synchronized
    fun loadExcludedPackages() {
        TraceWeaver.i(187934)
        // Clearing first means a reload rebuilds the list instead of adding duplicates.
        excludedPackages.clear()
        excludedPackages.add("com.adobe.flashplayer")
        excludedPackages.add("com.oppo.keyboard")
        excludedPackages.add("com.jb.gokeyboard")
        excludedPackages.add("kynam.ime.gotiengviet")
        excludedPackages.add("com.etao.kaka.oppo")
        excludedPackages.add("com.oppo.video")
        excludedPackages.add("com.android.documentsui")
        excludedPackages.add("com.oplus.screenrecorder")
        excludedPackages.add("com.google.android.documentsui")
        // Reflectively appends the platform's uninstallable-app config for argument 4; if any part
        // of this step throws, only the fixed entries above remain.
        try {
            val oplusPackageManagerClass = Class.forName("android.content.pm.OplusPackageManager")
            val oplusPackageManager = oplusPackageManagerClass.newInstance()
            val method = oplusPackageManagerClass.getDeclaredMethod("getUninstallableAppConfig", Int::class.javaPrimitiveType)
            excludedPackages.addAll(method.invoke(oplusPackageManager, 4) as List<String>)
        } catch (e: Exception) {
            SearchUtils.logError("MultiAppUtils", "getUninstallableAppConfigList:e：$e")
        }
        TraceWeaver.o(187934)
    }

    @JvmStatic
    @Synchronized
    fun isExcludedPackage(pkg: String): Boolean {
        TraceWeaver.i(187941)
        // The fixed entries make the list non-empty after one load, so this loads only once.
        if (excludedPackages.isEmpty()) {
            loadExcludedPackages()
        }
        // Exact match on the full package name.
        val result = excludedPackages.contains(pkg)
        TraceWeaver.o(187941)
        return result
    }

    @JvmStatic
    fun isMultiAppUserId(userId: Int): Boolean {
        TraceWeaver.i(187945)
        // A null or non-Boolean answer falls back to comparing with 999, which is also the only
        // test before 16.1; for example, userId 0 gives false there.
        val result = if (VersionManager.isGreaterThanOrEqualColorOS16_1()) {
           SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_isMultiAppUserId",
               "OplusMultiAppManager_isMultiAppUserId") {
               OplusMultiAppManager.getInstance().isMultiAppUserId(userId)
           } as? Boolean ?: (userId == 999)
        } else {
            userId == 999
        }
        TraceWeaver.o(187945)
        return result
    }

    /**
     * [手机分身]启动app
     * @return 是否启动或重新拉起app成功
     */
    fun launchMultiApp(context: Context, pkgName: String, userId: Int):Boolean{
        TraceWeaver.i(187926)
        val result = try {
            // The package manager's own launch intent is preferred; getLaunchIntent is tried only
            // when that is null, and it can also return null.
            val intent = context.packageManager.getLaunchIntentForPackage(pkgName) ?: getLaunchIntent(userId, pkgName)
            // Adds two vendor flags to the intent; 2048 is the same flag that skipMultiAppChooser
            // sets.
            SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_launchMultiApp",
                "OplusTypeCastingHelper_typeCasting") {
                val oplusBaseIntent = OplusTypeCastingHelper.typeCasting(OplusBaseIntent::class.java, intent) as OplusBaseIntent
                oplusBaseIntent.addOplusFlags(4096)
                oplusBaseIntent.addOplusFlags(2048)
            }
            GlobalBlockAnimManager.checkSupportUnifyAnim()
            // The start runs inside the block given to requestFinishWindowAnimAndExecute, and a
            // null intent is only logged there.
            GlobalBlockAnimManager.requestFinishWindowAnimAndExecute(context) {
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                if (intent == null) {
                    SearchUtils.logError("MultiAppUtils", "startActivityAsUser: intent is null")
                } else {
                    // From 15 on, the intent starts as the target user along with its own extras;
                    // older versions start it with the caller's context.
                    if (VersionManager.isGreaterThanOrEqualColorOS15()) {
                        OplusActivityManager().startActivityAsUser(
                            intent,
                            intent.extras,
                            com.oplus.wrapper.os.UserHandle(userId).userHandle
                        )
                    } else {
                        context.startActivity(intent)
                    }
                }
            }
            // True once the steps above return without throwing; any Exception in the try is
            // logged and gives false.
            true
        } catch (e: Exception) {
            SearchUtils.logError("MultiAppUtils", "launchMultiApp error:$e")
            false
        }
        TraceWeaver.o(187926)
        return result
    }

    /**
     * 禁用手机分身中，选择 app 进行呼起的每次选择器
     */
    @JvmStatic
    fun skipMultiAppChooser(intent: Intent){
        TraceWeaver.i(187971)
        SafeInvoker.invokeWithErrorReport("MultiAppUtils", "MultiAppUtils_skipMultiAppChooser",
            "OplusTypeCastingHelper_typeCasting") {
            // Sets only flag 2048, the same one launchMultiApp adds next to 4096.
            val oplusBaseIntent = OplusTypeCastingHelper.typeCasting(OplusBaseIntent::class.java, intent) as OplusBaseIntent
            oplusBaseIntent.addOplusFlags(2048)
        }
        TraceWeaver.o(187971)
    }
}
