/*
 * Launches installed apps by package name through a chain of fallbacks, and keeps in-memory caches
 * that answer label, availability and version queries against PackageManager. openApp builds a
 * launcher intent, applies the caller's overrides and hands it to openAppInternal, which tries the
 * themed or animated start first and then falls back to an action launch, a MAIN_OPEN component
 * and an ACTION_MAIN component; if all of that fails, openApp retries once with a plain launcher
 * intent. Labels live in paired forward and reverse maps, split by whether the package has a
 * launcher activity. cacheAppLabel and refreshPackage fill these maps, and isAppAvailable trusts
 * them only while readyFlag is true. The HashMap caches have no synchronization of their own.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.OplusBaseConfiguration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.LaunchUtils
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.SafeInvoker
import com.heytap.common.utils.SdkVersionChecker
import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.oplus.blockanimationsdk.BlockAnimationManager
import com.oplus.compat.app.ActivityManagerNative
import com.oplus.wrapper.app.IActivityManager
import com.oplus.wrapper.os.ServiceManager
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import app.theme.launcher.ThemeLauncher
import logging.SearchUtils
import tracing.TraceLogUtils
import ixbevio.IxbeVioConfigHelper

/**
 * APP 相关工具类
 */
object AppUtils {
    private const val TAG = "AppUtils"

    /**
     * Read once, when the object is first touched. AppContextHolder must already hold the
     * application context by then, or the object cannot initialize.
     */
    private val packageManager: PackageManager = AppContextHolder.getAppContext().packageManager
    // 包名 -> 显示名称 (有图标)
    private val launchablePackageLabels: HashMap<String?, String?> = HashMap()
    // 显示名称 -> 包名 (有图标)
    private val launchableLabelPackages: HashMap<String?, String?> = HashMap()
    // 包名 -> 显示名称 (无图标)
    private val unlaunchablePackageLabels: HashMap<String?, String?> = HashMap()
    // 显示名称 -> 包名 (无图标)
    private val unlaunchableLabelPackages: HashMap<String?, String?> = HashMap()
    
    // 特殊白名单包名 (即使没有解析到 Launcher 入口也视为可用)
    private val specialPackages: ArrayList<String> = ArrayList()
    
    // 排除列表
    private val excludedPackages: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    
    /**
     * Filled either by setNoHomeIconPackages or by loadNoHomeIconPackages, which splits a stored
     * comma-separated string. isKnownApp and isNoHomeIconPackage read it.
     */
    private val noHomeIconPackages: HashSet<String?> = HashSet()
    /**
     * Filled by getPackageInfo on the first successful lookup and emptied only through
     * removePackageInfoCache. Until an entry is removed, version values read through it stay as
     * they were when first cached.
     */
    private val packageInfoCache: HashMap<String, PackageInfo> = HashMap()
    
    // 初始化标记
    private val readyFlag: AtomicBoolean = AtomicBoolean(false)
    
    // Launcher 缓存
    private var launcherActivities: List<ResolveInfo> = ArrayList()
    /**
     * Time in milliseconds of the last launcher query. getSystemLaunchList queries again once the
     * cached list is more than 10000 ms old.
     */
    private var launchListTime: Long = 0
    /**
     * Holds the first ResolveInfo per package from queryResolveInfo, keyed by package only. A
     * later call with a different action therefore gets the entry cached under whichever action
     * was resolved first.
     */
    private val resolveInfoCache: HashMap<String, ResolveInfo> = HashMap()
    
    // 文件管理器被打开过的标记
    @Volatile
    private var fileManagerFlag: Boolean = false
    
    // 扫描动作白名单
    private val scannerActions: List<String> = listOf(
        "coloros.intent.action.DOCUMENT_SCANNER",
        "coloros.intent.action.SHOPPING_SCANNER",
        "coloros.intent.action.TOPIC_SCANNER",
        "coloros.intent.action.OBJECT_SCANNER",
        "coloros.intent.action.CAMERA_SCANNER"
    )

    // 静态初始化：排除列表和特殊包名
    init {
        // Kotlin runs initializers and init blocks in textual order. This block must stay below
        // the field declarations it fills, or those lists would still be null here.
        initSpecialPackages()
        // 预置排除名单
        excludedPackages.add("com.heytap.usercenter")
        // For every package in this list, isAppAvailable skips the label caches and asks
        // isPackageInstalled directly.
        excludedPackages.add("com.google.ar.core")
        excludedPackages.add("com.heytap.pictorial")
        excludedPackages.add("com.oplus.melody")
        excludedPackages.add("com.coloros.screenrecorder")
        excludedPackages.add("com.oplus.screenrecorder")
        excludedPackages.add("com.oplus.games")
        excludedPackages.add("com.coloros.operationManual")
        excludedPackages.add("com.baidu.carlife.oppo")
        excludedPackages.add("com.oppo.quicksearchbox")
        excludedPackages.add("com.heytap.quicksearchbox")
        excludedPackages.add("com.coloros.findmyphone") // 查找我的手机
        excludedPackages.add("com.heytap.htms")
    }

