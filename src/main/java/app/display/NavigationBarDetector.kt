/*
 * Guesses whether a navigation bar is present by comparing the current window bounds with the
 * screen size from ScreenUtils, in both orientations. On releases before Android R, it always
 * returns false.
 */
package app.display

import android.content.Context
import android.os.Build
import android.view.WindowManager
import android.view.WindowMetrics
import com.heytap.browser.tools.util.ScreenUtils
import kotlin.jvm.JvmStatic

public object NavigationBarDetector {
  @JvmStatic
  public fun hasNavigationBar(context: Context): Boolean {
    var hasNav = false
    // WindowMetrics needs API 30, so on older devices hasNav stays false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val wm = context.getSystemService("window") as WindowManager
      val metrics: WindowMetrics = wm.currentWindowMetrics
      val windowHeight = metrics.bounds.height()
      val windowWidth = metrics.bounds.width()
      val screenHeight = ScreenUtils.getScreenHeight(context)
      val screenWidth = ScreenUtils.getScreenWidth(context)
      // The window matches neither the screen size nor its rotated size
      if ((windowHeight != screenWidth || windowWidth != screenHeight)
          && (windowWidth != screenWidth || windowHeight != screenHeight)) {
        // For example, on a 1080x2400 screen with a 1080x2280 window, the height differs in both
        // comparisons, so the result is true.
        hasNav = true
      }
    }
    return hasNav
  }
}
