/*
 * Static entry points that start other screens: an external browser for a URL, in-app page and web
 * activities, and system settings pages. Each method builds or hands off an Intent and starts it
 * from the caller's context, and most first check whether that context or activity is destroyed
 * and return early if so. openLocationSettings falls back to openSettings when the location
 * settings screen cannot be started. JvmStatic makes the annotated methods callable from Java as
 * plain static methods.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.heytap.quicksearchbox.ui.activity.CommonWebActivity
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object NavigationHelper2 {

    init {
        TraceWeaver.i(196854)
        TraceWeaver.o(196854)
    }

    /**
     * Only an Activity is handled, since overridePendingTransition exists only on Activity; any
     * other context just logs and returns. Exceptions from building or starting the intent, such
     * as no app handling it, are caught here.
     */
    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String) {
        TraceWeaver.i(196909)
        if(context is Activity) {
            try {
                val intent = buildBrowserIntent(context, url)
                context.startActivity(intent)
                context.overridePendingTransition(
                    R.anim.activity_right_offset_hold_os14,
                    R.anim.activity_alpha_0_100_os14
                )
            } catch (e: Exception) {
                e.message
                LogUtils.logDebug()
            }
        }else{
            LogUtils.logDebug()
        }
        TraceWeaver.o(196909)
    }

    /**
     * The first package in browser_pkg_names for which AppUtils.isAppAvailable returns true is
     * pinned, so array order sets priority; if none match, no package is set and any app handling
     * VIEW may open the URL. If Uri.parse throws, the intent is returned with no data.
     */
    private fun buildBrowserIntent(context: Context, url: String): Intent {
        TraceWeaver.i(196920)
        val intent = Intent("android.intent.action.VIEW")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val packages =
            context.getResources().getStringArray(R.array.browser_pkg_names)
        try {
            val uri = Uri.parse(url)
            intent.setData(uri)
        } catch (e: Exception) {
        }
        for (packg in packages) {
            if (AppUtils.isAppAvailable(packg)) {
                intent.setPackage(packg)
                break
            }
        }
        TraceWeaver.o(196920)
        return intent
    }

    /**
     * JvmOverloads adds no extra overloads here because no parameter has a default value.
     */
    @JvmStatic
    @JvmOverloads
    fun openPageActivity(
        activity: Activity,
        clazz: Class<*>?,
        pageType: Int
    ) {
        TraceWeaver.i(196875)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            // Each early return calls TraceWeaver.o with the same id as the opening i call, so the
            // pair stays matched on every path.
            TraceWeaver.o(196875)
            return
        }
        val intent = Intent(activity, clazz)
        intent.putExtra("extra.key.page.type", pageType)
        // 页面标题的字符串资源 id
        intent.putExtra("extra.key.title", 2132018890)
        GlobalSearchIntentHelper.addGlobalSearchFlag(intent)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.activity_right_offset_hold_os14,
            R.anim.activity_alpha_0_100_os14
        )
        TraceWeaver.o(196875)
    }

    /**
     * [context] 可传空
     */
    @JvmStatic
    fun openSystemWebView(context: Context?) {
        TraceWeaver.i(196869)
        if (ActivityStateUtil.isContextDestroyed(context)) {
            TraceWeaver.o(196869)
            return
        }
        // Compared with openSystemWebViewWithFlag, this passes page type 1, the help-feedback
        // title and true as the last argument instead of 2, the settings-guide title and false.
        SystemWebViewActivity.startActivity(context, 1, R.string.extension_help_feedback, true, true)
        TraceWeaver.o(196869)
    }

    /**
     * [context] 可传空
     */
    @JvmStatic
    fun openSystemWebViewWithFlag(context: Context?) {
        TraceWeaver.i(196871)
        if (ActivityStateUtil.isContextDestroyed(context)) {
            TraceWeaver.o(196871)
            return
        }
        SystemWebViewActivity.startActivity(context, 2, R.string.search_nav_settings_guide_title, true, false)
        TraceWeaver.o(196871)
    }

    /**
     * 系统定位
     *
     * [context]
     */
    @JvmStatic
    fun openLocationSettings(context: Context) {
        TraceWeaver.i(196915)
        val intent = Intent()
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the location settings screen is missing or startActivity throws, the general settings
        // page is opened instead, which repeats the destroyed-context check.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            openSettings(context)
        }
        TraceWeaver.o(196915)
    }

    /**
     * 打开系统设置
     *
     * [context] 可传空
     */
    @JvmStatic
    fun openSettings(context: Context?) {
        TraceWeaver.i(196888)
        if (ActivityStateUtil.isContextDestroyed(context)) {
            TraceWeaver.o(196888)
            return
        }
        val intent = Intent(Settings.ACTION_SETTINGS)
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, for example the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        TraceWeaver.o(196888)
    }

    /**
     * 打开公共web页面
     *
     * [activity]
     */
    @JvmStatic
    fun openCommonWeb(activity: Activity?, url: String?) {
        TraceWeaver.i(196899)
        if (ActivityStateUtil.isContextDestroyed(activity)) {
            TraceWeaver.o(196899)
            return
        }
        TraceWeaver.i(243318)
        val intent = Intent(activity, CommonWebActivity::class.java)
        // url may be null and is stored as the extra unchanged; starting is delegated to
        // AppBaseActivity.startActivitySafely rather than activity.startActivity.
        intent.putExtra("extra.key.url", url)
        AppBaseActivity.startActivitySafely(activity, intent)
        TraceWeaver.o(243318)
        TraceWeaver.o(196899)
    }
}