    /**
     * The special packages, filled again first if the list is empty.
     */
    @JvmStatic
    fun ensureSpecialPackages(): ArrayList<String> {
        // The list is refilled only when empty. The returned list is the live field, so a caller
        // that edits it changes which packages cacheAppLabel treats as launchable.
        if (specialPackages.isEmpty()) {
            initSpecialPackages()
        }
        return specialPackages
    }

    /**
     * Appends without clearing, so a call on a non-empty list would add duplicates. The init block
     * runs it once, and the two public callers run it only after an isEmpty check.
     */
    private fun initSpecialPackages() {
        specialPackages.add("com.coloros.ocrscanner")
        specialPackages.add("com.coloros.screenrecorder")
        specialPackages.add("com.oplus.screenrecorder")
        specialPackages.add("com.coloros.translate")
        specialPackages.add("com.coloros.favorite")
    }

    /**
     * 启动指定 APP
     */
    @JvmStatic
    @JvmOverloads
    fun openApp(
        context: Context?,
        pkgName: String?,
        intentAction: String? = "",
        intentClass: String? = "",
        viewInfo: GlobalBlockAnimManager.AppViewInfo? = null,
        traceId: String? = null
    ): Boolean {
        // A null or empty package returns before any PackageManager call is made.
        if (pkgName.isNullOrEmpty()) return false
        // The result is null when the context is null or the package has no launcher entry. A null
        // intent is still passed on, so openAppInternal can try its fallback launches.
        var intent = getLaunchIntent(context, pkgName)

        if (intent != null) {
            // For these two game packages the launcher intent is left exactly as resolved: no
            // action or class override and no NEW_TASK here. openAppInternal still adds
            // RESET_TASK_IF_NEEDED.
            val needResetStack = !("com.oplus.games" == pkgName || "com.nearme.gamecenter" == pkgName)
            if (needResetStack) {
                // Empty overrides (the defaults) leave the launcher intent untouched. A class
                // override turns the intent into an explicit component inside pkgName.
                if (StringUtils2.isNotEmpty(intentAction)) {
                    intent.action = intentAction
                }
                if (StringUtils2.isNotEmpty(intentClass)) {
                    // Runs only when StringUtils2 reports intentClass as non-empty.
                    intent.setClassName(pkgName, intentClass!!)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        // Sets launch-origin data for the weather package. The checks run in order, so if the
        // app-tab check and the local or general tab check were both true, the later
        // "launch_from=quansou" value wins.
        if (intent != null && "com.coloros.weather2" == pkgName) {
            if (SearchResultInstanceHelper.getInstance().isAppTab()) {
                intent.data = Uri.parse("launch_from=Application_suggestions")
            }
            val isLocalTab = SearchResultInstanceHelper.getInstance().isLocalTab()
            val isGeneralTab = SearchResultInstanceHelper.getInstance().isGeneralTab()
            if (isLocalTab || isGeneralTab) {
                intent.data = Uri.parse("launch_from=quansou")
            }
        }

        // Only this first-attempt intent goes through skipMultiAppChooser. The retry intent built
        // below is fresh and does not.
        intent?.let { MultiAppUtils.skipMultiAppChooser(it) }
        // The first attempt carries traceId and isBackupLogic false.
        var success = openAppInternal(context, pkgName, intentAction, intent, viewInfo, false, traceId)

        // The retry uses a fresh launcher intent with none of the action, class or weather-data
        // overrides, passes isBackupLogic true and drops traceId. Example: an intentClass naming
        // an activity that no longer exists makes every first-attempt route fail, and the plain
        // launcher intent then opens the app's main screen.
        if (!success) {
            intent = getLaunchIntent(context, pkgName)
            if (intent != null) {
                intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            success = openAppInternal(context, pkgName, intentAction, intent, viewInfo, true, null)
            SearchUtils.logInfo(TAG, "openApp fail:$pkgName; reopen = $success; intentAction=$intentAction;intentClass=$intentClass")
        }
        SearchUtils.logInfo(TAG, "openApp pkg:$pkgName, status: $success")
        return success
    }

    /**
     * 跳转到应用详情页
     */
    @JvmStatic
    fun jumpToAppDetails(context: Context, packageName: String?) {
        // Opens the system settings details screen for the package. A failure is only logged, and
        // the caller gets no result.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(Uri.fromParts("package", packageName, null))
        try {
            context.startActivity(intent)
        } catch (t: Throwable) {
            SearchUtils.logWarn(TAG, "jumpToAppDetails error:" + t.message)
        }
    }
    
    /**
     * True when some activity answers the intent. A null intent is never available.
     */
    @JvmStatic
    fun isIntentAvailable(intent: Intent?, packageManager: PackageManager): Boolean {
        // With MATCH_DEFAULT_ONLY, only activities that declare CATEGORY_DEFAULT count as
        // answering the intent.
        if (intent == null) return false
        return try {
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("isIntentAvailable error: "), TAG)
            false
        }
    }

    /**
     * A package counts as known if it is in the no-home-icon set or in the launchable label map.
     * The unlaunchable map is not consulted.
     */
    @JvmStatic
    fun isKnownApp(packageName: String): Boolean {
        return noHomeIconPackages.contains(packageName) || launchablePackageLabels.containsKey(packageName)
    }

    @JvmStatic
    fun isSystemApp(packageName: String?): Boolean {
        // The early return inside try still yields false for a null or empty package.
        // getApplicationInfo already turns a missing package into null, which also gives false.
        return try {
            if (packageName.isNullOrEmpty()) return false
            val info = getApplicationInfo(0, packageName)
            // The FLAG_SYSTEM bit is tested by masking. Example: flags with that bit set, masked
            // with FLAG_SYSTEM, equal FLAG_SYSTEM, so the result is true.
            info != null && (info.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("isSystemApp error: "), TAG)
            false
        }
    }

    /**
     * 跳转卸载
     */
    @JvmStatic
    fun jumpToAppUninstallPage(context: Context, packageName: String, uninstallMultiApp: Boolean, userId: Int) {
        // Builds a standard ACTION_DELETE request for a package: URI. The multi-app choice and the
        // user id travel as extras, and a start failure is only logged.
        val packageURI = Uri.parse("package:$packageName")
        val intent = Intent(Intent.ACTION_DELETE, packageURI)
        intent.putExtra("uninstall_multi_app", uninstallMultiApp)
        intent.putExtra("userId", userId)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("jumpToAppUninstallPage error: "), TAG)
        }
    }
    
    @JvmStatic
    @JvmOverloads
    fun startByPkgName(
        context: Context, 
        pkg: String?, 
        intentAction: String? = "", 
        intentClass: String? = ""
    ): Boolean {
        // A null package goes to openApp, which returns false at once, so this branch always
        // yields false.
        if (pkg == null) {
            return openApp(context, pkg, intentAction, intentClass)
        }
        // These five packages are launched through LaunchUtils helpers, and true is returned
        // without checking those helpers' outcome. The exserviceui case binds a service with the
        // application context instead of starting an activity.
        return when (pkg) {
            "com.oplus.screenrecorder" -> {
                LaunchUtils.launchAppMainActivity(context, "com.oplus.screenrecorder")
                true
            }
            "com.oplus.cameradetection" -> {
                LaunchUtils.launchCameraDetection(context)
                true
            }
            "com.coloros.focusmode" -> {
                LaunchUtils.launchFocusMode(context)
                true
            }
            "com.coloros.screenrecorder" -> {
                LaunchUtils.launchAppMainActivity(context, "com.coloros.screenrecorder")
                true
            }
            "com.coloros.exserviceui" -> {
                LaunchUtils.bindDragWindowService(AppContextHolder.getAppContext())
                true
            }
            else -> openApp(context, pkg, intentAction, intentClass)
        }
    }

    @JvmStatic
    fun matchAppName(appName: String): List<String> {
        return try {
            val result = ArrayList<String>()
            for (label in launchableLabelPackages.keys) {
                if (label != null) {
                    val lowerLabel = label.lowercase(Locale.ROOT)
                    val lowerName = appName.lowercase(Locale.ROOT)
                    if (lowerLabel.contains(lowerName, false)) {
                        result.add(launchableLabelPackages[label] ?: "")
                    }
                }
            }
            result
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("matchAppName error:"), TAG)
            emptyList()
        }
    }
    
