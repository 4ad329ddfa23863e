package com.platform.usercenter.common.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * Keeps the application context for the account SDK and reads package metadata.
 */
object AcAppHelper {
    private const val TAG = "AcAppHelper"

    /** The version of this account SDK, sent with requests and written to the log. */
    private const val SDK_VERSION_NAME = "1.0.0"

    @Volatile
    private var appContext: Context? = null

    /** Keeps the application context; later calls replace it. */
    @JvmStatic
    fun init(context: Context?) {
        appContext = context?.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context? = appContext

    @JvmStatic
    fun getSdkVersionName(): String = SDK_VERSION_NAME

    /** The meta-data of the package's application, or null when it is not installed or has none. */
    @JvmStatic
    fun getMetaInfo(context: Context, pkg: String?): Bundle? {
        if (pkg.isNullOrEmpty()) {
            return null
        }
        return try {
            context.packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            AcLogUtil.e(TAG, "getMetaInfo not found: $pkg")
            null
        }
    }
}
