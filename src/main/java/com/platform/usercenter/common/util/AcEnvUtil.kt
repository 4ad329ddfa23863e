package com.platform.usercenter.common.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.platform.usercenter.account.ams.ipc.BasicInfoBean

/**
 * The caller's environment as the account requests carry it: package name, version and SDK version.
 */
object AcEnvUtil {

    @JvmStatic
    fun getPkgName(context: Context): String = context.packageName

    /** The caller's version name, or "" when it cannot be read. */
    @JvmStatic
    fun getPkgVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /** The caller's version code, or 0 when it cannot be read. */
    @JvmStatic
    fun getPkgVersionCode(context: Context): Int {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /** A new bean on each call, so callers may set its app id and key. */
    @JvmStatic
    fun getBasicInfo(context: Context): BasicInfoBean {
        return BasicInfoBean(getPkgName(context), getPkgVersion(context), AcAppHelper.getSdkVersionName())
    }

    /**
     * The environment of a token request as JSON: the basic info of the caller with the app id and
     * key, the package signature and the device id.
     */
    @JvmStatic
    fun getEnvInfo(context: Context, appId: String?, appKey: String?, pkgSign: String?, deviceId: String?): String {
        val env = linkedMapOf<String, Any?>(
            "pkgName" to getPkgName(context),
            "pkgVersion" to getPkgVersion(context),
            "sdkVersion" to AcAppHelper.getSdkVersionName(),
            "bizAppId" to appId,
            "bizAppKey" to appKey,
            "pkgSign" to pkgSign,
            "deviceId" to deviceId
        )
        return AcJsonUtils.toJson(env)
    }
}
