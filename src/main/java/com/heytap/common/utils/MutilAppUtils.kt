/*
 * Wraps Oplus system APIs for multi-app packages: reading an app's multi-app alias, listing
 * multi-app packages, resolving a launcher activity for a given user, and launching a package. It
 * also keeps a package list for membership checks. Several calls go through
 * SystemApiInvokeUtils.invokeWithStats with a caller label and an API label, and its untyped
 * result is cast back to the expected type. launchMultiApp relies on getResolveInfo with user 999
 * when the package manager gives no launch intent.
 */
package com.heytap.common.utils

import android.app.OplusActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.OplusBaseIntent
import android.content.pm.OplusPackageManager
import android.content.pm.ResolveInfo
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import app.theme.launcher.ThemeLauncher
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.oplus.multiapp.OplusMultiAppManager
import com.oplus.util.OplusTypeCastingHelper
import com.oplus.wrapper.os.UserHandle
import java.util.Collections
import kotlin.jvm.JvmStatic

object MutilAppUtils {

    private const val TAG: String = "MutilAppUtils"

    private val packageList: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /**
     * 获取分身应用的别名
     */
    @JvmStatic
    fun getMultiAppAlias(pkgName: String?): String {
        // If the wrapped call returns null, the result is the empty string.
        return SystemApiInvokeUtils.invokeWithStats(
            TAG,
            "MultiAppUtils_getMultiAppAlias",
            "OplusMultiAppManager_getMultiAppAlias"
        ) { OplusMultiAppManager.getInstance().getMultiAppAlias(pkgName) } as String? ?: ""
    }

    @JvmStatic
    fun getMultiAppList(): List<String> {
        // A null list logs nothing and is returned as an empty list.
        val allMulti = SystemApiInvokeUtils.invokeWithStats(
            TAG,
            "MultiAppUtils_getMultiAppList",
            "OplusMultiAppManager_getMultiAppList"
        ) {
            OplusMultiAppManager.getInstance().getMultiAppList(0)
        } as List<String>?
        allMulti?.forEach {
            LogUtil.i(TAG, "getMultiAppList pkg:$it")
        }
        return allMulti.orEmpty()
    }

    @JvmStatic
    fun getResolveInfo(user: Int, pkg: String?, className: String): ResolveInfo? {
        // A null or empty package returns null before any query is made.
        if (pkg.isNullOrEmpty()) return null
        try {
            val launchIntent = Intent(Intent.ACTION_MAIN)
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            launchIntent.setPackage(pkg)

            // ColorOS 15及以上按指定用户查询启动Activity
            val resInfo = if (VersionManager.isGreaterThanOrEqualColorOS15()) {
                OplusPackageManager.getOplusPackageManager(RuntimeInfo.getContent())
                    .queryIntentActivitiesAsUser(launchIntent, 0, user)
            } else {
                RuntimeInfo.getContent().packageManager.queryIntentActivities(
                    launchIntent,
                    0
                )
            }
            // With an empty className, the first resolved activity is used. Otherwise the entry
            // whose activityInfo.name matches exactly is used, and null is returned if none
            // matches.
            if (className.isEmpty()) {
                return resInfo.getOrNull(0)
            } else {
                return resInfo.firstOrNull { resItem -> resItem.activityInfo.name == className }
            }
        } catch (e: Exception) {
            // Any query exception is logged and the method returns null.
            LogUtil.f(TAG, "getResolveInfo error：${e.message}")
        }
        return null
    }

