/*
 * Finds which installed package supplies the account service and answers questions about it: its
 * version, whether that version is below a threshold, whether a given package is installed, and
 * whether the device brand matches a fixed digest. getAccountPkgName tries four sources in turn:
 * an in-memory cache, BinderProvider, a content provider authority, and a fixed list of candidate
 * packages. Whatever it settles on is stored in cachedPkgName. The version checks build on that
 * resolved name, and isSupportOp and hasAPK both go through hasActivityLabel.
 */
package com.calnotec

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.text.TextUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.common.constants.AcConstants
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcMD5Util
import com.platform.usercenter.tools.ApkInfoHelper
import java.util.Locale
import kotlin.jvm.JvmStatic

object AccountPackageHelper {

    /**
     * 记住变量的存储空间，方便下次直接拿到值
     */
    var cachedPkgName: String? = null

    /**
     * 获取提供账号能力的包名，依次查询缓存、远端服务、Provider 以及已安装的候选包名，均不存在时返回空字符串
     */
    @JvmStatic
    fun getAccountPkgName(context: Context): String {
        TraceWeaver.i(105324)
        // A cache hit ends the lookup. The local copy shadows the property so that the non-null
        // assertion applies to a single read.
        if (cachedPkgName != null) {
            val cachedPkgName = cachedPkgName
            TraceWeaver.o(105324)
            return cachedPkgName!!
        }
        // Every lookup below uses the application context rather than the context passed in.
        val pkgContext: Context = context.applicationContext

        // The second source is a package name reported by BinderProvider; null means the lookup
        // falls through to the provider query.
        val remotePackage: String? = BinderProvider.getRemotePackage(pkgContext)
        if (remotePackage != null) {
            cachedPkgName = remotePackage
            TraceWeaver.o(105324)
            return remotePackage
        }
        val packageName = getAccountPkgByProvider(pkgContext)
        if (packageName != null) {
            cachedPkgName = packageName
            TraceWeaver.o(105324)
            return packageName
        }
        // Last resort: the first installed package in the order below wins. For example, if both
        // the HT and the green package are installed, the HT one is chosen. If none is installed,
        // the empty string is returned and cached.
        var defaultService = "" // 默认返回""
        when {
            ApkInfoHelper.hasAPK(
                pkgContext,
                AcConstants.getPackageNameNewUserCenterXor8()
            ) -> defaultService = AcConstants.getPackageNameNewUserCenterXor8()
            ApkInfoHelper.hasAPK(
                pkgContext,
                AcConstants.getHTPackageName()
            ) -> defaultService = AcConstants.getHTPackageName()
            ApkInfoHelper.hasAPK(
                pkgContext,
                AcConstants.getGreenPackageName()
            ) -> defaultService = AcConstants.getGreenPackageName()
            ApkInfoHelper.hasAPK(
                pkgContext, AcConstants.PACKAGE_NAME_OPUSERCENTER
            ) -> defaultService = AcConstants.PACKAGE_NAME_OPUSERCENTER
            ApkInfoHelper.hasAPK(
                pkgContext,
                AcConstants.PACKAGE_NAME_OPS_ACCOUNT
            ) -> defaultService = AcConstants.PACKAGE_NAME_OPS_ACCOUNT
            ApkInfoHelper.hasAPK(
                pkgContext, AcConstants.getPackageNameNewAccountUserCenterXor8()
            ) -> defaultService = AcConstants.getPackageNameNewAccountUserCenterXor8()
        }
        cachedPkgName = defaultService
        TraceWeaver.o(105324)
        return defaultService
    }

    /**
     * Resolves the fixed provider authority through the package manager and returns the package
     * that declares it, or null when nothing on the device declares that authority.
     */
    @JvmStatic
    fun getAccountPkgByProvider(context: Context): String? {
        TraceWeaver.i(105330)
        val packageManager = context.packageManager
        val providerName = "com.usercenter.authorities.provider.open"
        var info: ProviderInfo?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            info = packageManager.resolveContentProvider(
                providerName,
                PackageManager.ComponentInfoFlags.of(PackageManager.GET_PROVIDERS.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            info = packageManager.resolveContentProvider(providerName, 0)
        }
        val result = info?.packageName
        TraceWeaver.o(105330)
        return result
    }

    /**
     * @return 账号服务包版本，未获取到时返回 0
     */
    @JvmStatic
    fun getAccountPkgVersion(context: Context): Int {
        TraceWeaver.i(105336)
        // Resolving the name here may also fill cachedPkgName as a side effect.
        val pkgName: String = getAccountPkgName(context)
        val pm = context.packageManager
        return try {
            val pkgInfo = pm.getPackageInfo(pkgName, 0)
            val result = pkgInfo.versionCode
            TraceWeaver.o(105336)
            result
        } catch (e: Exception) {
            AcLogUtil.e("AcApkUtils", "getAccountPkgVersion failed! exception: $e")
            TraceWeaver.o(105336)
            0
        }
    }

    /**
     * Upper-cases Build.BRAND with the default locale, hashes it with MD5 and compares the hex
     * digest against a fixed value. Any error while hashing is logged and treated as no match.
     */
    fun isOpDevice(): Boolean {
        TraceWeaver.i(105347)
        val brand = Build.BRAND
        try {
            val brandUpperCase = brand.uppercase(Locale.getDefault())
            val md5 = AcMD5Util.md5Hex(brandUpperCase)
            if (TextUtils.equals("5836b6c1f251363d1ebc8e1c2e1fb9b9", md5)) {
                TraceWeaver.o(105347)
                return true
            }
        } catch (t: Throwable) {
            AcLogUtil.e("AcApkUtils", "isOpDevice failed $t")
        }
        TraceWeaver.o(105347)
        return false
    }

    fun isSupportOp(context: Context): Boolean {
        TraceWeaver.i(105356)
        // Only checks that the OPS account package is installed, not whether it is the package
        // getAccountPkgName resolves.
        val hasAPK = hasAPK(context, AcConstants.PACKAGE_NAME_OPS_ACCOUNT)
        TraceWeaver.o(105356)
        return hasAPK
    }

    /**
     * 账号服务包版本是否低于 82300
     */
    fun isVersionBeforeV82300(
        context: Context
    ): Boolean {
        TraceWeaver.i(105367)
        // An unreadable package reports version 0, so this is also true when no account package
        // can be read (0 < 82300).
        val ret = getAccountPkgVersion(context) < 82300
        TraceWeaver.o(105367)
        return ret
    }

    /**
     * Returns true whenever package info for the name can be read, whether or not the package has
     * activities. A null name makes the !! throw inside the try, so it returns false just like an
     * unknown package.
     */
    fun hasActivityLabel(context: Context, packageName: String?): Boolean {
        TraceWeaver.i(105360)
        try {
            context.packageManager.getPackageInfo(
                packageName!!,
                PackageManager.GET_ACTIVITIES
            )
            TraceWeaver.o(105360)
            return true
        } catch (e: Exception) {
            TraceWeaver.o(105360)
        }
        return false
    }

    /**
     * 判断是否存在指定包名
     */
    @Deprecated("")
    fun hasAPK(context: Context, packageName: String?): Boolean {
        TraceWeaver.i(105364)
        val ret: Boolean = hasActivityLabel(context, packageName)
        TraceWeaver.o(105364)
        return ret
    }
}
