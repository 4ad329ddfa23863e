package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import app.AppConfig2
import logging.Logger2
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.jvm.JvmStatic

object MarketLauncherUtil {

    /**
     * 拉起Oappstore详情页
     * @param mAppTaskInfo MarketParams
     * @param mActivity Activity
     */
    @JvmStatic
    fun jumpMarketDetail3(mAppTaskInfo: MarketParams, mActivity: Activity?) {
        TraceWeaver.i(210123)
        // With no activity passed, the current one from ActivityStackManager is used. If that is
        // also null, isSilent is set false and the method returns without launching.
        val context: Activity = mActivity ?: (ActivityStackManager.getCurrentActivity() ?: run {
            mAppTaskInfo.isSilent = false
            TraceWeaver.o(210123)
            return
        })

        val stringBuilder = StringBuilder()
        if (mAppTaskInfo.isFromCache) {
            stringBuilder.append("oaps://mk/dt?id=").append(mAppTaskInfo.thirdTag)
                .append("&tk_id=").append(mAppTaskInfo.reserved)
                .append("&tk_con=").append(mAppTaskInfo.tkCon)
            mAppTaskInfo.isSilent = DeepLinkUtil.executeDeepLinkLaunch(context,
                    stringBuilder.toString(), null, null)
            TraceWeaver.o(210123)
            return
        }
        stringBuilder.append("market://details?id=").append(mAppTaskInfo.pkgName)
            .append("&caller=").append(AppConfig2.CALLER)
            .append("&atd=").append(mAppTaskInfo.isAutoDown)
        // An empty token falls back to AppConfig2.defaultToken, so the token parameter is always
        // present.
        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.token)) {
            stringBuilder.append("&token=").append(mAppTaskInfo.token)
        } else {
            stringBuilder.append("&token=").append(AppConfig2.defaultToken)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.adId)) {
            stringBuilder.append("&adid=").append(mAppTaskInfo.adId)
        }

        // The value is encoded as UTF-8, so a transparent of "a b" becomes "&adcontent=a+b". Empty
        // input gives null, and the parameter is then omitted.
        val encodeStr: String? = encode(mAppTaskInfo.transparent)
        if (!StringUtils2.isNullOrEmpty(encodeStr)) {
            stringBuilder.append("&adcontent=").append(encodeStr)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.adPos)) {
            stringBuilder.append("&adpos=").append(mAppTaskInfo.adPos)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.tkCon)) {
            stringBuilder.append("&tk_con=").append(mAppTaskInfo.tkCon)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.tkRef)) {
            stringBuilder.append("&tk_ref=").append(mAppTaskInfo.tkRef)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.tkExt)) {
            stringBuilder.append("&tk_ext=").append(mAppTaskInfo.tkExt)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.reserved)) {
            stringBuilder.append("&tk_id=").append(mAppTaskInfo.reserved)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.channelId)) {
            stringBuilder.append("&ref=").append(mAppTaskInfo.channelId)
        }

        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.enterModule)) {
            stringBuilder.append("&m=").append(mAppTaskInfo.enterModule)
        }
        // style and pb=true are always appended. extra follows verbatim with no separator added,
        // so it must carry its own leading "&".
        stringBuilder.append("&style=").append(mAppTaskInfo.style)
                .append("&pb=true")
        if (!StringUtils2.isNullOrEmpty(mAppTaskInfo.extra)) {
            stringBuilder.append(mAppTaskInfo.extra)
        }

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 加上traceId
        stringBuilder.append("&traceId=").append(mAppTaskInfo.hostKey)

        MarketManager.getInstance().removeTimeoutMessage()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()))
        val pgkManager = context.packageManager
        try {
            // getApplicationInfo throws NameNotFoundException for a missing package, so this probe
            // prefers com.heytap.market and then com.oppo.market. If neither is installed, the
            // intent stays implicit and any handler for the URI may open it.
            pgkManager.getApplicationInfo("com.heytap.market", 0)
            intent.setPackage("com.heytap.market")
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                pgkManager.getApplicationInfo("com.oppo.market", 0)
                intent.setPackage("com.oppo.market")
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // 增加全局搜索标签
        if (GlobalSearchIntentHelper.isColorOs16OrLater()) {
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
        }
        try {
            // onDetailShown runs before the launch and is skipped for direct installs, so it has
            // already been called if startActivityForResult then throws.
            if (!mAppTaskInfo.isInstallDirect) {
                MarketManager.getInstance().onDetailShown(mAppTaskInfo)
            }
            context.startActivityForResult(intent, 2001)
            // isSilent becomes true only when startActivityForResult returns without throwing. A
            // failure logs the message and sets it false.
            mAppTaskInfo.isSilent = true
        } catch (e: Exception) {
            Logger2.logError("MarketLauncherUtil", "jumpMarketDetail() e:" + e.message)
            mAppTaskInfo.isSilent = false
        }


        TraceWeaver.o(210123)
    }

    /**
     * 以 utf-8 编码; 为空或编码失败时返回 null
     */
    private fun encode(str: String?): String? {
        TraceWeaver.i(210149)
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(210149)
            return null
        }
        return try {
            URLEncoder.encode(str, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            null
        }.also {
            TraceWeaver.o(210149)
        }
    }
}
