package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.heytap.common.utils.LaunchUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.ExceptionLogUtils
import app.AppConfig2
import app.log3.TaskRunnable
import logging.SearchUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object MarketLauncher {
    fun onAppItemClick(appItem: PbDockCommon.AppItem, index: Int, view: View, activityContext: Activity?) {
        TraceWeaver.i(205985)
        if (!AppUtils.isAppAvailable(appItem.pkgName)) {
            // An appStatus of 2 also records the app id as the pending detail app. It turns on
            // installDirect below, and it turns on fromCache too when the reserve SDK feature
            // option is on.
            if (appItem.appStatus == 2) {
                MarketReserveDispatcher.setGoToDetailApp(appItem.pkgName, appItem.appId)
            }

            TraceWeaver.i(205991)
            val appTaskInfo: MarketParams = MarketParams.newBuilder().apply {
                setAppName(appItem.appName)
                setPkgName(appItem.pkgName)
                setAdId("")
                setTransparent(appItem.shopParam.transparent)
                // adPos is the item's list index as text, e.g. index 3 gives "3".
                setAdPos("$index")
                setAutoDown(false)
                setReserved(appItem.shopParam.trackId)
                setTkCon(appItem.shopParam.trackContent)
                setExtra("")
                setToken(appItem.downloadToken)
                setChannelId("")
                setEnterModule("dock_result_app_tab")
                setThirdTag(appItem.appId)
                setImageUrl(appItem.iconUrl)
                setStyle(1)
                setInstallDirect(appItem.appStatus == 2)
                // True only when both hold: appStatus is 2 and FeatureOptionManager enables the
                // market reserve SDK.
                setFromCache((appItem.appStatus == 2) && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                setHostKey(appItem.mediaTraceId)
            }.build()
            TraceWeaver.o(205991)
            MarketLauncherUtil.jumpMarketDetail3(appTaskInfo, activityContext)
        } else {
            // The view's own context is passed on. For the camera detection and focus mode
            // packages it must be an Activity, because openAppByPackage casts it.
            openAppByPackage(appItem, view.context)
        }
        TraceWeaver.o(205985)
    }

    @JvmStatic
    fun jumpMarketDetail2(params: MarketParams) {
        TraceWeaver.i(205949)

        // With no current activity nothing is launched; the trace is closed before returning.
        val activity: Activity = ActivityStackManager.getCurrentActivity() ?: run {
            TraceWeaver.o(205949)
            return
        }

        val buf = StringBuilder().apply {
            append("market://details?id=")
            append(params.pkgName)

            append("&caller=")
            append(AppConfig2.CALLER)

            append("&atd=")
            append(params.isAutoDown)
            if (!StringUtils2.isNullOrEmpty(params.token)) {
                append("&token=").append(params.token)
            } else {
                append("&token=")
                append(AppConfig2.DEFAULT_TOKEN)
            }
            if (!StringUtils2.isNullOrEmpty(params.adId)) {
                append("&adid=").append(params.adId)
            }
            // Only transparent is URL-encoded; the other values are appended as they are. An empty
            // transparent encodes to null, so adcontent is left out.
            val content = encodeString(params.transparent)
            if (!StringUtils2.isNullOrEmpty(content)) {
                append("&adcontent=").append(content)
            }
            if (!StringUtils2.isNullOrEmpty(params.adPos)) {
                append("&adpos=").append(params.adPos)
            }
            if (!StringUtils2.isNullOrEmpty(params.tkCon)) {
                append("&tk_con=").append(params.tkCon)
            }
            if (!StringUtils2.isNullOrEmpty(params.tkRef)) {
                append("&tk_ref=").append(params.tkRef)
            }
            if (!StringUtils2.isNullOrEmpty(params.channelId)) {
                append("&ref=").append(params.channelId)
            }
            if (!StringUtils2.isNullOrEmpty(params.enterModule)) {
                append("&m=").append(params.enterModule)
            }
            append("&style=").append(params.style)
            append("&pb=true")
            // extra is appended with no separator of its own, so it has to carry its own leading
            // "&".
            if (!StringUtils2.isNullOrEmpty(params.extra)) {
                append(params.extra)
            }

            // traceId is appended whether or not hostKey is set, unlike the optional fields above.
            append("&traceId=").append(params.hostKey)
            SearchUtils.init()
            params.hostKey
        }
        SearchUtils.init()
        MarketManager.getInstance().removeTimeoutMessage()
        val uri = Uri.parse(buf.toString())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val pm = activity.packageManager
        try {
            pm.getApplicationInfo("com.heytap.market", 0)
            intent.setPackage("com.heytap.market")
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                pm.getApplicationInfo("com.oppo.market", 0)
                intent.setPackage("com.oppo.market")
            } catch (e2: PackageManager.NameNotFoundException) {
                e2.printStackTrace()
            }
        }
        try {
            // onDetailShown is reported only for non-direct installs. It is reported before the
            // launch, so it is still reported when startActivityForResult then throws.
            if (!params.isInstallDirect) {
                MarketManager.getInstance().onDetailShown(params)
            }
            // The market's result comes back to this activity's onActivityResult with request code
            // 2001.
            activity.startActivityForResult(intent, 2001)
        } catch (e: java.lang.Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("jumpMarketDetail() e:"), "Market.LauncherHelper")
        }
        TraceWeaver.o(205949)
    }

    /**
     * URL-encodes the value as UTF-8; empty input or a failed encoding gives null.
     */
    private fun encodeString(value: String?): String? {
        TraceWeaver.i(205980)
        if (TextUtils.isEmpty(value)) {
            TraceWeaver.o(205980)
            return null
        }
        return try {
            val encoded = URLEncoder.encode(value, "utf-8")
            TraceWeaver.o(205980)
            encoded
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            TraceWeaver.o(205980)
            null
        }
    }

    /**
     * For any package other than the three special ones, the app is opened with the current
     * activity from ActivityStackManager, not with the given context.
     */
    fun openAppByPackage(item: PbDockCommon.AppItem, context: Context) {
        TraceWeaver.i(205995)
        when (item.pkgName) {
            "com.oplus.cameradetection" -> {
                // This cast throws if the context is not an Activity, and so does the focus mode
                // cast below.
                LaunchUtils.launchCameraDetection(context as Activity)
            }
            "com.coloros.focusmode" -> {
                LaunchUtils.launchFocusMode(context as Activity)
            }
            "com.coloros.exserviceui" -> {
                LaunchUtils.bindDragWindowService(context)
            }
            else -> {
                AppUtils.openApp(
                    ActivityStackManager.getCurrentActivity(), item.pkgName
                )
            }
        }
        TraceWeaver.o(205995)
    }

    /**
     * Uses the same special package names as openAppByPackage, but always with the current
     * activity. Any other package is not opened directly here; it is posted to the main thread as
     * a TaskRunnable.
     */
    @JvmStatic
    fun openSpecialPackage(pkgName: String) {
        TraceWeaver.i(205973)
        val activity: Activity = ActivityStackManager.getCurrentActivity() ?: let {
            TraceWeaver.o(205973)
            return
        }

        when (pkgName) {
            "com.oplus.cameradetection" -> {
                LaunchUtils.launchCameraDetection(activity)
            }
            "com.coloros.focusmode" -> {
                LaunchUtils.launchFocusMode(activity)
            }
            "com.coloros.exserviceui" -> {
                LaunchUtils.bindDragWindowService(activity)
            }
            else -> {
                TaskScheduler.postToMain(TaskRunnable(activity, pkgName, 1))
            }
        }
        TraceWeaver.o(205973)
    }
}