    // --- 核心缓存与初始化 ---
    
    @JvmStatic
    fun resetCaches() {
        // Clears only the four label maps and readyFlag. The resolve, package-info, no-home-icon
        // and launcher-list caches are kept. Until the maps are refilled and the flag is set
        // again, isAppAvailable falls back to install checks.
        readyFlag.set(false)
        launchablePackageLabels.clear()
        unlaunchablePackageLabels.clear()
        launchableLabelPackages.clear()
        unlaunchableLabelPackages.clear()
    }
    
    @JvmStatic
    fun isAppAvailable(pkgName: String?): Boolean {
        // Any of these four conditions sends the query straight to PackageManager. Example:
        // "com.oplus.games" is in the excluded list, so it is always checked by install state even
        // while the caches are ready.
        if (pkgName.isNullOrEmpty() || launchablePackageLabels.isEmpty() || !readyFlag.get() || excludedPackages.contains(pkgName)) {
            return isPackageInstalled(0, pkgName)
        }
        // With ready caches, a package counts as available if it is in either map. A package
        // installed after caching reads false here until refreshPackage records it.
        return launchablePackageLabels.containsKey(pkgName) || unlaunchablePackageLabels.containsKey(pkgName)
    }
    
    @JvmStatic
    fun cacheAppLabel(pkg: String?, resList: List<ResolveInfo>) {
        if (pkg == null) return
        // The label is queried live and is an empty string when no application info is found.
        val label = queryAppLabel(pkg)

        // An empty resList means the package has no launcher activity, but special packages are
        // filed as launchable anyway. The reverse maps are keyed by label, so two packages with
        // the same label leave only the later one in the reverse map, and matchAppName finds only
        // that one.
        if (resList.isEmpty() && !specialPackages.contains(pkg)) {
            unlaunchablePackageLabels[pkg] = label
            unlaunchableLabelPackages[label] = pkg
        } else {
            launchablePackageLabels[pkg] = label
            launchableLabelPackages[label] = pkg
        }
    }
    
