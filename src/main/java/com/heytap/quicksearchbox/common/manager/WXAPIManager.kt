package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import app.AppContextHolder
import app.eltevia.ErrorLogger
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.MultiAppUtils
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.constant.WechatConstant
import com.dalreren.perftest.trace.TraceWeaver
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelpay.JumpToOfflinePay
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.SearchUtils
import java.util.regex.Pattern

class WXAPIManager private constructor() {

    companion object {
        @Volatile
        private var sInstance: WXAPIManager? = null
        const val TAG = ""
        const val APP_ID = ""
        const val APP_SECRET = ""

        const val VALUE_IS_ARRAY_STRING = "array_"
        const val VALUE_IS_INT = "int_"
        const val VALUE_IS_FLOAT = "float_"
        const val VALUE_IS_LONG = "long_"

        fun getInstance(): WXAPIManager {
            TraceWeaver.i(202202)
            if (sInstance == null) {
                synchronized(WXAPIManager::class.java) {
                    if (sInstance == null) {
                        sInstance = WXAPIManager()
                    }
                }
            }
            val xAPIManager = sInstance!!
            TraceWeaver.o(202202)
            return xAPIManager
        }
    }

    private fun getDisposeString(str: String): String {
        TraceWeaver.i(202326)
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(str)) {
            val matcher = Pattern.compile("\\s*|\t|\r|\n").matcher(str)
            val replaceAll = matcher.replaceAll("")
            sb.append(replaceAll)
            TraceWeaver.o(202326)
            return sb.toString()
        }
        TraceWeaver.o(202326)
        return ""
    }

    private fun initWxVersion(context: Context = AppContextHolder.getAppContext()) {
        TraceWeaver.i(202243)
        if (!isWxInstalled()) {
            TraceWeaver.o(202243)
            return
        }
        if (Build.VERSION.SDK_INT < 29) {
            TraceWeaver.o(202243)
            return
        }
        // Look up the installed WeChat package; fall back to AppUtils if not found
        var installedVersion: Int? = null
        try {
            val installedPackages = context.packageManager.getInstalledPackages(0)
            for (i in 0 until installedPackages.size) {
                if (installedPackages[i].packageName == "com.tencent.mm") {
                    installedVersion = installedPackages[i].versionCode
                    break
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("getWechatVersion error:"), "AppUtils")
        }
        val wechatVersion = installedVersion ?: AppUtils.getVersionCode("com.tencent.mm").toInt()
        SearchUtils.init()
        MMKVManager.putInt("key_wechat_version", wechatVersion)
        TraceWeaver.o(202243)
    }

    private fun solveArrayStartParameter(key: String, value: String, intent: Intent) {
        TraceWeaver.i(202310)
        val replace = key.replace(VALUE_IS_ARRAY_STRING, "")
        val split: Array<String> =
            value.split("|").toTypedArray()
        if (!TextUtils.isEmpty(replace) && split.isNotEmpty()) {
            StringBuilder().append(split)
            SearchUtils.init()
            intent.putExtra(replace, split)
        }
        TraceWeaver.o(202310)
    }

    private fun solveOtherTypeParameter(key: String, value: String, intent: Intent) {
        TraceWeaver.i(202319)
        when {
            TextUtils.equals(value, "true") -> {
                intent.putExtra(key, true)
            }
            TextUtils.equals(value, "false") -> {
                intent.putExtra(key, false)
            }
            value.startsWith(VALUE_IS_INT) -> {
                val mValue: String = getDisposeString(value.replace(VALUE_IS_INT, ""))
                intent.putExtra(key, mValue.toInt())
            }
            value.startsWith(VALUE_IS_FLOAT) -> {
                val mValue: String = getDisposeString(value.replace(VALUE_IS_FLOAT, ""))
                intent.putExtra(key, mValue.toFloat())
            }
            value.startsWith(VALUE_IS_LONG) -> {
                val mValue: String = getDisposeString(value.replace(VALUE_IS_LONG, ""))
                intent.putExtra(key, mValue.toLong())
            }
            else -> {
                intent.putExtra(key, value)
            }
        }
        TraceWeaver.o(202319)
    }


    fun clearWxApiVersionCache() {
        TraceWeaver.i(202289)
        MMKVManager.putInt("key_wechat_api_version", 0)
        TraceWeaver.o(202289)
    }

    fun getWxApiVersion(): Int {
        TraceWeaver.i(202280)
        if (!isWxInstalled()) {
            TraceWeaver.o(202280)
            return 0
        }
        if (Build.VERSION.SDK_INT < 29) {
            TraceWeaver.o(202280)
            return 0
        }
        var wechatApiVersion =
            MMKVManager.getInt("key_wechat_api_version", 0)
        if (wechatApiVersion <= 0) {
            initWxApiVersion()
            wechatApiVersion =
                MMKVManager.getInt("key_wechat_api_version", 0)
        }
        SearchUtils.init()
        TraceWeaver.o(202280)
        return wechatApiVersion
    }

    fun getWxVersion(): Int {
        TraceWeaver.i(202260)
        if (!isWxInstalled()) {
            TraceWeaver.o(202260)
            return 0
        }
        if (Build.VERSION.SDK_INT < 29) {
            TraceWeaver.o(202260)
            return 0
        }
        val wechatVersion = MMKVManager.getInt("key_wechat_version", 0)
        SearchUtils.init()
        if (wechatVersion <= 0) {
            initWxVersion()
            val value = MMKVManager.getInt("key_wechat_version", 0)
            TraceWeaver.o(202260)
            return value
        }
        TraceWeaver.o(202260)
        return wechatVersion
    }

    fun initWxApiVersion(context: Context = AppContextHolder.getAppContext()) {
        TraceWeaver.i(202267)
        if (!isWxInstalled()) {
            TraceWeaver.o(202267)
            return
        }
        if (Build.VERSION.SDK_INT < 29) {
            TraceWeaver.o(202267)
            return
        }
        val wxtype = WXAPIFactory.createWXAPI(context, APP_ID).wxAppSupportAPI
        SearchUtils.init()
        MMKVManager.putInt("key_wechat_api_version", wxtype)
        TraceWeaver.o(202267)
    }

    fun isWxInstalled(): Boolean {
        TraceWeaver.i(202255)
        val msgApi: IWXAPI? = WXAPIFactory.createWXAPI(AppContextHolder.getAppContext(), "", false)
        val result = msgApi?.isWXAppInstalled ?: false
        TraceWeaver.o(202255)
        return result
    }

    fun jumpWechatPage(extInfo: String): Boolean {
        TraceWeaver.i(202297)
        val context = AppContextHolder.getAppContext()
        val req = WXOpenBusinessView.Req()
        req.businessType = WechatConstant.WECHAT_BUSINESS_TYPE_NATIVE
        req.extInfo = extInfo
        if (context != null) {
            val isSuccess = WXAPIFactory.createWXAPI(context!!, APP_ID).sendReq(req)
            TraceWeaver.o(202297)
            return isSuccess
        } else {
            SearchUtils.init()
            TraceWeaver.o(202297)
            return false
        }
    }

    fun jumpWechatPay(): Boolean {
        TraceWeaver.i(202300)
        val msgApi: IWXAPI =
            WXAPIFactory.createWXAPI(AppContextHolder.getAppContext(), APP_ID, false)
        val wxVersion = msgApi.wxAppSupportAPI
        SearchUtils.init()
        return if (wxVersion >= 620823808) { // 当前支持拉起微信支付
            try {
                val context = AppContextHolder.getAppContext()
                GlobalBlockAnimManager.requestFinishWindowAnimAndExecute(context) {
                    TraceWeaver.i(202220)
                    msgApi.sendReq(JumpToOfflinePay.Req())
                    TraceWeaver.o(202220)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder(" "), "")
                TraceWeaver.o(202300)
                return false
            }
            TraceWeaver.o(202300)
            true
        } else {
            SearchUtils.init()
            TraceWeaver.o(202300)
            false
        }
    }

    fun launchMiniProgram(
        wechatAppletId: String,
        wechatAppletPath: String?,
    ): Boolean {
        TraceWeaver.i(202292)
        if (!isWxInstalled()) {
            SearchUtils.init()
            TraceWeaver.o(202292)
            return false
        }
        var isSuccess = false
        val context: Context? = AppContextHolder.getAppContext()
        if (context == null) {
            SearchUtils.init()
            TraceWeaver.o(202292)
            return false
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = wechatAppletId // 填小程序原始id
            req.path = wechatAppletPath
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            isSuccess = WXAPIFactory.createWXAPI(context, APP_ID).sendReq(req)
        }
        TraceWeaver.o(202292)
        return isSuccess
    }

    /**
     * 拉起微信扫一扫
     */
    fun startWechatScan(jumpValue: String): Boolean {
        TraceWeaver.i(202303)
        var isSuccess = false

        val uri: Uri? = Uri.parse(jumpValue)
        val action: String = uri?.authority ?: ""
        " go action = $action".run { SearchUtils.init() }
        val names: Set<String>? = uri?.queryParameterNames
        if (!TextUtils.isEmpty(action) && names != null && names.isNotEmpty()) {
            try {
                val wxIntent = Intent(action)
                wxIntent.setPackage("com.tencent.mm")
                val iter: Iterator<String> = names.iterator()
                while (iter.hasNext()) {
                    val item = iter.next()
                    val value: String = uri?.getQueryParameter(item) ?: continue
                    if (item.startsWith(VALUE_IS_ARRAY_STRING)) {
                        solveArrayStartParameter(item, value, wxIntent)
                    } else {
                        solveOtherTypeParameter(item, value, wxIntent)
                    }
                }
                wxIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                wxIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                MultiAppUtils.skipMultiAppChooser(wxIntent)
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(wxIntent)
                val context = AppContextHolder.getAppContext()
                GlobalBlockAnimManager.requestFinishWindowAnimAndExecute(context) {
                    TraceWeaver.i(202230)
                    AppContextHolder.getAppContext().startActivity(wxIntent)
                    TraceWeaver.o(202230)
                }
                isSuccess = true
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("go: "), "")
            }
        }
        TraceWeaver.o(202303)
        return isSuccess
    }
}
