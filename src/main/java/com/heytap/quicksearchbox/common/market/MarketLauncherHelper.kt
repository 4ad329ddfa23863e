package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.common.utils.CommonLaunchUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * ClassName: MarketLauncherHelper
 * Description: 市场跳转工具
 *
 *
 */
object MarketLauncherHelper {

    //dock特殊应用包名
    private const val PKG_FOCUS_MODE = "com.coloros.focusmode"
    private const val PKG_DRAG_SERVER = "com.coloros.exserviceui"
    private const val PKG_CAMERA_DETECTION = "com.oplus.cameradetection"

    /**
     * 用途描述：启动应用
     * 方法描述：根据pb的AppItem
     */
    fun launchAppItem(appItem: PbDockCommon.AppItem, position: Int, view: View, activity: Activity?) {
        // An installed package is opened with the view's context; any other item is sent to the
        // store page instead.
        if (AppUtils.isInstalled(appItem.pkgName)) {
            val context = view.context
            launchSpecialApp(appItem, context)
        } else {
            //注意要点击后就预约
            if (appItem.appStatus == 2) {
                // The same appStatus == 2 test drives this reserve call and the setReserve and
                // setUseReserveSdk flags below, so the three stay in step.
                MarketReserveDispatcher.reserveApp(appItem.pkgName, appItem.appId)
            }
            val params : MarketParams.Builder = MarketParams.Builder()
            params.setAppName(appItem.appName)
            params.setPkgName(appItem.pkgName)
            // Dock entries send empty ad id, ref and custom params; adPos carries the list
            // position as text, for example position 3 becomes "3".
            params.setAdId("")
            params.setTransparent(appItem.shopParam.transparent)
            params.setAdPos(position.toString())
            params.setAutoDownload(false)
            params.setTrackId(appItem.shopParam.trackId)
            params.setTrackContent(appItem.shopParam.trackContent)
            params.setRef("")
            params.setDownloadToken(appItem.downloadToken)
            params.setCustomParams("")
            params.setSource("dock_result_app_tab")
            params.setAppId(appItem.appId)
            params.setIconUrl(appItem.iconUrl)
            params.setStyle(1)
            //预约游戏
            params.setReserve(appItem.appStatus == 2)
            // The reserve SDK is chosen only when the item is reservable and the feature option is
            // on; if either is false, the result is false.
            params.setUseReserveSdk(appItem.appStatus == 2 && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
            params.setMediaTraceId(appItem.mediaTraceId)

            // The built params go on with the given activity, which may be null.
            MarketLauncherUtil.jumpMarketDetail3(params.build(), activity)
        }
    }

    /**
     * 用途描述：跳转应用市场详情页
     * 方法描述：根据 MarketParams 拼接市场跳转链接
     */
    @JvmStatic
    public fun jumpMarketDetail2(paramsInfoMap: MarketParams) {
        // Returns without doing anything when no activity is on top, because the intent must be
        // started from one.
        val curActivity = ApplicationStatus.getCurrentTopActivity() ?: return
        val marketUriStr = StringBuilder()
        marketUriStr.append(MarketConstant.CALLER_MARKET_LAUNCH_PROTOCOL).append("details?id=")
        marketUriStr.append(paramsInfoMap.pkgName)
            .append("&caller=").append(AppBuildConfigWrapper.CALLER)
            .append("&").append("atd")
            .append("=").append(paramsInfoMap.atd)
        // Falls back to the build-wide token when the params carry none, so a token parameter is
        // always present.
        if (!StringUtils.isEmpty(paramsInfoMap.token)) {
            marketUriStr.append("&").append("token").append("=").append(paramsInfoMap.token)
        } else {
            marketUriStr.append("&").append("token").append("=")
                .append(AppBuildConfigWrapper.TOKEN)
        }
        // The optional parameters below are added only when non-empty, and all of them except
        // adcontent are appended without URL encoding.
        if (!StringUtils.isEmpty(paramsInfoMap.adId)) {
            marketUriStr.append("&").append("adid").append("=")
                .append(paramsInfoMap.adId)
        }
        val adcontent: String? = paramsInfoMap.adContent
        var encodedAdcontent: String? = null
        // adcontent is URL-encoded as UTF-8; if encoding throws, encodedAdcontent stays null and
        // the check below drops the parameter.
        if (!TextUtils.isEmpty(adcontent)) {
            try {
                encodedAdcontent = URLEncoder.encode(adcontent, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        if (!StringUtils.isEmpty(encodedAdcontent)) {
            marketUriStr.append("&").append("adcontent").append("=")
                .append(encodedAdcontent)
        }
        if (!StringUtils.isEmpty(paramsInfoMap.adPos)) {
            marketUriStr.append("&").append("adpos").append("=")
                .append(paramsInfoMap.adPos)
        }
        if (!StringUtils.isEmpty(paramsInfoMap.trackContent)) {
            marketUriStr.append("&").append("tk_con").append("=")
                .append(paramsInfoMap.trackContent)
        }
        if (!StringUtils.isEmpty(paramsInfoMap.trackRef)) {
            marketUriStr.append("&").append("tk_ref").append("=")
                .append(paramsInfoMap.trackRef)
        }
        if (!StringUtils.isEmpty(paramsInfoMap.ref)) {
            marketUriStr.append("&").append("ref").append("=")
                .append(paramsInfoMap.ref)
        }
        if (!StringUtils.isEmpty(paramsInfoMap.mParam)) {
            marketUriStr.append("&").append("m").append("=")
                .append(paramsInfoMap.mParam)
        }
        // style and pb=true are added whatever the other fields hold.
        marketUriStr.append("&").append("style").append("=")
            .append(paramsInfoMap.style)
        marketUriStr.append("&").append("pb")
            .append("=").append(true)
        // extraParams is appended as is, with no & added, so any separator has to be inside its
        // value already.
        if (!StringUtils.isEmpty(paramsInfoMap.extraParams)) {
            marketUriStr.append(paramsInfoMap.extraParams)
        }
        // traceId is appended last, after extraParams, without an emptiness check.
        marketUriStr.append("&").append("traceId").append("=")
            .append(paramsInfoMap.traceId)

        // This runs before the launch, so the timeout message is cleared even if the launch below
        // fails.
        MarketManager.getInstance().removeTimeoutMessage()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUriStr.toString())).apply {
            val packageManager = curActivity.packageManager
            try {
                packageManager.getApplicationInfo(MarketConstant.CALLER_MARKET_MAIN_PACKAGE_RELEASE, 0)
                setPackage(MarketConstant.CALLER_MARKET_MAIN_PACKAGE_RELEASE)
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    packageManager.getApplicationInfo(MarketConstant.CALLER_MARKET_MAIN_PACKAGE_REVISION, 0)
                    setPackage(MarketConstant.CALLER_MARKET_MAIN_PACKAGE_REVISION)
                } catch (e2: PackageManager.NameNotFoundException) {
                    e2.printStackTrace()
                }
            }
        }
        // Any exception from the launch, for instance when nothing resolves the URI, is logged
        // instead of thrown; a result comes back to the activity under REQUEST_CODE.
        try {
            curActivity.startActivityForResult(intent, MarketConstant.REQUEST_CODE)
        } catch (e: Exception) {
            ErrorLogger.y(e, StringBuilder("jumpMarketDetail() e:"), "Market.LauncherHelper")
        }
    }

    /**
     * Sends three packages to dedicated CommonLaunchUtils launchers and every other package to
     * AppUtils.launchApp.
     */
    fun launchSpecialApp(appItem: PbDockCommon.AppItem, context: Context) {
        when (appItem.pkgName) {
            PKG_DRAG_SERVER -> CommonLaunchUtils.launchSingleHandlerApp(context)
            PKG_CAMERA_DETECTION -> {
                // The camera detection and focus mode branches require context to be an Activity;
                // the cast throws otherwise.
                val activity = context as Activity
                CommonLaunchUtils.launchCameraDetection(activity)
            }

            PKG_FOCUS_MODE -> {
                val act = context as Activity
                CommonLaunchUtils.launchFocusMode(act)
            }

            else ->
                //如果不在处理列表，就按普通方式启动
                AppUtils.launchApp(ApplicationStatus.getCurrentTopActivity(), appItem.pkgName, null, null, null, 60)

        }
    }
}
