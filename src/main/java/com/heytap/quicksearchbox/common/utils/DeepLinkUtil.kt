/*
 * Turns deep-link URL strings into intents and starts them from an Activity. createActionIntent
 * parses a URL, including intent: URIs, for the resolution check in canOpenUrl, and
 * createLaunchIntent builds the ACTION_VIEW intent that executeDeepLinkLaunch starts.
 * executeDeepLinkLaunch runs parameter, special-URL and app-version checks, then takes one of four
 * launch paths: the SearchRouterActivity hand-off, GlobalBlockAnimManager's animated start, a
 * plain start with a slide transition, or a hand-off to DeepLinkTransitionCallback after
 * requesting that the window animation finish. Every method pairs TraceWeaver.i and o with the
 * same id on each return path.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.MainThread
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.MultiAppUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.SameStackJumpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.ui.activity.SearchRouterActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blockanimationsdk.BlockAnimationManager
import app.theme.launcher.ThemeLauncher
import logging.Logger2
import java.lang.ref.WeakReference

/**
 * deep link 工具类
 */
object DeepLinkUtil {
    const val TAG = "DeepLinkUtil"

    /**
     * Only checks that some activity resolves for the URL and starts nothing; it returns false for
     * an empty URL, a null context or a URL that cannot be turned into an intent.
     */
    @JvmStatic
    fun canOpenUrl(context: Context?, url: String): Boolean {
        TraceWeaver.i(208805)
        if (StringUtils2.isNullOrEmpty(url) || context == null) {
            TraceWeaver.o(208805)
            return false
        }
        // An empty package skips setPackage, so a handler in any app counts.
        val intent: Intent? = createActionIntent(url, "")
        if (intent == null) {
            TraceWeaver.o(208805)
            return false
        }
        val isOpenable: Boolean = intent.resolveActivity(context.getPackageManager()) != null
        TraceWeaver.o(208805)
        return isOpenable
    }

