/*
 * Reports named events with string parameters by writing one debug line to the logger, so with a
 * null logger a report does nothing.
 */
package com.heytap.ipswitcher

import android.content.Context
import app.Logger
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class StatHandler(
  val context: Context,
  private val statisticCallback: StatisticCallback?,
  private val logger: Logger?
) {

  private val executor: Executor = Executors.newSingleThreadExecutor()

  private val packageName: String by lazy {
    context.packageName
  }

  /**
   * Read on first access; any failure, such as an unknown package name, yields 0.
   */
  private val versionCode: Int by lazy {
    kotlin.runCatching {
      val packageManager = context.packageManager
      val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
      packageInfo.versionCode
    }.getOrDefault(0)
  }

  fun reportEvent(eventName: String, vararg params: Pair<String, String>) {
    // toMap keeps the last value for a repeated key, so "a" to "1", "a" to "2" logs {a=2}.
    logger?.debug("IPv6 StatHandler", "event $eventName,value ${params.toMap()}")
  }
}
