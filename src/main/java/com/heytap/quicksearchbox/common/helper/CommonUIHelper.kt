/*
 * Launches screens from a caller's context: a URL view aimed at the first installed listed
 * browser, two SystemWebViewActivity pages, the location, network and system settings screens, and
 * a typed page carrying a title extra. Each entry is a static method and none shares state with
 * another. Most return early when the context is destroyed or the activity is finishing.
 * openInBrowser needs an Activity and swallows any failure, and openLocationSettings falls back to
 * openSystemSettings when its intent cannot start.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.ActivityUtil
import com.heytap.common.utils.LaunchAppLRAnimUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object CommonUIHelper {
    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        // Non-Activity contexts are ignored because the transition override below needs an
        // Activity.
        if (context !is Activity) return
        try {
            val browsers = context.resources.getStringArray(R.array.browser_pkg_names)
            val browseIntent = Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // A URL that fails to parse leaves the intent without data, and the launch is
                // still attempted.
                browseIntent.data = Uri.parse(url)
            } catch (e: Exception) {
            }
            // Browsers are tried in resource order and the first installed one becomes the target;
            // if none is installed, the intent has no package and the system picks a handler.
            for (pkg in browsers) {
                if (AppUtils.isPackageInstalled(packageName = pkg)) {
                    browseIntent.setPackage(pkg)
                    break
                }
            }
            context.startActivity(browseIntent)
            context.overridePendingTransition(R.anim.browser_anim_enter, R.anim.browser_anim_exit)
        } catch (e: Exception) {
            // Any launch failure ends here, and nothing is shown to the user.
            e.message
        }
    }

    @JvmStatic
    fun openWebPage(context: Context?) {
        if (ActivityStateUtil.isContextDestroyed(context)) {
            return
        }
        // Opens page type 1 with the personalized library title; both trailing flags are true,
        // unlike in openWebPageAlt.
        SystemWebViewActivity.startActivity(context, 1,
            R.string.web_page_title_personalized_library, true, true)
    }

    @JvmStatic
    fun openLocationSettings(context: Context) {
        // Set when the location settings intent throws, so that the general settings screen opens
        // instead.
        var startSystemApp = false
        val intent = Intent()
        intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // 如果LOCATION_SOURCE_SETTINGS没有找到，则尝试启动系统设置界面
            startSystemApp = true
        } catch (e: Exception) {
            startSystemApp = true
        }

        if (startSystemApp) {
            openSystemSettings(context)
        }
    }

    /** The system's wireless and network settings; nothing happens for a destroyed context. */
    @JvmStatic
    fun openNetworkSettings(context: Context?) {
        if (ActivityStateUtil.isContextDestroyed(context)) {
            return
        }
        val intent = Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The ?. call means a null context starts nothing.
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openSystemSettings(context: Context?) {
        if (ActivityStateUtil.isContextDestroyed(context)) {
            return
        }
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }


    @JvmStatic
    @JvmOverloads
    fun startPage(
        activity: Activity,
        activityClass: Class<*>?,
        type: Int
    ) {
        // A finishing or destroyed Activity starts nothing.
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return
        }
        val intent = Intent(activity, activityClass)
        // Passes the type and a fixed title resource id, white_rescue_title, under these extra
        // keys, whatever activityClass is.
        intent.putExtra("extra.key.page.type", type)
        intent.putExtra("extra.key.title", R.string.white_rescue_title)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        activity.startActivity(intent)
        // Replaces the default transition with the browser enter and exit animations, as
        // openInBrowser does.
        activity.overridePendingTransition(R.anim.browser_anim_enter, R.anim.browser_anim_exit)
    }

    @JvmStatic
    fun openWebPageAlt(context: Context?) {
        if (ActivityStateUtil.isContextDestroyed(context)) {
            return
        }
        // Opens page type 2 with the online hint title; the last flag is false here, while
        // openWebPage passes true.
        SystemWebViewActivity.startActivity(context, 2,
            R.string.online_hint_title, true, false)
    }
}