    /**
     * 创建Action Intent
     *
     * 包含：
     * - URL 解析
     * - FLAG_ACTIVITY_NEW_TASK
     * - BROWSABLE 类别
     * - 包名设置
     * - skipMultiAppChooser
     * - 组件清空
     *
     * @param url 跳转链接
     * @param pkg 包名（可选）
     * @return Intent
     */
    @JvmStatic
    fun createActionIntent(url: String?, pkg: String?): Intent? {
        // Returns null for null or empty input, and also when parsing throws. An exception thrown
        // after parsing still returns the partly configured intent, because the assignment has
        // already happened.
        TraceWeaver.i(208901)
        if (url.isNullOrEmpty()) {
            TraceWeaver.o(208901)
            return null
        }
        var intent: Intent? = null
        try {
            // 1. 基础 Intent 创建
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // Lets the intent be started from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // 2. 协议特定配置
            if (url.startsWith("http://") || url.startsWith("https://")) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
            }

            // 3. App 链接配置
            if (StringUtils2.isNotEmpty(pkg)) {
                intent.setPackage(pkg)
            }

            // 4. 多应用配置
            MultiAppUtils.skipMultiAppChooser(intent)

            // 5. 安全配置
            intent.setComponent(null)
            // Clearing both the component and the selector drops any explicit target named in an
            // intent: URI, so resolution goes only by action, data, categories and the optional
            // package.
            intent.setSelector(null)

        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, "createActionIntent: ", e)
        }
        TraceWeaver.o(208901)
        return intent
    }

    /**
     * 创建可以启动Url的Intent（通过Activity启动）
     *
     * 包含：
     * - URL 解析
     * - FLAG_ACTIVITY_CLEAR_TOP
     * - FLAG_ACTIVITY_NEW_TASK（条件）
     * - FLAG_ACTIVITY_CLEAR_TASK（特定URL）
     * - skipMultiAppChooser
     * - 组件清空
     *
     * @param url 跳转链接
     * @return Intent
     */
    private fun createLaunchIntent(url: String?): Intent? {
        // Only null is rejected here, because executeDeepLinkLaunch has already refused empty
        // URLs; Uri.parse does not validate, so a malformed URL still yields an intent.
        TraceWeaver.i(208856)
        if (url == null) {
            Logger2.logWarn(TAG, "createLaunchIntent: url is null")
            TraceWeaver.o(208856)
            return null
        }
        var intent: Intent? = null
        try {
            // 1. 基础 Intent 创建
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // 2. 启动模式配置
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // 3. 任务栈管理
            if (!SameStackJumpManager.getInstance().isNeedSameStack(url!!)) {
                // URLs that SameStackJumpManager marks for the same stack open in the caller's
                // task; all other URLs get a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 4. 特殊 URL 处理
            if (url.contains("fat://fb/")) {
                // Android applies CLEAR_TASK only together with NEW_TASK, so this takes effect
                // only when the URL was not marked for the same stack above.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            // 5. 多应用和安全配置
            MultiAppUtils.skipMultiAppChooser(intent)
            intent.setComponent(null)
            intent.setSelector(null)

        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, "createLaunchIntent failed", e)
        }
        TraceWeaver.o(208856)
        return intent
    }

    /**
     * 通过DeepLink 打开新界面
     *
     * @param activity 发起跳转的Activity
     * @param url 目标跳转链接
     */
    fun openDeepLink(activity: Activity, url: String): Boolean {
        // On OS versions at or above the VersionManager check, this always hands the URL to the
        // router and returns true, skipping validateUrlSupport. Otherwise it returns false for
        // unsupported app versions and starts an ACTION_VIEW intent with CLEAR_TOP and theme
        // launch options. An ActivityNotFoundException from startActivity is not caught here and
        // reaches the caller.
        TraceWeaver.i(208824)
        if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            launchInRouter(activity, url)
            TraceWeaver.o(208824)
            return true;
        }
        if (!validateUrlSupport(url)) {
            TraceWeaver.o(208824)
            return false
        }
        val intent =Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.setComponent(null)
        intent.setSelector(null)

        ThemeLauncher.getInstance()
        val optionsBundle: Bundle? = ThemeLauncher.createActivityOptions(activity).toBundle()
        TraceWeaver.i(208873)
        activity.startActivity(intent, optionsBundle)
        // overridePendingTransition has to run right after startActivity so the slide animation
        // applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        TraceWeaver.o(208873)

        TraceWeaver.o(208824)
        return true
    }

    /**
     * Starts SearchRouterActivity in a new task and passes the raw URL string as the "url" extra;
     * opening the target is left to that activity.
     */
    private fun launchInRouter(
        activity: Activity,
        url: String?,
    ) {
        TraceWeaver.i(208832)
        val intent =Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val routerIntent = Intent(activity, SearchRouterActivity::class.java)
        routerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        routerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        routerIntent.putExtra("url", url)
        activity.startActivity(routerIntent)
        TraceWeaver.o(208832)
    }

    /**
     * 通过DeepLink 打开新界面
     *
     * @param activity 发起跳转的Activity
     * @param url 目标跳转链接
     * @param entity 动画实体（可选）
     * @param sourceTraceId 跳转来源的traceId
     * @return 是否发起跳转
     */
    @MainThread
    @JvmStatic
    fun executeDeepLinkLaunch(
        activity: Activity?,
        url: String?,
        entity: GlobalBlockAnimManager.AppViewInfo?,
        sourceTraceId: String?
    ): Boolean {
        // Returns false when any check fails, when intent creation fails or when an exception is
        // thrown. Checks run in this order: null or empty parameters, then the package-presence
        // check for special URLs, then the app-version lookups. The short-circuit in the second
        // step skips the version lookups when the special-URL check fails.
        TraceWeaver.i(208817)

        // Stays false if the try block throws before a branch assigns it.
        var result = false

        // 1. 参数验证
        if (!validateLaunchParameters(activity, url)) {
            TraceWeaver.o(208817)
            return false
        }

        // 2. 特殊URL验证
        if (!validateSpecialUrls(url) || !validateUrlSupport(url)) {
            TraceWeaver.o(208817)
            return false
        }

        // 3. 执行跳转
        TraceWeaver.i(208845)
        try {
            // 创建基础Intent
            val baseIntent: Intent? = createLaunchIntent(url)
            if (baseIntent == null) {
                Logger2.logWarn(TAG, "executeDeepLinkLaunch: failed to create intent")
                TraceWeaver.o(208845)
                TraceWeaver.o(208817)
                return false
            }

            // Only same-stack URLs on newer OS versions are routed; other URLs on those versions
            // continue to the normal launch below.
            if (VersionManager.isGreaterThanOrEqualColorOS16() && SameStackJumpManager.getInstance().isNeedSameStack(url!!)) {
                launchInRouter(activity!!, url)
                result = true
                TraceWeaver.o(208845)
                TraceWeaver.o(208817)
                return true;
            }

            ThemeLauncher.getInstance()
            // validateLaunchParameters has already rejected a null activity.
            val optionsBundle = ThemeLauncher.createActivityOptions(activity!!).toBundle()

            // 添加sourceTraceId用于链路追踪
            val validSourceTraceId = sourceTraceId?.takeIf { it.isNotBlank() }
            if (validSourceTraceId != null) {
                optionsBundle.putString("launch_source_traceid", validSourceTraceId)
            }

            // There are three cases: unified animation with an entity, no unified animation at
            // all, and unified animation without an entity. checkSupportUnifyAnim is queried again
            // for the second test.
            if (GlobalBlockAnimManager.checkSupportUnifyAnim() && entity != null) {
                // 情况1：支持统一动画且有实体信息
                TraceWeaver.i(208865)
                GlobalBlockAnimManager.startActivity(
                    activity,
                    baseIntent,
                    optionsBundle,
                    entity,
                    baseIntent.getPackage()
                )
                // The result comes from resolving the URL through createActionIntent, not from the
                // start above, so it can differ from whether the launch itself succeeded.
                result = canOpenUrl(activity, url!!)
                TraceWeaver.o(208865)

            } else if (!GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                // 情况2：不支持统一动画 - 使用转场动画
                TraceWeaver.i(208873)
                // An exception thrown here skips the assignment below, so result stays false.
                activity.startActivity(baseIntent, optionsBundle)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                TraceWeaver.o(208873)
                result = true

            } else {
                // 情况3：支持统一动画但无实体信息
                TraceWeaver.i(208870)

                // 添加全局搜索标志
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(baseIntent)

                // 使用弱引用持有Activity
                val activityRef = WeakReference<Activity?>(activity)

                // 请求窗口动画结束
                BlockAnimationManager.requestFinishWindowAnim(
                    activity,
                    DeepLinkTransitionCallback(activityRef, baseIntent, optionsBundle)
                )

                // In this branch the intent and options are handed to DeepLinkTransitionCallback,
                // which reaches the activity only through a WeakReference; the result is computed
                // at once by resolving the URL.
                result = canOpenUrl(activity, url!!)
                TraceWeaver.o(208870)
            }

        } catch (e: Exception) {
            // Exceptions are logged and swallowed, and result keeps whatever value it had.
            Logger2.logErrorWithThrowable(TAG, "executeDeepLinkLaunch failed", e)
        }

        TraceWeaver.o(208845)
        TraceWeaver.o(208817)
        return result
    }

    @JvmStatic
    @MainThread
    fun launchIntent(activity: Activity?, intent: Intent?): Boolean {
        // Adds NEW_TASK to the caller's own intent object. Returns false for a null intent or
        // activity, or when no activity handles the intent; other exceptions from startActivity
        // are not caught.
        TraceWeaver.i(208810)
        if (intent == null) {
            Logger2.logError(TAG, "launchIntent: intent is null!!!!")
            TraceWeaver.o(208810)
            return false
        }
        if (activity == null) {
            Logger2.logError(TAG, "launchIntent: activity is null!!!!")
            TraceWeaver.o(208810)
            return false
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            TraceWeaver.o(208810)
            return true
        } catch (anfe: ActivityNotFoundException) {
            Logger2.logWarnWithThrowable(TAG, "launchIntent: ", anfe)
            TraceWeaver.o(208810)
            return false
        }
    }

    /**
     * 验证启动参数的有效性
     *
     * @param activity 发起跳转的Activity
     * @param url 目标跳转链接
     * @return 参数是否有效
     */
    private fun validateLaunchParameters(activity: Activity?, url: String?): Boolean {
        // The URL is checked before the activity, so when both are invalid only the URL warning is
        // logged.
        TraceWeaver.i(208837)
        if (url.isNullOrEmpty()) {
            Logger2.logWarn(TAG, "validateLaunchParameters: url is null or empty")
            TraceWeaver.o(208837)
            return false
        }
        if (activity == null) {
            Logger2.logWarn(TAG, "validateLaunchParameters: activity is null")
            TraceWeaver.o(208837)
            return false
        }
        TraceWeaver.o(208837)
        return true
    }

    /**
     * Runs two independent checks and rejects the URL only when one applies and fails; a null URL,
     * or one matching neither, passes. The browser check picks the first installed of three
     * candidate packages in a fixed order and compares that package's version code with the
     * threshold for the URL kind. If none of the three is installed, the URL passes.
     */
    private fun validateUrlSupport(url: String?): Boolean {
        TraceWeaver.i(208843)
        // 1. 浏览型弹窗沉浸dp
        url?.also {
            TraceWeaver.i(208888)
            // 按已安装的第一个浏览器判断版本；未安装任何浏览器时不拦截
            val supportedImmersiveMixDp = when {
                it.contains("heytapbrowser://iflow/immersiveMix", false) && AppUtils.isAppAvailable("com.heytap.browser") ->
                    AppUtils.getVersionCode("com.heytap.browser") >= 8270000L
                it.contains("heytapbrowser://iflow/immersiveMix", false) && AppUtils.isAppAvailable("com.coloros.browser") ->
                    AppUtils.getVersionCode("com.coloros.browser") >= 2008270000L
                it.contains("heytapbrowser://iflow/immersiveMix", false) && AppUtils.isAppAvailable("com.android.browser") ->
                    AppUtils.getVersionCode("com.android.browser") >= 2008270000L
                it.contains("heytapbrowser://iflow/immersiveDetail", false) && AppUtils.isAppAvailable("com.heytap.browser") ->
                    AppUtils.getVersionCode("com.heytap.browser") >= 8210000L
                it.contains("heytapbrowser://iflow/immersiveDetail", false) && AppUtils.isAppAvailable("com.coloros.browser") ->
                    AppUtils.getVersionCode("com.coloros.browser") >= 2008210000L
                it.contains("heytapbrowser://iflow/immersiveDetail", false) && AppUtils.isAppAvailable("com.android.browser") ->
                    AppUtils.getVersionCode("com.android.browser") >= 2008210000L
                else -> {
                    TraceWeaver.o(208888)
                    // return@also leaves only this block, so the video check below still runs.
                    return@also
                }
            }
            TraceWeaver.o(208888)

            if (!supportedImmersiveMixDp) {
                Logger2.logWarn(TAG, "validateUrlSupport: browser dp not supported")
                TraceWeaver.o(208843)
                return false
            }
        }

        // 2. 短剧dp
        url?.also {
            TraceWeaver.i(208896)
            // Unlike the browser check, a playlet URL with neither video package installed yields
            // false and is rejected. The first package, when present, decides the result even if
            // the second would meet its threshold.
            val supportedDp = if (it.contains("yoli://yoli.com/playlet", false)) {
                if (AppUtils.isAppAvailable("com.heytap.yoli")) {
                    AppUtils.getVersionCode("com.heytap.yoli") >= 40610010L
                } else {
                    AppUtils.isAppAvailable("com.coloros.yoli") &&
                            AppUtils.getVersionCode("com.coloros.yoli") >= 20610010L
                }
            } else {
                TraceWeaver.o(208896)
                return@also
            }
            TraceWeaver.o(208896)

            if (!supportedDp) {
                Logger2.logWarn(TAG, "validateUrlSupport: video dp not supported")
                TraceWeaver.o(208843)
                return false
            }
        }
        TraceWeaver.o(208843)
        return true
    }

    /**
     * Rejects any URL containing the given substring anywhere when the matching app is not
     * installed; a null URL passes.
     */
    private fun validateSpecialUrls(url: String?): Boolean {
        TraceWeaver.i(208841)
        // 1. 防伪sinaweibo链接验证
        if (url?.contains("sinaweibo") == true && !AppUtils.isAppAvailable("com.sina.weibo")) {
            Logger2.logWarn(TAG, "validateSpecialUrls: fake sinaweibo detected")
            TraceWeaver.o(208841)
            return false
        }
        TraceWeaver.o(208841)
        return true
    }


}