    @JvmStatic
    fun getAppLabel(pkg: String?): String? {
        // Checked in order: launchable map, then unlaunchable map, then a live query. The live
        // result is not stored.
        if (launchablePackageLabels.containsKey(pkg)) {
            return launchablePackageLabels[pkg]
        }
        if (unlaunchablePackageLabels.containsKey(pkg)) {
            return unlaunchablePackageLabels[pkg]
        }
        return queryAppLabel(pkg)
    }

    @JvmStatic
    fun queryAppLabel(pkg: String?): String {
        // Returns an empty string, never null, for an empty package or a package whose application
        // info cannot be read.
        if (pkg.isNullOrEmpty()) return ""
        val pm = AppContextHolder.getAppContext().packageManager
        val info = getApplicationInfo(0, pkg) ?: return ""
        return StringUtils2.toStringSafe(pm.getApplicationLabel(info))
    }

    /**
     * Whether an installed app opens oaps links (the store deep links, as MarketLauncherUtil
     * builds them); without one, cards fall back to their H5 links.
     */
    @JvmStatic
    fun supportsOaps(): Boolean {
        // Queried with flags 0 and no try block, so any exception from the query reaches the
        // caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("oaps://mk/dt"))
        return packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    @JvmStatic
    fun getCachedLabel(pkg: String): String? {
        // An unknown package yields an empty string here. getAppLabel, by contrast, falls back to
        // a live query.
        return if (launchablePackageLabels.containsKey(pkg)) launchablePackageLabels[pkg] else ""
    }

    @JvmStatic
    fun removePackageCaches(pkg: String) {
        // Each forward removal returns the label that the reverse removal needs, so the pairs must
        // be removed in this order. packageInfoCache is left alone; removePackageInfoCache handles
        // it.
        val label1 = unlaunchablePackageLabels.remove(pkg)
        unlaunchableLabelPackages.remove(label1)
        val label2 = launchablePackageLabels.remove(pkg)
        launchableLabelPackages.remove(label2)
        resolveInfoCache.remove(pkg)
    }

    @JvmStatic
    fun removePackageInfoCache(pkgName: String) {
        packageInfoCache.remove(pkgName)
    }

    @JvmStatic
    fun refreshPackage(pkg: String) {
        // For an installed package, the launcher activities are queried again and the label is
        // recorded again. A package no longer installed has its label and resolve entries dropped.
        if (isPackageInstalled(0, pkg)) {
            val resList = queryLauncherActivities(pkg)
            cacheAppLabel(pkg, resList)
        } else {
            removePackageCaches(pkg)
        }
    }

    // 将已安装但没有 Launcher 入口的应用加入排除列表
    @JvmStatic
    fun updateExcludedPackages() {
        val installedPackages = packageManager.getInstalledPackages(0)
        SearchUtils.isLogEnabled()
        val launcherPackages = HashSet<String>()
        // Collects the package of every launcher activity, using getSystemLaunchList's list, which
        // may be up to 10000 ms old.
        for (info in getSystemLaunchList()) {
            val activityInfo = info.activityInfo
            if (activityInfo != null) {
                launcherPackages.add(activityInfo.packageName)
            }
        }
        // Each installed package without a launcher entry is appended once; the contains check
        // prevents duplicates. Nothing in this object removes entries, so the list only grows.
        // Each add on a CopyOnWriteArrayList copies its array.
        for (info in installedPackages) {
            val packageName = info.packageName
            if (!excludedPackages.contains(packageName) && !launcherPackages.contains(packageName)) {
                excludedPackages.add(packageName)
            }
        }
    }

    // --- Getters ---
    @JvmStatic fun isInitialized(): Boolean = readyFlag.get()
    /**
     * This object only ever sets the flag to false, in resetCaches. Setting it true has to go
     * through this returned reference.
     */
    @JvmStatic fun getReadyFlag(): AtomicBoolean = readyFlag
    /**
     * Both getters hand out the live maps, not copies, so a caller that edits them edits the
     * caches.
     */
    @JvmStatic fun getPackageLabels(): HashMap<String?, String?> = launchablePackageLabels
    @JvmStatic fun getLabelPackages(): HashMap<String?, String?> = launchableLabelPackages
    @JvmStatic fun getPackageManager2(): PackageManager = packageManager

    /**
     * Same behaviour as ensureSpecialPackages: refill when empty, return the live list.
     */
    @JvmStatic
    fun getSpecialPackages(): ArrayList<String> {
        if (specialPackages.isEmpty()) {
            initSpecialPackages()
        }
        return specialPackages
    }

    /**
     * Replaces the set's contents, and null or empty input leaves it empty. After a non-empty set
     * is stored, loadNoHomeIconPackages does nothing.
     */
    @JvmStatic fun setNoHomeIconPackages(packages: HashSet<String>?) {
        noHomeIconPackages.clear()
        if (packages != null && SearchLogUtils.isCollectionNotEmpty(packages)) {
            noHomeIconPackages.addAll(packages)
        }
    }
    
    @JvmStatic
    fun getSystemLaunchList(): List<ResolveInfo> {
        // The list is queried again when it is empty or older than 10000 ms. Example: fetched at
        // t=0, a call at 8000 ms reuses it and a call at 12000 ms queries again. On failure the
        // old list is returned and the time is not updated, so the next call retries.
        if (ListUtils.isNullOrEmpty(launcherActivities) || System.currentTimeMillis() - launchListTime > 10000) {
            try {
                val cateIntent = Intent(Intent.ACTION_MAIN)
                cateIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                launcherActivities = queryLaunchActivities(cateIntent, 0)
                launchListTime = System.currentTimeMillis()
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(e, StringBuilder("getSystemSupportLaunchList error:"), TAG)
            }
        }
        return launcherActivities
    }

    /**
     * Whether the package is installed for the default user (isPackageInstalled with user 0).
     */
    @JvmStatic
    fun isInstalled(packageName: String?): Boolean = isPackageInstalled(0, packageName)

    /**
     * 判断是否安装指定 APP
     */
    @JvmStatic
    @JvmOverloads
    fun isPackageInstalled(userId: Int = 0, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        // Multi-app user ids are resolved through MultiAppUtils with an empty action. Every other
        // userId falls to the application-info lookup, which does not use userId.
        if (MultiAppUtils.isMultiAppUserId(userId)) {
            val resolve = MultiAppUtils.queryResolveInfo(userId, packageName, "")
            return resolve != null
        }
        return try {
            getApplicationInfo(PackageManager.GET_META_DATA, packageName) != null
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("isApkInstalledFromPM error:"), TAG)
            false
        }
    }

