/*
 * Drags the first child of a ScrollView with damping past its top or bottom edge and animates it
 * back when the finger lifts. dispatchTouchEvent follows one active pointer and passes each move
 * delta to move(), which changes the child's translationY instead of the scroll position. On up or
 * cancel, mAnimator plays the translation back to zero by per-frame deltas and reports negative
 * offsets to the bottom overscroll listener. mContentView is captured after inflation and
 * mMaxDistance after layout. The animator is dropped on detach and rebuilt on attach.
 */
package com.heytap.docksearch.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ScrollView
import androidx.annotation.IntDef
import app.widget2.ScrollEventListener
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 滚动范围：
 * 滚动时，拖动方向上有可滚动内容可随之滚动，内容滚到内容的顶部或底部时容器发生拉动，
 * 能相应的展示内容最顶端或最底端;滚动时，若拖动方向上没有可滚动内容，则可以拉动该容
 * 器。
 * 弹性体验：
 * 反馈真实：弹性系数与拉动距离及容器长度呈函数关系;
 */
class BounceScrollView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollView(context, attrs, defStyleAttr) {
  companion object {
    /**
     * Only 1 - BOUNCE_FRACTION, that is 40%, of each raw move delta is used before the distance
     * damping in move() applies.
     */
    private const val BOUNCE_FRACTION = 0.6f
    private const val TAG = "BounceScrollView"
    /**
     * Makes the damping factor reach zero slightly before the translation equals mMaxDistance.
     */
    private const val DAMP_PARAMS = 1.01f
  }

  /**
   * With BOUNCE_MODE_NONE, dispatchTouchEvent hands every event to ScrollView untouched; TOP or
   * BOTTOM allows only that edge.
   */
  @IntDef(BounceMode.BOUNCE_MODE_NONE, BounceMode.BOUNCE_MODE_BOTH, BounceMode.BOUNCE_MODE_TOP, BounceMode.BOUNCE_MODE_BOTTOM)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class BounceMode {
    companion object {
      const val BOUNCE_MODE_NONE = 1
      const val BOUNCE_MODE_BOTH = 2
      const val BOUNCE_MODE_TOP = 3
      const val BOUNCE_MODE_BOTTOM = 4
    }
  }

  private var mDownPosX = 0f
  private var mDownPosY = 0f
  /**
   * Set once a pull passes the 100 threshold, so showKeyboard fires once per crossing; cleared on
   * release or when the pull drops back below the threshold.
   */
  private var mBorderFlag = false
  /**
   * Equals the view height after the first changed layout and stays 0 before it.
   */
  private var mMaxDistance = 0
  private var mContentView: View? = null
  private var mAnimator: ValueAnimator? = null
  private var mLastFrameValue = 0
  @JvmField
  @BounceMode
  var mBounceMode = 0
  private var mActivePointerId = 0
  private var mLastY = 0
  /**
   * Latched on a release from below -60 translation; stays true until resetBottomBounced is
   * called.
   */
  private var isBottomBounced = false
  private var mBottomOverScrollListener: IBottomOverScrollListener? = null
  private var mListener: ScrollEventListener? = null
  private var mCanPullDown = false
  private var mCanPullUp = false
  private var mCanShowKeyboard = false
  private var startY =0

  init {
    // The mode is assigned before init() so the default is BOTH from construction.
    mBounceMode = BounceMode.BOUNCE_MODE_BOTH
    init()
  }

  private fun init() {
    mAnimator = ValueAnimator()
    mAnimator!!.duration = 300
    mAnimator!!.interpolator = PathInterpolator(0.33f,0f,0.67f,1f)
    // Each frame adds the difference from the previous value rather than setting it. Example:
    // animating -150 to 0, a frame value of -90 adds 60, moving translation from -150 to -90.
    mAnimator!!.addUpdateListener { animation ->
      val animatedValue = animation.animatedValue as Int
      val delta = animatedValue - mLastFrameValue
      mContentView!!.translationY += delta
      mLastFrameValue = animatedValue
      if (mBottomOverScrollListener != null && animatedValue < 0) {
        mBottomOverScrollListener!!.onOverScrolled(Math.abs(mLastFrameValue))
      }
    }
    // Scroll position changes are forwarded to mListener only, never used for bouncing.
    setOnScrollChangeListener { scrollView, x, y, oldx, oldy ->
      if (mListener != null){
        mListener!!.onScrollChange(x,y,oldx,oldy)
      }
    }
  }

  private fun isCanPullDown(): Boolean {
    return mContentView != null && scrollY == 0
        && (mBounceMode == BounceMode.BOUNCE_MODE_BOTH
        || mBounceMode == BounceMode.BOUNCE_MODE_TOP)
  }

