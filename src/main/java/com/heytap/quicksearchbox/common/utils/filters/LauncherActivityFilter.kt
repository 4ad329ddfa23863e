/*
 * Keeps a cached set of packages that own a launcher activity and flags any package missing from
 * it. The set is filled lazily from AppUtils.getSystemLaunchList on the first lookup, and
 * addPackage and removePackage can patch it afterwards.
 */
package com.heytap.quicksearchbox.common.utils.filters

import android.content.pm.ResolveInfo
import android.text.TextUtils
import com.heytap.quicksearchbox.common.utils.AppUtils
import java.util.concurrent.atomic.AtomicBoolean
import logging.SearchUtils

/**
 * 桌面启动Activity过滤
 */
object LauncherActivityFilter : AppFilter {

    private val installedPackages = HashSet<String>()
    private val loaded = AtomicBoolean(false)

    /**
     * 添加包名到缓存
     * @param pkgName 包名
     */
    fun addPackage(pkgName: String) {
        installedPackages.add(pkgName)
    }

    /**
     * 从缓存中移除指定包名
     * @param pkgName 包名
     */
    fun removePackage(pkgName: String) {
        installedPackages.remove(pkgName)
    }

    /**
     * 过滤应用
     * @param packageName 应用包名
     * @return 过滤结果
     */
    override fun filter(packageName: String): FilterResult {
        return FilterResult(isInstalled(packageName))
    }

    /**
     * 检查包名是否在桌面启动列表中
     * @param pkgName 包名
     * @return true:在列表中 false:不在列表中
     */
    fun isNotInstalled(pkgName: String): Boolean {
        return !isInstalled(pkgName)
    }

    /**
     * 检查包名是否不在桌面启动列表中（列表为空或未加载时先刷新）
     * @param pkgName 包名
     * @return true 不在列表中；false 在列表中
     */
    fun isInstalled(pkgName: String): Boolean {
        // An empty set triggers a reload even after a successful load, so a device with no
        // launcher entries queries the system on every call.
        if (installedPackages.isEmpty() || !loaded.get()) {
            refresh()
        }
        // Returns true when the package is absent, so filter flags packages with no launcher
        // activity.
        return !installedPackages.contains(pkgName)
    }

    /**
     * 刷新数据
     */
    private fun refresh() {
        val tmp = LinkedHashSet<String>()
        try {
            val list: List<ResolveInfo?> = AppUtils.getSystemLaunchList()
            if (!list.isEmpty()) {
                var info: ResolveInfo?
                for (resolveInfo in list) {
                    info = resolveInfo
                    if (info?.activityInfo != null && !TextUtils.isEmpty(info.activityInfo.packageName)) {
                        tmp.add(info.activityInfo.packageName)
                    }
                }
            }
            // The set is replaced only after the whole list is read. On an exception it keeps its
            // old contents and loaded stays unchanged.
            installedPackages.clear()
            installedPackages.addAll(tmp)
            loaded.set(true)
        } catch (e: Exception) {
            e.message
            SearchUtils.log()
        }
    }
}
