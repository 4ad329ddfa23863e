/*
 * A FrameLayout around a ViewPager2 that stops the pager from taking a drag that has moved further
 * vertically than horizontally. It also re-aligns the pager to a page after an orientation change.
 * The pager is the first direct ViewPager2 child, found lazily and cached.
 */
package com.heytap.docksearch.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import logging.SearchUtils
import kotlin.math.abs

class DockViewPager2BugFixedContainer @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  private var startX = 0
  private var startY = 0
  private var viewPager: ViewPager2? = null
  private var currentOrientation = Configuration.ORIENTATION_PORTRAIT

  companion object {
    private const val TAG = "DockViewPager2BugFixedContainer"
  }

  /**
   * Returns null when no direct child is a ViewPager2, so callers use safe calls.
   */
  private fun getViewPager2(): ViewPager2? {
    viewPager?.let {
      return it
    }
    for (i in 0 until childCount) {
      getChildAt(i)?.let {
        if (it is ViewPager2) {
          viewPager = it
          return it
        }
      }
    }
    return null
  }

  private fun viewPagerSnapToPage() {
    try {
      // snapToPage is a non-public ViewPager2 method reached by reflection; any failure is only
      // logged.
      val snapToPage = ViewPager2::class.java.getDeclaredMethod("snapToPage")
      snapToPage.isAccessible = true
      snapToPage.invoke(getViewPager2())
    } catch (e: Exception) {
      SearchUtils.e(TAG, "viewPagerSnapToPage error = $e")
    }
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    val action = event.action
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        startX = event.x.toInt()
        startY = event.y.toInt()
      }
      MotionEvent.ACTION_MOVE -> {
        val endX = event.x.toInt()
        val endY = event.y.toInt()
        // Distances are measured from the down point. For example, a drag from (100,100) to
        // (130,160) gives 30 against 60, so input is disabled; a tie leaves it enabled.
        val disX: Int = abs(endX - startX)
        val disY: Int = abs(endY - startY)
        getViewPager2()?.isUserInputEnabled = disX >= disY
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        startX = 0
        startY = 0
        getViewPager2()?.isUserInputEnabled = true
      }
    }
    return super.dispatchTouchEvent(event)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    if (newConfig.orientation != currentOrientation) {
      // Posting runs the snap after the current dispatch returns. Only a real change of
      // orientation triggers it.
      post { viewPagerSnapToPage() }
      currentOrientation = newConfig.orientation
    }
  }
}
