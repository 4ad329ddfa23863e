/*
 * Stores an Int cookie id as a wrapped binder under a fixed key in a Bundle or an Intent's extras,
 * and reads it back from a task's launch cookies. INVALID_COOKIE_ID marks an absent id on both
 * sides.
 */
package com.oplus.blocksdk.client

import android.app.TaskInfo
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.oplus.blocksdk.common.ObjectWrapper
import com.oplus.blocksdk.utils.Logger
import kotlin.jvm.JvmStatic
import com.oplus.wrapper.app.TaskInfo as WTaskInfo

object LaunchCookieUtils {

  private const val TAG = "LaunchCookieUtils"

  /**
   * Int.MIN_VALUE, so setting the default id writes a cookie that the reader treats as absent.
   */
  const val INVALID_COOKIE_ID: Int = Int.MIN_VALUE

  @JvmStatic
  @RequiresApi(Build.VERSION_CODES.TIRAMISU)
  fun setLaunchCookie(intent: Intent, cookieId: Int = INVALID_COOKIE_ID) {
    val launchCookieBundle = Bundle()
    setLaunchCookie(launchCookieBundle, cookieId)
    intent.putExtras(launchCookieBundle)
  }

  @JvmStatic
  @RequiresApi(Build.VERSION_CODES.TIRAMISU)
  fun setLaunchCookie(bundle: Bundle, cookieId: Int = INVALID_COOKIE_ID) {
    Logger.d(TAG, "setLaunchCookie: $cookieId")
    bundle.putBinder("client_launch_cookie", ObjectWrapper.wrap(cookieId))
  }

  @JvmStatic
  @RequiresApi(Build.VERSION_CODES.TIRAMISU)
  fun getLaunchCookieId(taskInfo: TaskInfo?): Int {
    if (taskInfo == null) {
      return INVALID_COOKIE_ID
    }
    var result = INVALID_COOKIE_ID
    val cookies = WTaskInfo(taskInfo).launchCookies
    cookies?.forEach {
      // A cookie that does not unwrap to an Int counts as invalid. The first valid id wins, so
      // cookies [invalid, 7, 9] give 7, and later ones are only logged.
      val cookieId = (ObjectWrapper.unwrap(it) as? Int) ?: INVALID_COOKIE_ID
      Logger.d(TAG, "getLaunchCookieId: $cookieId")
      if (result == INVALID_COOKIE_ID && cookieId != INVALID_COOKIE_ID) {
        result = cookieId
      }
    }
    Logger.d(TAG, "getLaunchCookieId result: $result")
    return result
  }

}
