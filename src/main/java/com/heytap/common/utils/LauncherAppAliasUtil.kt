/*
 * Keeps an in-memory map from package name to an app alias. loadAliases reads the launcher's
 * customize edit time from a secure setting. Only when that time is positive does it fill the map
 * from the local database's other-name list; otherwise it empties the map. getAliasList instead
 * queries the launcher's provider, returns every parsed row and refills the map from rows whose
 * state is "0". The observer reruns loadAliases on a work executor after settings changes, but
 * registerObserver only registers it if customizeEditTime is already positive, so loadAliases must
 * run first.
 */
package com.heytap.common.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.common.bean.LauncherAppAlias
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object LauncherAppAliasUtil {
    /**
     * Values may be null, so getAliasName returns null both for an unknown package and for a
     * stored null title.
     */
    private val aliasMap = mutableMapOf<String, String?>()
    var customizeEditTime: Long = 0

    fun loadAliases() {
        try {
            // If the setting cannot be read, the time falls back to 0, which clears the map below.
            customizeEditTime = try {
                Settings.Secure.getLong(RuntimeInfo.getAppContext().contentResolver, "app_name_customize_edit_time", 0)
            } catch (e: Exception) {
                0
            }
            if (customizeEditTime > 0) {
                loadOtherNameAliases()
            } else {
                aliasMap.clear()
            }
        } catch (_: Exception) {
        }
    }
    fun getAliasName(pkg: String) = aliasMap[pkg]

    fun getAliasList(): ArrayList<LauncherAppAlias> {
        val list = arrayListOf<LauncherAppAlias>()
        // With a zero edit time the list is empty and the map is left as it was.
        if (customizeEditTime > 0) {
            val cursor = try {
                RuntimeInfo.getAppContext().contentResolver.query(
                    Uri.parse("content://com.android.launcher.OplusFavoritesProvider/desktopappedit"), null, null, null, null
                )
            } catch (e: Exception) {
                null
            } ?: return list
            try {
                // The map is cleared only after a cursor is obtained, so a failed query keeps the
                // previous aliases.
                aliasMap.clear()
                while (cursor.moveToNext()) {
                    try {
                        val alias = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                        // componentName is split on underscores into package, index and state;
                        // rows with fewer than three parts are skipped, and any parts after the
                        // third are ignored.
                        val (pkg, idx, state) = cursor.getString(cursor.getColumnIndexOrThrow("componentName")).split("_").takeIf { it.size >= 3 } ?: continue
                        list.add(LauncherAppAlias(pkg, alias, idx, state))
                        // Every parsed row goes into the returned list, but only state "0" rows
                        // become aliases.
                        if (TextUtils.equals(state, "0"))
                            aliasMap[pkg] = alias
                    } catch (e: Exception) {
                    }
                }
            } catch (_: Exception) {
            } finally {
                cursor.close()
            }
        }
        return list
    }

    private fun loadOtherNameAliases(){
        val localData = DBManager.getInstance().otherNameAppList
        aliasMap.clear()
        localData.forEach {
            // Empty or null other names are left out, so those packages have no alias.
            if (!TextUtils.isEmpty(it.other_name)) {
                aliasMap[it.pkg_name] = it.other_name
            }
        }
    }
    /**
     * onChange runs on the scheduler's handler, which only hands the reload to the work executor.
     */
    private val observer = object: ContentObserver(TaskScheduler.getHandler()) {
        override fun onChange(selfChange: Boolean) {
            TaskScheduler.getWorkExecutor().execute { loadAliases() }
        }
    }

    private var observerRegistered = false

    fun registerObserver(context: Context) {
        // Registering depends on customizeEditTime. Unregistering depends on whether the
        // observer was registered, whatever customizeEditTime is by then.
        if (customizeEditTime > 0) {
            // With notifyForDescendants set to true, a change to any secure setting triggers a
            // reload, not just the edit-time key.
            context.contentResolver.registerContentObserver(
                Settings.Secure.CONTENT_URI,
                true,
                observer
            )
            observerRegistered = true
        }
    }

    fun unregisterObserver(context: Context) {
        if (observerRegistered) {
            context.contentResolver.unregisterContentObserver(observer)
            observerRegistered = false
        }
    }

}
