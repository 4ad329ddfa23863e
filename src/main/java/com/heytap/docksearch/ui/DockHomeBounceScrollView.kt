/*
 * A BounceScrollView that refuses nested scrolling from its children and keeps a few per-gesture
 * touch fields. Outside bounce mode 1, each down, up or cancel event resets those fields before
 * the parent sees it. onTouchEvent forwards to the parent only while canMove holds. The flow feed
 * card flag is only stored and read back.
 */
package com.heytap.docksearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class DockHomeBounceScrollView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BounceScrollView(context, attrs, defStyleAttr) {

  /**
   * 当前是否有流卡
   */
  private var mHasFlowFeedCard = false

  private var mLastTouchY = 0f

  private var mChildIsFlowList = false
  private var canMove = true

  /**
   * Returning false here, together with the empty pre-scroll and the false fling overrides, keeps
   * children's nested scrolls from moving this view.
   */
  override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
    return false
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
  }

  override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
    return false
  }

  override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    return false
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Mode 1 skips the reset below, so the touch fields keep their earlier values.
    if (mBounceMode == 1) {
      // 回弹模式为 1 时直接交给父类处理
      return super.dispatchTouchEvent(ev)
    }
    if (ev.actionMasked == MotionEvent.ACTION_CANCEL
      || ev.actionMasked == MotionEvent.ACTION_UP
      || ev.actionMasked == MotionEvent.ACTION_DOWN) {
      mChildIsFlowList = false
      mLastTouchY = 0f
      canMove = true
    }
    var result = super.dispatchTouchEvent(ev)
    return result
  }

  fun onRelease() {}

  fun hasFlowFeedCard(): Boolean {
    return mHasFlowFeedCard
  }

  override fun onTouchEvent(e: MotionEvent): Boolean {
    var canTouch: Boolean
    // A failure in the parent's handling is caught below and the event is then reported as
    // consumed.
    try {
      if (mLastTouchY == 0f) {
        mLastTouchY = e.y
      }
      mLastTouchY = e.y
      canTouch = if (canMove) {
        super.onTouchEvent(e)
      } else {
        true
      }
    } catch (e: Exception) {
      canTouch = true
    }
    return canTouch
  }

  fun setHasFlowFeedCard(isHasCard: Boolean) {
    mHasFlowFeedCard = isHasCard
  }

  companion object {
    private const val TAG = "DockHomeBounceScrollView"
  }
}