    @JvmStatic
    fun getApplicationInfo(flags: Int, pkgName: String): ApplicationInfo? {
        return try {
            // PackageManager throws for a missing package. Any Throwable is logged and becomes
            // null.
            packageManager.getApplicationInfo(pkgName, flags)
        } catch (t: Throwable) {
            SearchUtils.logWarn(TAG, "getApplicationInfo failed:$pkgName")
            null
        }
    }
    
    @JvmStatic
    fun getVersionCode(packageName: String?): Long {
        return try {
            // A null package fails the non-null assertion, and that exception is caught, giving 0.
            // A missing package also gives 0. Before P the int versionCode is used; from P on,
            // longVersionCode.
            val pi = packageManager.getPackageInfo(packageName!!, 0)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                pi.versionCode.toLong()
            } else {
                pi.longVersionCode
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getVersionCode error:"), TAG)
            0
        }
    }

    @JvmStatic
    fun getVersionName(pkgName: String): String {
        // Both version getters read through the package-info cache, so they can return stale
        // values after an update until removePackageInfoCache runs. A missing package gives an
        // empty string here and -1 below.
        val info = getPackageInfo(pkgName)
        return info?.versionName ?: ""
    }
    
    @JvmStatic
    fun getVersionCodeOf(pkgName: String): Int {
        val info = getPackageInfo(pkgName)
        return info?.versionCode ?: -1
    }

    @JvmStatic
    fun getPackageInfo(packageName: String): PackageInfo? {
        var info: PackageInfo? = null
        // Only successful lookups are cached, so a missing package is queried again on every call.
        if (!packageInfoCache.containsKey(packageName)) {
            try {
                info = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                if (info != null) {
                    packageInfoCache[packageName] = info
                }
            } catch (e: Exception) {
                 ExceptionLogUtils.logErrorMessage(e, StringBuilder("getPackageInfo error:"), TAG)
            }
        } else {
            info = packageInfoCache[packageName]
        }
        return info
    }

    fun getLaunchIntent(context: Context?, packageName: String): Intent? {
        // Null when the context is null or the package has no launcher entry.
        return context?.packageManager?.getLaunchIntentForPackage(packageName)
    }

