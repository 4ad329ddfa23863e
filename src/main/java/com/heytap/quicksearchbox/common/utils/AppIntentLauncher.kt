/*
 * Launches the item behind a search result, choosing the route by the BaseAppInfo type: an instant
 * app, a category page, a shortcut, or an installed app reached by deep link or by package.
 * launchAppByType returns a code for the route that ran: "3" when the app was opened by package,
 * "2" after a deep-link attempt not followed by that, and "0" for every other route or when no
 * current activity is found.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.utils.LaunchUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.CategoryIntentInfo
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import trace.TraceHelper

object AppIntentLauncher {
    init {
        TraceHelper.traceNested(7974, 7943, 7943, 7974)
    }

    @JvmStatic
    fun launchAppByType(info: CategoryIntentInfo, appInfo: BaseAppInfo, appViewInfo: GlobalBlockAnimManager.AppViewInfo?, position: String?): String {
        TraceWeaver.i(7945)
        var type = "0"
        if (appInfo.type == 2) {
            // Type 2 passes the instant-app URI to InstantAppUtils with the fixed code "3004", and
            // the result stays "0".
            InstantAppUtils.launchAndBroadcast(info.activity, appInfo.mInstantUri, "3004")
        } else if (appInfo.type == 8) {
            TraceWeaver.i(3369)
            val intent = Intent("gs.category.app.View")
            if (info.categoryId == "1000") {
                intent.data = Uri.parse("gs://category/all")
            } else {
                val uriString =
                    "gs://category/detail?c=" + Uri.encode(info.categoryId) + "&t=" + Uri.encode(info.categoryTitle) + "&h=" + info.isIsFromHome +
                            "&x=" + info.viewStartX + "&y=" + info.viewStartY + "&tx=" + info.titleStartX + "&ty=" + info.titleStartY
                intent.data = Uri.parse(uriString)
            }
            // The same id picks the transition: a top slide with scale-down for "1000", a zoom for
            // details; overridePendingTransition must follow startActivity to apply to it.
            if (info.categoryId == "1000") {
                info.activity.startActivity(intent)
                info.activity.overridePendingTransition(R.anim.category_anim_top, R.anim.scale_down)
            } else {
                info.activity.startActivity(intent)
                info.activity.overridePendingTransition(R.anim.gc_cycle_zoom_enter, R.anim.gc_cycle_zoom_exit)
            }
            TraceWeaver.o(3369)
        } else if (appInfo.type == 11) {
            // Shortcuts need a current activity; without one the method returns "0" before
            // launching anything.
            val app = AppManager.getCurrActivity() ?: run {
                TraceWeaver.o(7945)
                return "0"
            }
            if (appInfo.mDeepLink.isNotEmpty()) {
                DeepLinkUtil.executeDeepLinkLaunch(app, appInfo.mDeepLink, null, null as String?)
            } else {
                val i = Intent()
                i.putExtra("title", appInfo.shortcutEntity.name)
                i.putExtra("subTitle", appInfo.shortcutEntity.appName)
                i.putExtra("query", appInfo.shortcutEntity.intentQuery)
                i.putExtra("user_query", appInfo.shortcutEntity.userQuery)
                val dataStr = appInfo.shortcutEntity.intentData
                if (dataStr != null) {
                    i.data = Uri.parse(dataStr)
                }
                val bundle = appInfo.shortcutEntity.intentExtras
                if (bundle != null) {
                    i.putExtras(bundle)
                }
                i.setPackage(appInfo.shortcutEntity.intentPackage)
                i.action = appInfo.shortcutEntity.intentAction
                ShortcutSearchManager.clickShortcut(app, i)
            }
        } else {
            // A deep link is tried only for type 3, when the feature flag allows it and the deep
            // link is non-empty; otherwise launched starts false and the app is opened by package.
            var launched =
                (appInfo.type == 3 && FeatureOptionManager.getInstance().isAppRecommendAliveAppSupportDp()) && !TextUtils.isEmpty(appInfo.mDeepLink)
            if (launched) {
                type = "2"
                val activity = info.activity
                val deepLink = appInfo.mDeepLink
                TraceWeaver.i(237129)
                val trackUrl: String? = if (TextUtils.isEmpty(deepLink)) {
                    TraceWeaver.o(237129)
                    null
                } else {
                    val url = deepLink
                    TraceWeaver.o(237129)
                    url
                }
                // A false result falls through to opening by package below, which turns type from
                // "2" into "3".
                launched = DeepLinkUtil.executeDeepLinkLaunch(AppManager.getCurrActivity(), trackUrl, null, position)
            }
            if (!launched) {
                // Without a current activity the code reached so far is returned: "2" after a
                // failed deep-link attempt, otherwise "0".
                val app = AppManager.getCurrActivity() ?: run {
                    TraceWeaver.o(7945)
                    return type
                }
                val packageName = appInfo.getPackageName()
                TraceWeaver.i(208197)
                // The one package compared here is not opened as an app; the drag window service
                // is bound with the application context instead.
                if ("com.coloros.exserviceui" == packageName) {
                    val application = AppContextHolder.getAppContext()
                    LaunchUtils.bindDragWindowService(application)
                } else {
                    AppUtils.openApp(app, packageName, appInfo.getActionName(), appInfo.intentClass, appViewInfo, position)
                }
                TraceWeaver.o(208197)
                type = "3"
            }
        }
        TraceWeaver.o(7945)
        return type
    }
}
