/*
 * Supplies DeviceInfo2 values from the device build and from this app's own package metadata.
 * Package info and application info are each fetched lazily from PackageManager on first use; a
 * failure is logged through the optional logger and the null result is cached. key and secret
 * return Build.MODEL and Build.BRAND, while region and appName return the package name and version
 * name, falling back to "0".
 */
package com.heytap.common.manager

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.Logger2
import com.dalreren.perftest.trace.TraceWeaver
import sdk.DeviceInfo2

public class ApkInfo(private val context: Context, private val logger: Logger2?) : DeviceInfo2 {
  private val tag: String = "Util"

  /**
   * Being lazy, a failed lookup is not retried: the cached null makes region and appName return
   * "0" for the life of this object.
   */
  private val packageInfo: PackageInfo? by lazy {
    TraceWeaver.i(124480)
    val result: PackageInfo? = try {
      val packageInfo: PackageInfo? = this@ApkInfo.context.packageManager.getPackageInfo(this@ApkInfo.context.packageName, 0)
      packageInfo
    } catch (e: Throwable) {
      // With a null logger the failure passes silently.
      this@ApkInfo.logger?.logError(this@ApkInfo.tag, "Failed to get PackageInfo", e)
      null
    }
    TraceWeaver.o(124480)
    result
  }

  private val applicationInfo: ApplicationInfo? by lazy {
    TraceWeaver.i(124424)
    val result: ApplicationInfo? = try {
      // GET_META_DATA asks PackageManager to fill in the metaData bundle as well.
      val applicationInfo: ApplicationInfo? = this@ApkInfo.context.packageManager.getApplicationInfo(this@ApkInfo.context.packageName, PackageManager.GET_META_DATA)
      applicationInfo
    } catch (e: Throwable) {
      this@ApkInfo.logger?.logError(this@ApkInfo.tag, "Failed to get ApplicationInfo", e)
      null
    }
    TraceWeaver.o(124424)
    result
  }

  // Treated as debuggable unless the application info is known and lacks FLAG_DEBUGGABLE
  private val isDebuggable: Boolean by lazy {
    TraceWeaver.i(124452)
    val applicationInfo: ApplicationInfo? = this@ApkInfo.applicationInfo
    val result: Boolean = !(applicationInfo != null &&
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0)
    TraceWeaver.o(124452)
    result
  }

  override fun key(): String {
    TraceWeaver.i(124525)
    val key = Build.MODEL
    TraceWeaver.o(124525)
    return key
  }

  override fun secret(): String {
    TraceWeaver.i(124526)
    val secret = Build.BRAND
    TraceWeaver.o(124526)
    return secret
  }

  override fun region(): String {
    TraceWeaver.i(124517)
    // Yields the package name, not a region code, or "0" when package info could not be read.
    val region = (packageInfo?.packageName) ?: "0"
    TraceWeaver.o(124517)
    return region
  }

  override fun appName(): String {
    TraceWeaver.i(124518)
    // Yields versionName, or "0" when package info is missing or has no version name.
    val appName = (packageInfo?.versionName) ?: "0"
    TraceWeaver.o(124518)

    return appName
  }
}
