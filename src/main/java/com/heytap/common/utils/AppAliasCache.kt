/*
 * Keeps an in-memory map from package name to a user-defined app alias and reports whether any
 * aliases exist at all. loadEditTime reads a secure-settings timestamp into lastEditTime. A
 * positive value refills the map from the database, and any other value empties it, so it has to
 * run before hasCustomNames, getLauncherAliases or registerObserver can return anything but their
 * "no aliases" results. getLauncherAliases can also rebuild the map from the launcher's alias
 * provider while returning every row it parsed. registerObserver watches secure settings and hands
 * an AppAliasUpdateTask to the work executor on each change.
 */
package com.heytap.common.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.core.net.toUri
import app.AppContextHolder
import com.heytap.common.bean.LauncherAppAlias
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

object AppAliasCache {

    /**
     * Package name to alias. loadOtherNames and getLauncherAliases each clear and refill it as a
     * whole, and getOtherName reads it.
     */
    private val aliasMap = mutableMapOf<String, String>()
    /**
     * Created once in init and reused by every register and unregister call, so
     * unregisterContentObserver removes the same instance that was registered.
     */
    private val observer: ContentObserver
    @JvmStatic
    var lastEditTime = 0L

    init {
        TraceWeaver.i(187406)
        TraceWeaver.i(187353)
        TraceWeaver.o(187353)
        // Observer callbacks arrive on the scheduler's handler. onChange does no work there; it
        // only queues a task on the work executor.
        val handler = TaskScheduler.getHandler()
        observer = object : ContentObserver(handler) {
            init {
                TraceWeaver.i(187328)
                TraceWeaver.o(187328)
            }

            // Registered with descendants on the whole secure-settings URI, so any secure-settings
            // write queues a task, not just a change to the edit-time key.
            override fun onChange(selfChange: Boolean) {
                TraceWeaver.i(187329)
                TaskScheduler.getWorkExecutor().execute(AppAliasUpdateTask())
                TraceWeaver.o(187329)
            }
        }
        TraceWeaver.o(187406)
    }

    @JvmStatic
    fun loadEditTime() {
        TraceWeaver.i(187388)
        try {
            TraceWeaver.i(197636)
            // The inner catch turns a failed read into 0, and getLong also yields the default 0
            // when the key is absent. Either way the clearing branch below runs.
            lastEditTime = try {
                val editTime = Settings.Secure.getLong(
                    AppContextHolder.getContext().getContentResolver(),
                    "app_name_customize_edit_time", 0L
                )
                TraceWeaver.o(197636)
                editTime
            } catch (e: Exception) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(197636)
                0L
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // A positive edit time such as 5 reloads aliases from the database. Zero wipes the
            // earlier map, so aliases loaded before are no longer returned.
            if (lastEditTime > 0L) {
                loadOtherNames()
            } else {
                aliasMap.clear()
            }
        } catch (e: Exception) {
            // 忽略异常，不影响主流程
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(187388)
    }

    @JvmStatic
    fun getOtherName(pkgName: String): String? {
        TraceWeaver.i(187361)
        // Returns null when the package has no alias or the map has not been filled yet.
        val otherName = aliasMap[pkgName]
        TraceWeaver.o(187361)
        return otherName
    }

    /**
     * 查询 launcher 所有应用别名
     */
    @JvmStatic
    fun getLauncherAliases(): ArrayList<LauncherAppAlias> {
        TraceWeaver.i(187363)
        val result = arrayListOf<LauncherAppAlias>()
        
        // Without a positive edit time the provider is not queried, the map is left as it is, and
        // an empty list is returned.
        if (!hasCustomNames()) {
            TraceWeaver.o(187363)
            return result
        }
        
        try {
            val uri: Uri =
                "content://com.android.launcher.OplusFavoritesProvider/desktopappedit".toUri()
            // A null cursor skips the whole block, leaving both the map and the result untouched.
            val cursor = AppContextHolder.getContext().contentResolver.query(
                uri,
                null, null, null, null
            )
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            
            // The map is cleared only once a cursor exists and is then rebuilt from its rows. use
            // closes the cursor even if the loop throws.
            cursor?.use { c ->
                aliasMap.clear() // 清空之前的数据
                while (c.moveToNext()) {
                    // A missing column or a null componentName throws here, which drops only that
                    // row.
                    try {
                        val newName = c.getString(c.getColumnIndexOrThrow("title"))
                        val componentName = c.getString(c.getColumnIndexOrThrow("componentName"))
                        // Splits on underscores into package, user id and clone flag. For example,
                        // "com.x_0_1" gives package "com.x", user "0" and clone "1". Rows with
                        // fewer than three parts are skipped.
                        val keys: List<String> = componentName.split("_")
                        if (keys.size < 3) {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            continue
                        }
                        val packageName = keys[0]
                        val userId = keys[1]
                        val isClone = keys[2]
                        result.add(LauncherAppAlias(packageName, newName, userId, isClone))
                        // Every parsed row goes into the result, but only rows with clone flag "0"
                        // feed the map, so a clone's alias never replaces the main app's alias in
                        // getOtherName.
                        if (isClone == "0") {
                            aliasMap[packageName] = newName
                        }
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    } catch (e: Exception) {
                        // 忽略单个别名的处理错误，不影响其他数据
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常，不影响主流程
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(187363)
        return result
    }

    /**
     * 是否存在自定义别名
     */
    @JvmStatic
    fun hasCustomNames(): Boolean {
        TraceWeaver.i(187360)
        val b = lastEditTime > 0
        TraceWeaver.o(187360)
        return b
    }


    private fun loadOtherNames() {
        TraceWeaver.i(187357)
        // Rows with an empty alias are skipped, so getOtherName returns null for them rather than
        // an empty string. For a repeated package name the later row wins.
        val results = DBManager.getInstance().otherNameAppList
        aliasMap.clear() // 清空之前的数据
        for (info in results) {
            if (!TextUtils.isEmpty(info.other_name)) {
                aliasMap[info.pkg_name] = info.other_name
            }
        }
        TraceWeaver.o(187357)
    }

    /**
     * Set only when registerObserver actually registers, so unregisterObserver does nothing
     * otherwise and a second unregister call is a no-op.
     */
    private var observerRegistered = false

    /**
     * 注册 ContentObserver
     */
    @JvmStatic
    fun registerObserver(context: Context) {
        TraceWeaver.i(187377)
        // Skipped while no aliases exist, so no settings changes are observed until
        // registerObserver is called again with a positive lastEditTime.
        if (hasCustomNames()) {
            context.getContentResolver().registerContentObserver(
                Settings.Secure.CONTENT_URI,
                true,
                observer
            )
            observerRegistered = true
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(187377)
    }

    /**
     * 取消注册 ContentObserver
     */
    @JvmStatic
    fun unregisterObserver(context: Context) {
        TraceWeaver.i(187380)
        if (observerRegistered) {
            context.getContentResolver().unregisterContentObserver(observer)
            observerRegistered = false
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(187380)

    }
}
