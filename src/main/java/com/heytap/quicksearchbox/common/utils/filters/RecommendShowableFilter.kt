/*
 * Keeps a cached set of package names and answers membership queries against it. The set holds
 * launcher apps plus pair-rule apps whose package holds the named permission. rebuildShowable
 * builds it, either through init on the IO dispatcher or lazily on a query while the set is empty
 * or not marked loaded. Every method that touches the set is synchronized on the object, so a
 * rebuild and a query never interleave.
 */
package com.heytap.quicksearchbox.common.utils.filters

import android.content.pm.PackageManager
import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AppUtils
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支持展示收起过滤器
 */
object RecommendShowableFilter : AppFilter {

    /**
     * 支持展示收起的包名集合
     */
    private val showablePackages = HashSet<String>()

    /**
     * 需要权限的展示收起应用
     */
    private val pairRules = CopyOnWriteArraySet<String>()

    /**
     * 标记是否已经加载
     */
    private val loaded = AtomicBoolean(false)

    /**
     * 加载支持展示收起应用列表
     */
    suspend fun init() {
        withContext(Dispatchers.IO) {
            rebuildShowable()
        }
    }

    /**
     * 添加新的硬编码支持展示
     */
    @Synchronized
    fun addShowablePackage(packageName: String) {
        // A rebuild clears the set first, so an entry added here lasts only until the next
        // rebuild.
        showablePackages.add(packageName)
    }

    /**
     * 重新构建支持展示收起的包名集合
     */
    @Synchronized
    private fun rebuildShowable() {
        val showable = LinkedHashSet<String>()
        try {
            val installedPackages = AppUtils.getSystemLaunchList()
            if (installedPackages.isNotEmpty()) {
                installedPackages.forEach {
                    if (it == null || it.activityInfo == null) {
                        return@forEach
                    }
                    val packageName = it.activityInfo.packageName
                    if (!TextUtils.isEmpty(packageName)) {
                        showable.add(packageName)
                    }
                }
            }
            pairRules.forEach {
                // A rule reads "package&permission": "com.a&p.X" gives package com.a and
                // permission p.X. "com.a&" loses its empty tail and is skipped. Parts after the
                // second are ignored.
                val split = it.split("&".toRegex()).dropLastWhile { i -> i.isEmpty() }
                if (split.size > 1) {
                    val packageName = split[0]
                    val permission = split[1]
                    // The package must hold the permission.
                    if (RuntimeInfo.a().packageManager.checkPermission(
                            permission,
                            packageName
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        showable.add(packageName)
                    }
                }
            }
            // The set is swapped only after the whole scan succeeds. If anything throws, the old
            // set is kept and this call does not set loaded.
            showablePackages.clear()
            showablePackages.addAll(showable)
            loaded.set(true)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 移除硬编码
     */
    @Synchronized
    fun removeShowablePackage(packageName: String) {
        showablePackages.remove(packageName)
    }

    override fun filter(packageName: String): FilterResult {
        return FilterResult(isAllowed(packageName))
    }

    /**
     * 是否在支持展示收起的包名集合中
     */
    fun isDenied(packageName: String): Boolean {
        return !isAllowed(packageName)
    }

    /**
     * @param packageName
     * @return 不在支持展示收起的包名集合中时返回 true
     */
    @Synchronized
    fun isAllowed(packageName: String): Boolean {
        // Emptying the set, even through removeShowablePackage, triggers a fresh rebuild here.
        if (showablePackages.isEmpty() || !loaded.get()) {
            rebuildShowable()
        }
        return packageName !in showablePackages
    }
}
