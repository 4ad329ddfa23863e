/*
 * Turns shortcuts that a SearchableAppInfo stores as "###"-joined names and JSON targets into
 * ShortcutObject values. getShortcutList splits and checks both strings, parses each target into a
 * SearchItemEntity and passes it to buildShortcut, which fills an explicit Intent and picks an
 * icon. Bad input gives an empty or partial list, not an exception.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.oplus.searchsupport.icon.OplusSearchItemIcon

/**
 * 将应用信息中配置的快捷方式转换成 ShortcutObject
 */
object ShortcutConvertUtils {
    private const val TAG = "ShortcutConvertUtils"

    @JvmStatic
    fun getShortcutList(
        application: Application,
        appInfo: SearchableAppInfo
    ): ArrayList<ShortcutObject> {
        val shortcutObjects = ArrayList<ShortcutObject>()
        // If either string is empty there is nothing to pair, so the empty list comes back.
        if (TextUtils.isEmpty(appInfo.short_cut_name)
            || TextUtils.isEmpty(appInfo.short_cut_jumpurl)
        ) {
            return shortcutObjects
        }
        try {
            // Only trailing empty pieces are dropped, so "A###B###" gives the two names A and B,
            // while an empty piece in the middle is kept.
            val titles = appInfo.short_cut_name.split("###".toRegex())
                .dropLastWhile { it.isEmpty() }
            val urls = appInfo.short_cut_jumpurl.split("###".toRegex())
                .dropLastWhile { it.isEmpty() }
            // Names and targets pair by position, so a count mismatch rejects the whole set. The
            // names only set the count; each title comes from its JSON.
            if (titles.size != urls.size) {
                return shortcutObjects
            }
            for (i in titles.indices) {
                val jsonString = urls[i]
                val entity =
                    GsonUtil.getGson().fromJson(jsonString, SearchItemEntity::class.java)
                shortcutObjects.add(
                    buildShortcut(application, entity, appInfo.pkg_name)
                )
            }
        } catch (e: Exception) {
            // Any failure, such as unparsable JSON, ends the loop; shortcuts already added are
            // still returned.
            ErrorLogger.logException(e, StringBuilder("getShortcutList error: "), TAG)
        }
        return shortcutObjects
    }

    private fun buildShortcut(
        context: Application, entity: SearchItemEntity,
        pkg: String
    ): ShortcutObject {
        val shortcutObject = ShortcutObject(entity.title)
        shortcutObject.pkgName = pkg
        shortcutObject.type = entity.type.toString()
        shortcutObject.userQuery = entity.query
        shortcutObject.sourceProvider = "app_source"
        val intent = Intent()
        intent.setPackage(entity.intentPackage)
        intent.setAction(entity.intentAction)
        // The data URI is set only for a non-empty intentData.
        if (entity.intentData != null && entity.intentData.length != 0) {
            intent.setData(Uri.parse(entity.intentData))
        }
        intent.setClassName(entity.intentPackage, entity.intentClass)
        intent.putExtras(entity.intentExtra)
        // Put after putExtras, so these replace any user_query or query keys carried in
        // intentExtra.
        intent.putExtra("user_query", entity.query)
        intent.putExtra("query", entity.intentQuery)
        shortcutObject.intent = intent
        shortcutObject.intentPackage = entity.intentPackage
        shortcutObject.intentClass = entity.intentClass
        shortcutObject.intentAction = entity.intentAction
        shortcutObject.intentData = entity.intentData
        shortcutObject.intentQuery = entity.intentQuery
        shortcutObject.intentExtras = entity.intentExtra
        // The function icon is tried first: when c() gives 3, b() is kept as iconUri; for any
        // other value the result of d() and the resource id are kept.
        val searchItemIcon = OplusSearchItemIcon.a(entity.funIconRes)
        if (searchItemIcon != null) {
            if (searchItemIcon.c() == 3) {
                shortcutObject.iconUri = searchItemIcon.b()
            } else {
                shortcutObject.icon = (
                    OplusSearchItemIcon.d(
                        context,
                        entity.funIconRes
                    )
                )
                shortcutObject.iconRes = entity.funIconRes
            }
        } else {
            // Reached only when funIconRes yields nothing; if appIconRes also yields nothing, no
            // icon is set here.
            val appIconItem = OplusSearchItemIcon.a(entity.appIconRes)
            if (appIconItem?.c() == 3) {
                shortcutObject.iconUri = appIconItem.b()
            } else if (appIconItem != null) {
                shortcutObject.icon = (
                    OplusSearchItemIcon.d(
                        context,
                        entity.appIconRes
                    )
                )
                shortcutObject.iconRes = entity.appIconRes
            }
        }
        // Icon is still null after either iconUri branch, so such a shortcut also gets the app
        // icon of shortcutPackage, which may differ from pkg.
        if (shortcutObject.icon == null) {
            // short cut icon
            shortcutObject.icon = AppIconUtil.getAppIcon(entity.shortcutPackage)
        }
        return shortcutObject
    }
}
