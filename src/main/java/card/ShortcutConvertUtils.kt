/*
 * Turns an app's stored shortcut strings into ShortcutObject items. getShortcutList splits the
 * app's shortcut names and jump urls on "###", reads each jump url as JSON into a
 * SearchItemEntity, and passes it to buildShortcut with the app's package name. buildShortcut
 * copies the entity's fields, builds a launch Intent from them, and picks an icon in this order:
 * the function icon, then the app icon resource, then the installed app's icon. Any exception is
 * logged, and the shortcuts built before it are returned.
 */
package card

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.localsearch.SearchItemEntity
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import icons.IconSource

object ShortcutConvertUtils {

	init {
		TraceWeaver.i(215106)
		TraceWeaver.o(215106)
	}
	/**
	 * Builds one ShortcutObject from a parsed entity. The shortcut's pkgName is the caller's
	 * package, but the fallback icon comes from the entity's shortcutPackage.
	 */
	@JvmStatic
	private fun buildShortcut(
		application: Application,
		entites: SearchItemEntity,
		pkgName: String,
	): ShortcutObject {
		TraceWeaver.i(215113)
		val shortcutObj = ShortcutObject(
			entites.title
		)
		shortcutObj.pkgName = pkgName
		shortcutObj.type = entites.type.toString()
		shortcutObj.userQuery = entites.query
		shortcutObj.sourceProvider = "app_source"
		val intent = Intent()
		intent.setPackage(
			entites.intentPackage
		)
		intent.setAction(
			entites.intentAction
		)
		// Data is set only for a non-empty string, so Uri.parse never gets null or an empty value.
		if (!entites.intentData.isNullOrEmpty()) {
			intent.setData(
				Uri.parse(
					entites.intentData
				)
			)
		}
		intent.setClassName(
			entites.intentPackage,
			entites.intentClass
		)
		// The entity's extras go in first, so the "user_query" and "query" entries put after them
		// override any same-named keys in that bundle.
		intent.putExtras(entites.intentExtra)
		intent.putExtra(
			"user_query",
			entites.query
		)
		intent.putExtra(
			"query",
			entites.intentQuery
		)
		shortcutObj.intent = intent
		shortcutObj.intentPackage = entites.intentPackage
		shortcutObj.intentClass = entites.intentClass
		shortcutObj.intentAction = entites.intentAction
		shortcutObj.intentData = entites.intentData
		shortcutObj.intentQuery = entites.intentQuery
		shortcutObj.intentExtras = entites.intentExtra
		TraceWeaver.i(215114)
		var iconSource = IconSource.parse(
			entites.funIconRes
		)
		// If funIconRes parses, appIconRes is never looked at, even when loading the drawable
		// gives nothing.
		if (iconSource != null) {
			// Type 3 stores only a uri and loads no drawable, so the check at the end still fills
			// icon with the app icon.
			if (iconSource.getType() == 3) {
				shortcutObj.iconUri = iconSource.getUri()
			} else {
				shortcutObj.icon =
					IconSource.loadDrawable(
						application, entites.funIconRes
					)
				shortcutObj.iconRes = entites.funIconRes
			}
		} else {
			iconSource = IconSource.parse(
				entites.appIconRes
			)
			if (iconSource != null && iconSource.getType() == 3) {
				shortcutObj.iconUri = iconSource.getUri()
			} else if (iconSource != null) {
				shortcutObj.icon =
					IconSource.loadDrawable(
						application, entites.appIconRes
					)
				shortcutObj.iconRes = entites.appIconRes
			}
		}
		TraceWeaver.o(215114)
		// Catches both a type 3 uri and a source that failed to parse or load, so a shortcut falls
		// back to the app icon whenever no drawable was set.
		if (shortcutObj.icon == null) {
			shortcutObj.icon =
				AppIconUtil.getAppIconAsDrawable(
					entites.shortcutPackage
				)
		}
		TraceWeaver.o(215113)
		return shortcutObj
	}

	@JvmStatic
	fun getShortcutList(
		application: Application,
		searchableAppInfo: SearchableAppInfo,
	): java.util.ArrayList<ShortcutObject> {
		TraceWeaver.i(215108)
		val result = java.util.ArrayList<ShortcutObject>()
		try {
			// Both strings must be non-empty, otherwise the result is an empty list.
			if (!TextUtils.isEmpty(searchableAppInfo.short_cut_name) && !TextUtils.isEmpty(
					searchableAppInfo.short_cut_jumpurl
				)
			) {
				// Trailing empty pieces are dropped, so "A###B###" gives two names, ["A","B"].
				val shortCutNameSplit = searchableAppInfo.short_cut_name.split("###".toRegex())
					.dropLastWhile(String::isEmpty).toTypedArray<String?>()
				val shortcutSplit =
					searchableAppInfo.short_cut_jumpurl.split("###".toRegex())

				val dropLastWhile = shortcutSplit.dropLastWhile(String::isEmpty)
				val shortCutJumprlSplit = dropLastWhile.toTypedArray<String?>()
				// Names and jump urls pair up by index. With 2 names and 3 urls, nothing is built
				// and the list stays empty.
				if (shortCutNameSplit.size == shortCutJumprlSplit.size) {
					for (i in shortCutNameSplit.indices) {
						val shortCutJumpUrlWhole = shortCutJumprlSplit[i]
						val localSearchEntites = GsonUtils.getGson().fromJson(
							shortCutJumpUrlWhole,
							SearchItemEntity::class.java
						)
						val shortcutObj = buildShortcut(
							application, localSearchEntites,
							searchableAppInfo.pkg_name
						)
						result.add(shortcutObj)
					}
				}
			}
		} catch (e: Exception) {
			ExceptionLogUtils.logErrorMessage(
				e,
				StringBuilder("getShortcutList error: "),
				"ShortcutConvertUtils"
			)
		}
		TraceWeaver.o(215108)
		return result
	}
}