    fun getResolveInfoByIntent(intent: Intent?): String {
        var packageName = ""
        try {
            // A null intent fails the assertion, and that exception is caught. Both that case and
            // "nothing resolves" return an empty string.
            val resolvePackage = packageManager.resolveActivity(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
                ?.activityInfo?.applicationInfo?.packageName
            if (resolvePackage != null) {
                packageName = resolvePackage
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getResolveInfoByIntent error:"), TAG)
        }
        return packageName
    }
    
    @JvmStatic
    fun queryResolveInfo(packageName: String, action: String): ResolveInfo? {
        var resolveInfo: ResolveInfo? = null
        try {
            // A cached entry is used only if its activity's package equals the key. The action
            // argument plays no part in the cache lookup.
            if (resolveInfoCache.containsKey(packageName)) {
                val cachedInfo = resolveInfoCache[packageName]!!
                // 校验缓存有效性
                if (TextUtils.equals(packageName, cachedInfo.activityInfo.packageName)) {
                    return cachedInfo
                }
            }
            val launchIntent = Intent(action)
            // For these two packages the action is replaced with an empty string. The
            // operationManual package always uses MAIN_OPEN, whatever action was passed.
            if ("com.coloros.translate" == packageName || "com.coloros.findmyphone" == packageName) {
                launchIntent.action = ""
            }
            if ("com.coloros.operationManual" == packageName) {
                launchIntent.action = "market.intent.action.MAIN_OPEN"
            }
            launchIntent.setPackage(packageName)
            
            // Only the first match is cached and returned. An empty result caches nothing and
            // returns null.
            val list = queryLaunchActivities(launchIntent, 0)
            if (!ListUtils.isNullOrEmpty(list)) {
                val firstInfo = list[0]
                resolveInfoCache[packageName] = firstInfo
                resolveInfo = firstInfo
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("queryResolveInfo error:"), TAG)
        }
        return resolveInfo
    }
    
    @JvmStatic
    fun findLaunchActivity(packageName: String?, activityName: String): ResolveInfo? {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        if (packageName != null) {
            intent.setPackage(packageName)
        }
        val list = queryLaunchActivities(intent, 0)
        
        if (activityName.isEmpty()) {
            return list.getOrNull(0)
        }
        return list.find { it.activityInfo.name == activityName }
    }

    @JvmStatic
    fun queryLauncherActivities(packageName: String?): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        if (packageName != null) {
            intent.setPackage(packageName)
        }
        return queryLaunchActivities(intent, 0)
    }
    
    /**
     * A bare wrapper: exceptions from the query propagate to the caller.
     */
    @JvmStatic
    fun queryLaunchActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        return packageManager.queryIntentActivities(intent, flags)
    }

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        // True when any activity resolves a VIEW intent for this URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(context.packageManager) != null
    }

    @JvmStatic
    fun isWechatInstalled(context: Context): Boolean {
        // Scans the full installed-package list for one fixed package name. Any exception yields
        // false.
        try {
            val pm = context.packageManager
            val pinfo = pm.getInstalledPackages(0)
            val size = pinfo.size
            for (i in 0 until size) {
                if ("com.tencent.mm" == pinfo[i].packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("isWechatInstalled error:"), TAG)
        }
        return false
    }
    
    fun isNoHomeIconPackage(packageName: String?): Boolean {
        return noHomeIconPackages.contains(packageName)
    }

    internal fun loadNoHomeIconPackages() {
        // Loads only while the set is empty. dropLastWhile removes trailing empty pieces but not
        // inner ones: "a,b," gives [a, b], while "a,,b" gives [a, "", b].
        if (noHomeIconPackages.isNotEmpty()) return
        val dbStr = MMKVManager.getString("FETCH_NO_HOME_ICON_STR_ORIGINAL", "")
        if (!TextUtils.isEmpty(dbStr)) {
            val sp = dbStr.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            noHomeIconPackages.addAll(sp)
        }
    }
    
    @JvmStatic
    fun consumeFileManagerFlag(): Boolean {
        val v = fileManagerFlag
        if (v) fileManagerFlag = false
        return v
    }
    
    private fun markFileManagerOpened(pkgName: String) {
        // Called only after a launch route in openAppInternal reports success.
        if ("com.coloros.filemanager" == pkgName || "com.oplus.filemanager" == pkgName) {
            fileManagerFlag = true
        }
    }
    
    @JvmStatic
    fun useDarkImageTheme(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !SdkVersionChecker.isVersionAtLeast(30, 1)) {
                    val value = SafeInvoker.invokeWithErrorReport(
                        TAG, "AppUtils_useDarkImageTheme", "ActivityManagerNative_getConfiguration") {
                            // shr on a Long is an arithmetic shift, so the result equals 1 only
                            // when the top three bits read 001. A set sign bit gives a negative
                            // result. A null result from SafeInvoker is not equal to 1L and gives
                            // false.
                            IxbeVioConfigHelper.getIxbeVioConfig(ActivityManagerNative.getConfiguration()) shr 61
                        } as Long?
                    return value == 1L
                } else {
                    val cfg = SafeInvoker.invokeWithErrorReport(
                        TAG, "AppUtils_useDarkImageTheme", "IActivityManager_configuration") {
                            val am = IActivityManager.Stub.asInterface(ServiceManager.getService(Context.ACTIVITY_SERVICE))
                            am.configuration
                        } as Configuration?
                    val exCfg = if (cfg != null && OplusBaseConfiguration::class.java.isInstance(cfg)) {
                        cfg as OplusBaseConfiguration
                    } else {
                        null
                    }
                    if (exCfg != null) {
                        return (exCfg.oplusExtraConfiguration.mIxbeVioConfig shr 61) == 1L
                    }
                }
            }
            false
        } catch (e: Exception) {
            // Errors are logged with a numeric code, and the method answers false.
            TraceLogUtils.logError(e, StringBuilder("useDarkImageTheme error: "), TAG, 208178)
            false
        }
    }

    @JvmStatic
    fun checkNoIconAppLaunchState(context: Context?, pkgName: String?, action: String?): Boolean {
        // Needs both a context and a non-empty package; otherwise the result is false.
        if (context == null || pkgName.isNullOrEmpty()) return false
        try {
            val launchIntent = getLaunchIntent(context, pkgName)
            // First checks that the launcher intent actually resolves. Failing that, it tries an
            // intent limited to the package, with the action added only when one is given.
            if (launchIntent != null && queryLaunchActivities(launchIntent, 0).isNotEmpty()) {
                return true
            }
            val actionIntent = Intent()
            actionIntent.setPackage(pkgName)
            if (!StringUtils2.isNullOrEmpty(action)) {
                actionIntent.action = action
            }
            if (queryLaunchActivities(actionIntent, 0).isNotEmpty()) {
                return true
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("checkNoIconAppLaunchState erro:"), TAG)
        }
        return false
    }
    
    fun isInExcludedList(pkg: String): Boolean = excludedPackages.contains(pkg)
    
    @JvmStatic
    fun isTypeOneOrTwo(type: String?): Boolean {
        // Only the exact strings "1" and "2" match. Null, empty or padded values such as " 1" give
        // false.
        return !type.isNullOrEmpty() && ("1" == type || "2" == type)
    }

    @JvmStatic
    fun getLaunchMode(context: Context, intent: Intent): Int? {
        var launchMode: Int? = null
        try {
            val packageManager = context.packageManager
            if (intent.component != null) {
                launchMode = packageManager.getActivityInfo(intent.component!!, 0).launchMode
            } else {
                val resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resolveActivity?.activityInfo != null) {
                    launchMode = resolveActivity.activityInfo.launchMode
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getLaunchMode error:"), TAG)
        }
        return launchMode
    }
    
    @JvmStatic
    fun canResolveIntent(intent: Intent?, pm: PackageManager): Boolean {
        // A null intent gives false.
        return intent?.resolveActivity(pm) != null
    }

    /**
     * Starts from the application context, so NEW_TASK is required. Scanner actions also clear the
     * target's existing task; every other action only clears activities above the target. Example:
     * "coloros.intent.action.OBJECT_SCANNER" gets NEW_TASK plus CLEAR_TASK.
     */
    fun launchByAction(action: String): Boolean {
        val intent = Intent(action)
        val resIntent = getExplicitActivityIntent(intent) ?: return false
        resIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (scannerActions.contains(action)) {
            resIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            resIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        try {
            AppContextHolder.getAppContext().startActivity(resIntent)
        } catch (e: Exception) {
            TraceLogUtils.logError(e, StringBuilder("jumpAction error: "), TAG, 208251)
            return false
        }
        return true
    }

    /**
     * Takes the first exported activity in query order. If none is exported, null is returned
     * without a log. The copy keeps the implicit intent's action and extras, gains the global
     * search flag, and is pinned to that component.
     */
    private fun getExplicitActivityIntent(implicitIntent: Intent): Intent? {
        val pm = AppContextHolder.getAppContext().packageManager
        val resolveActivity = pm.queryIntentActivities(implicitIntent, 0)
        if (resolveActivity.size == 0) {
            SearchUtils.logWarn(TAG, "getExplicitActivityIntent, resolveInfo is not compatibale, return null ")
            return null
        }

        val info = resolveActivity.firstOrNull { it.activityInfo.exported } ?: return null
        val packageName = info.activityInfo.packageName
        val name = info.activityInfo.name
        
        val cn = ComponentName(packageName, name)
        val activityIntent = Intent(implicitIntent)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(activityIntent)
        activityIntent.component = cn
        return activityIntent
    }

    // --- 内部逻辑实现 ---

    internal fun reopenApp(context: Context?, pkgName: String, intentAction: String?, viewInfo: GlobalBlockAnimManager.AppViewInfo?) {
        val intent = getLaunchIntent(context, pkgName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        openAppInternal(context, pkgName, intentAction, intent, viewInfo, true, null)
    }

    /**
     * Guards first, then the primary intent route. After that come the fallbacks in order: action
     * launch (Activity contexts only), the omoji special case, a resolved MAIN_OPEN component and
     * a resolved ACTION_MAIN component. The first route that succeeds ends the chain.
     */
    private fun openAppInternal(
        context: Context?, pkgName: String?, intentAction: String?, intent: Intent?, 
        viewInfo: GlobalBlockAnimManager.AppViewInfo?, isBackupLogic: Boolean, traceId: String?
    ): Boolean {
        if (pkgName == null) {
            SearchUtils.logInfo(TAG, "openApp error for pkgName is null; ")
            return false
        }
        if (context == null) {
            SearchUtils.logInfo(TAG, "openApp error for context is null; pkg=$pkgName")
            return false
        }
        // A destroyed Activity returns false at once, and no fallback is attempted.
        if (context is Activity && ActivityStateUtil.isActivityDestroyed(context)) {
            return false
        }

        var activityOptions: Bundle?
        try {
            if (intent != null) {
                // The package restriction is cleared before ThemeLauncher dispatches the intent,
                // so only its component or action still targets the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.setPackage(null)
                ThemeLauncher.getInstance().dispatchIntent(intent, pkgName)
                
                val b = ThemeLauncher.createActivityOptions(context)
                activityOptions = b.toBundle()
                
                // The traceId is stored under "launch_source_traceid" even when it is null.
                activityOptions!!.putString("launch_source_traceid", traceId)
                GlobalBlockAnimManager.blockLog(" startActivity checkSupportUnifyAnim()" + GlobalBlockAnimManager.checkSupportUnifyAnim() + "; appViewInfo=" + viewInfo)
                
                // Three start routes. With unified animation support and view info,
                // GlobalBlockAnimManager starts the activity. With support but no view info, the
                // intent and options go to a StartActivityCallback after a window-animation finish
                // request, and true is returned as soon as that request is made. Without support,
                // the activity is started directly.
                if (GlobalBlockAnimManager.checkSupportUnifyAnim() && viewInfo != null) {
                    GlobalBlockAnimManager.startActivity(context, intent, activityOptions, viewInfo, pkgName)
                } else {
                    GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                    if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                        BlockAnimationManager.requestFinishWindowAnim(
                            context,
                            StartActivityCallback(context, intent, activityOptions, isBackupLogic, pkgName, intentAction, viewInfo)
                        )
                    } else {
                        ContextCompat.startActivity(context, intent, activityOptions)
                    }
                }
                markFileManagerOpened(pkgName)
                return true
            }
        } catch (e: Exception) {
            // An exception from any primary-route step falls through to the fallbacks, just as a
            // null intent does.
            SearchUtils.logWarn(TAG, "openApp error：" + e.message + "; pkg=" + pkgName)
        }

        // Fallbacks do not reuse the themed options. They get a bundle only when a traceId exists,
        // and otherwise null.
        activityOptions = null
        if (!traceId.isNullOrEmpty()) {
            activityOptions = Bundle()
            activityOptions.putString("launch_source_traceid", traceId)
        }

        // Runs only for a non-empty action and an Activity context. A false result moves on to the
        // component fallbacks.
        if (!StringUtils2.isNullOrEmpty(intentAction) && context is Activity) {
            if (LaunchUtils.launchAppWithAction(context, pkgName, intentAction, activityOptions)) {
                markFileManagerOpened(pkgName)
                return true
            }
        }

        var res = false
        // The omoji package gets only this fixed action with actionType 1. A failure is swallowed,
        // and the MAIN_OPEN and MAIN fallbacks are not tried for it.
        if ("com.oplus.omoji" == pkgName) {
            try {
                val omojiintent = Intent("com.oplus.omoji.main")
                omojiintent.putExtra("actionType", 1)
                context.startActivity(omojiintent)
                res = true
            } catch (e: Exception) {
                // ignore
            }
        } else {
            try {
                // queryResolveInfo caches by package. If MAIN_OPEN resolved here but the start
                // threw, the ACTION_MAIN attempt below gets the same cached activity back.
                val resolveInfo = queryResolveInfo(pkgName, "market.intent.action.MAIN_OPEN")
                if (resolveInfo != null) {
                    val newIntent = Intent("market.intent.action.MAIN_OPEN")
                    GlobalSearchIntentHelper.addGlobalSearchFlagCompat(newIntent)
                    newIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    newIntent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                    context.startActivity(newIntent, activityOptions)
                    res = true
                }
            } catch (e: Exception) {
                SearchUtils.logError("LaunchUtils", "launchNoAvailableIntentApp:" + e.message + "; pkgName=" + pkgName)
            }

            if (!res) {
                try {
                    val resolveInfo = queryResolveInfo(pkgName, Intent.ACTION_MAIN)
                    if (resolveInfo != null) {
                        val mainintent = Intent(Intent.ACTION_MAIN)
                        // These two packages, also in the special list, are started with
                        // CATEGORY_DEFAULT; every other package uses CATEGORY_LAUNCHER.
                        if ("com.coloros.ocrscanner" == pkgName || "com.coloros.favorite" == pkgName) {
                            mainintent.addCategory(Intent.CATEGORY_DEFAULT)
                        } else {
                            mainintent.addCategory(Intent.CATEGORY_LAUNCHER)
                        }
                        mainintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mainintent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(mainintent)
                        context.startActivity(mainintent, activityOptions)
                        res = true
                    }
                } catch (e: Exception) {
                    SearchUtils.logError("LaunchUtils", "launchNoAvailableIntentApp:" + e.message + "; pkgName=" + pkgName)
                }
            }
        }
        
        // The file-manager flag is set only when a fallback route actually started an activity.
        if (res) {
            markFileManagerOpened(pkgName)
        }
        return res
    }
}