    @JvmStatic
    @Synchronized
    fun initPackageList() {
        // Clearing first makes each call rebuild the list from the fixed entries plus whatever
        // getUninstallableAppConfig(4) returns. Duplicates are not removed.
        packageList.clear()
        packageList.add("com.adobe.flashplayer")
        packageList.add("com.oppo.keyboard")
        packageList.add("com.jb.gokeyboard")
        packageList.add("kynam.ime.gotiengviet")
        packageList.add("com.etao.kaka.oppo")
        packageList.add("com.oppo.video")
        packageList.add("com.android.documentsui")
        packageList.add("com.oplus.screenrecorder")
        packageList.add("com.google.android.documentsui")
        // If the reflection fails (missing class or method, an invoke error, or a result that is
        // not a list), the list keeps only the fixed entries.
        try {
            val packClass = Class.forName("android.content.pm.OplusPackageManager")
            val packObject = packClass.newInstance();
            val getListMethod = packClass.getDeclaredMethod(
                "getUninstallableAppConfig",
                Int::class.java
            )
            val config = getListMethod.invoke(packObject, 4) as List<String>
            packageList.addAll(config)
        } catch (e: Exception) {
            LogUtil.f(TAG, "getUninstallableAppConfigList:e：${e.message}")
        }
    }

    @JvmStatic
    @Synchronized
    fun isInPackageList(pkg: String): Boolean {
        // The first lookup builds the list. Because the fixed entries are always added, later
        // lookups reuse the list without rebuilding it.
        if (packageList.isNullOrEmpty()) {
            initPackageList()
        }
        return packageList.contains(pkg)
    }

    fun launchMultiApp(
        context: Context,
        pkgName: String?,
        info: GlobalBlockAnimManager.AppViewInfo? = null
    ): Boolean  {
        try {
            // If no launch intent is found, a launcher activity is resolved for user 999 and an
            // explicit intent is built from it with FLAG_ACTIVITY_NEW_TASK. If that also finds
            // nothing, launchIntent stays null.
            var launchIntent = context.packageManager.getLaunchIntentForPackage(pkgName)
            if (launchIntent == null) {
                val abilityInfo = getResolveInfo(999, pkgName, "")
                abilityInfo?.activityInfo?.also { activityInfo ->
                    launchIntent = Intent()
                    launchIntent?.setComponent(
                        ComponentName(activityInfo.packageName, activityInfo.name)
                    )
                    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            // Adds the Oplus flag 4096 to the intent before either start path runs, so both paths
            // carry it.
            SystemApiInvokeUtils.invokeWithStats(
                TAG,
                "MultiAppUtils_launchMultiApp",
                "OplusTypeCastingHelper_typeCasting"
            ) {
                OplusTypeCastingHelper.typeCasting(OplusBaseIntent::class.java, launchIntent)
                    .addOplusFlags(4096)
            }

            var startSuccess = false
            val globalBlockAnimManager = GlobalBlockAnimManager
            // The unified-animation path needs animation support, a non-null view info and a
            // non-null intent. It reports success without checking whether the start worked.
            if (globalBlockAnimManager.checkSupportUnifyAnim()
                && info != null
                && launchIntent != null
            ) {
                val option = ThemeLauncher.createActivityOptions(context).toBundle()
                globalBlockAnimManager.startActivity(context, launchIntent, option, info, pkgName)
                startSuccess = true // 默认成功
            } else {
                // Otherwise the intent is started directly. A null intent is logged but still
                // passed on, and any exception this causes is caught below.
                LaunchAppLRAnimUtil.prepareLaunchIntent(launchIntent)
                if (launchIntent == null) {
                    LogUtil.logLazy(TAG) { "launchMultiApp launchIntent is null" }
                }
                // ColorOS 15及以上以分身用户身份启动
                if (VersionManager.isGreaterThanOrEqualColorOS15()) {
                    OplusActivityManager().startActivityAsUser(launchIntent, null, UserHandle(999).userHandle)
                } else {
                    context.startActivity(launchIntent)
                }
                // Reaching this line only means no exception was thrown. Any exception in the
                // method is logged and makes it return false.
                startSuccess = true
            }
            return startSuccess
        } catch (e: Exception) {
            LogUtil.f(TAG, "launchMultiApp error:${e.message}")
        }
        return false
    }
}