  private fun isCanPullUp(): Boolean {
    // True when the content bottom does not extend below the visible bottom, i.e. the view is
    // scrolled fully down or the content is shorter than the view.
    return if (mContentView != null && mContentView!!.height <= height + scrollY) {
      mBounceMode == BounceMode.BOUNCE_MODE_BOTH || mBounceMode == BounceMode.BOUNCE_MODE_BOTTOM
    } else false
  }

  /**
   * Any direct child of the content that implements IScrollStateListener and reports scrolling
   * blocks stretching here and in isScrollToBottom.
   */
  private fun isChildIsScrolling(): Boolean {
    val content = getChildAt(0)
    if (content is ViewGroup) {
      for (i in 0 until content.childCount) {
        val childAt = content.getChildAt(i)
        if (childAt is IScrollStateListener) {
          val scrollingState = childAt.isScrollingState
          SearchUtils.init()
          if (scrollingState) {
            SearchUtils.init()
            return true
          }
        }
      }
    }
    return false
  }

  private fun isScrollToTop(): Boolean {
    return scrollY == 0
  }
  private fun move(diffY: Int) {
    // 下拉时的阻尼位移会作为后续上拉判断的位移
    var dy = diffY
    if (isChildIsScrolling()){
      return
    }
    // Example: mMaxDistance 1000, translation 200, dy 50: fraction 0.202, damp 0.798 × 20 = 15.96,
    // so translation becomes 215. Pulls beyond mMaxDistance add nothing.
    if (mCanPullDown && dy > 0) {
      val tranY = mContentView!!.translationY.toInt()
      if (tranY <= mMaxDistance) {
        val fraction = tranY * DAMP_PARAMS / mMaxDistance
        val damp = (1 - fraction) * ((1 - BOUNCE_FRACTION) * dy)
        val tmp = damp.toInt()
        // Keeping the damped value means a downward delta can no longer satisfy the pull-up branch
        // below.
        dy = tmp
        if ((tranY + tmp) > 100){
          if (!mBorderFlag){
            mBorderFlag = true
            if (mListener != null){
              // Opening the keyboard also requires the gesture to have started at scroll top.
              if (mCanShowKeyboard){
                mListener!!.showKeyboard()
              }
            }
          }
        }else{
          if (mBorderFlag){
            mBorderFlag = false
          }
        }
        mContentView!!.translationY += tmp
      }
    }
    // Same damping on the translation's magnitude; dy is negative, so tmp is negative and the
    // content moves up.
    if (mCanPullUp && dy < 0) {
      val tranY = mContentView!!.translationY
      val abs = Math.abs(tranY.toInt())
      if (abs <= mMaxDistance) {
        val factor = abs * DAMP_PARAMS / mMaxDistance
        val damp = (1 - factor) * ((1 - BOUNCE_FRACTION) * dy)
        val tmp = damp.toInt()
        if (abs + tmp > 100){
          if (!mBorderFlag){
            mBorderFlag = true
          }
        }else{
          if (mBorderFlag){
            mBorderFlag = false
          }
        }
        mContentView!!.translationY += tmp
      }
    }
  }


  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (mBounceMode == BounceMode.BOUNCE_MODE_NONE) {
      return super.dispatchTouchEvent(ev)
    }
    when (ev.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        //按下时，如果动画没有结束，那么结束它
        if (mAnimator!!.isStarted) {
          mAnimator!!.cancel()
        }
        startY = ev.y.toInt()
        // mCanShowKeyboard is granted only at the start of a gesture, never in mid-drag.
        if (isScrollToTop()){
          mCanShowKeyboard = true
        }
        mActivePointerId = ev.getPointerId(0)
        mLastY = ev.y.toInt()
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        //如果view已经从初始位置偏移了offset个px，那么开启回弹动画
        if (mContentView!!.translationY != 0f) {
          // The bounce starts from the translation truncated to an int.
          mLastFrameValue = mContentView!!.translationY.toInt()
          if (mLastFrameValue < -60){
            isBottomBounced = true
          }
          mAnimator!!.setIntValues(mLastFrameValue, 0)
          mAnimator!!.start()
        }
        //初始化状态
        mActivePointerId = -1
        mBorderFlag = false
        mCanShowKeyboard = false
      }
      MotionEvent.ACTION_MOVE -> {
        // Recomputed on each move because scrolling during the drag changes which edge is reached.
        mCanPullDown = isCanPullDown()
        mCanPullUp = isCanPullUp()
        val actionIndex = ev.findPointerIndex(mActivePointerId)
        val y = ev.getY(actionIndex).toInt()
        val deltaY = y - mLastY
        if (mCanPullUp || mCanPullDown) {
          // Keeps ancestors from taking the gesture while the content is stretched.
          parent?.requestDisallowInterceptTouchEvent(true)
          move(deltaY) //执行拉伸
        }
        // An upward step of more than 5 px hides the keyboard, whether or not the view is
        // stretched.
        if (deltaY < -5){
          mListener?.hideKeyboard()
        }
        mLastY = y
        if (mContentView!!.translationY < 0){
          mBottomOverScrollListener?.onOverScrolled(Math.abs(mContentView!!.translationY.toInt()))
        }
        // ScrollView still gets the move, so normal scrolling runs alongside the translation.
        return super.dispatchTouchEvent(ev)
      }
      MotionEvent.ACTION_POINTER_DOWN -> {
        val lastActionIdx = ev.actionIndex
        // Resetting the baseline to the new pointer avoids a jump in deltaY on the next move.
        mLastY = ev.getY(lastActionIdx).toInt()
        mActivePointerId = ev.getPointerId(lastActionIdx)
        return super.dispatchTouchEvent(ev)
      }
      MotionEvent.ACTION_POINTER_UP -> {
        val ptrUpActionIdx = ev.actionIndex // ptrIndex意思是将要被抬起的手指的index
        val ptrUpId = ev.getPointerId(ptrUpActionIdx)
        if (ptrUpId == mActivePointerId) {
          // When the active pointer lifts, the pointer at index 0 or 1 that is still down takes
          // over.
          val newIdx = if (ptrUpActionIdx == 0) 1 else 0
          mActivePointerId = ev.getPointerId(newIdx)
        }
        // 赋值重置基准
        val actionIndex = ev.findPointerIndex(mActivePointerId)
        val y = ev.getY(actionIndex).toInt()
        mLastY = y
        return super.dispatchTouchEvent(ev)
      }
      else -> {
      }
    }
    return super.dispatchTouchEvent(ev)
  }
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    val x = ev.x
    val y = ev.y
    SearchUtils.init()
    when (ev.action) {
      MotionEvent.ACTION_DOWN -> {
        mDownPosX = x
        mDownPosY = y
        SearchUtils.init()
      }
      MotionEvent.ACTION_MOVE -> {
        // A mostly horizontal drag returns false here, so ScrollView does not intercept it.
        val xDistance = Math.abs(x - mDownPosX) //如果横向的距离大于纵向的距离表明是左右滚动,返回false,传递到主布局中
        val yDistance = Math.abs(y - mDownPosY)
        if (xDistance > yDistance) {
          return false
        }
      }
    }
    return super.onInterceptTouchEvent(ev)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // dispatchTouchEvent and move dereference this with !!, so bouncing requires a child to be
    // inflated.
    mContentView = getChildAt(0)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    if (changed) {
      mMaxDistance = (height * 1f).toInt()
    }
  }

  interface IBottomOverScrollListener {
    fun onOverScrolled(dragDistance: Int)
  }

  fun setBounceMode(@BounceMode mode: Int) {
    mBounceMode = mode
  }

  /**
   * Lets callers check whether the last release came from a bottom pull past -60.
   */
  fun isBottomBounced(): Boolean {
    return isBottomBounced
  }

  fun resetBottomBounced(){
    isBottomBounced = false
  }

  fun setBottomOverScrollListener(listener: IBottomOverScrollListener?) {
    mBottomOverScrollListener = listener
  }
  fun isScrollToBottom(): Boolean {
    if (isChildIsScrolling()){
      return false
    }

    var contentH = 0
    try {
      // Reads the content height through reflection; if that fails, contentH stays 0 and the
      // method returns true.
      val method = ScrollView::class.java.getDeclaredMethod("computeVerticalScrollRange")

      method.isAccessible = true
      contentH = method.invoke(this) as Int
    }catch (e : Exception){
      SearchUtils.init()
    }
    // The layout params must be MarginLayoutParams or this cast throws.
    val params = this.layoutParams as MarginLayoutParams
    val topMargin = params.topMargin

    val current = measuredHeight + scrollY + topMargin
    val target = contentH
    return current >= target
  }

  fun setScrollListener(listener: ScrollEventListener?) {
    this.mListener = listener
  }
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Rebuilds the animator after a detach set it to null.
    if (mAnimator == null) {
      init()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (mAnimator != null) {
      mAnimator!!.cancel()
      mAnimator = null
    }
  }

}
