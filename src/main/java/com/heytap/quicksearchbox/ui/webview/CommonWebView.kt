/*
 * Extends QsWebView to track the finger and the scroll position. It uses them to share gestures
 * with an enclosing ViewPager or RecyclerView and to tell the current search result tab about
 * drags. dispatchTouchEvent records the touch state and asks the nearest ViewPager not to
 * intercept. The callback client's onOverScrolled reads that state and derives scroll direction
 * from mLastScrollY. It then lets parents intercept again at clamped edges and calls
 * handleBackAction on the current tab fragment. onScrollChanged forwards each scroll to the
 * registered listeners.
 */
package com.heytap.quicksearchbox.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.heytap.browser.export.extension.WebViewCallbackClientImpl
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 普通的webview，支持滚动监听
 */
open class CommonWebView : QsWebView {
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; onOverScrolled reports to the
     * tab only while it is true.
     */
    var isTouching = false // 当前是否正在触摸
    var tabId: String? = null
    var webEngineInfo: WebEngineInfo? = null

    var mLastY = 0f // 按下时记录的位置
    /**
     * Positive when the finger has moved down from the press point: pressed at y 400 and now at
     * 460 gives 60.
     */
    var mMoveY = 0f // 相对按下位置的偏移

    /**
     * True when scrollY grew since the previous onOverScrolled call. An unchanged scrollY, such as
     * 120 followed by 120, counts as not scrolling down.
     */
    private var isScrollDown = true
    private var isScrollEndUp =
        true // 上一次和本次scrollY都为0时为true

    private var mLastScrollY = 0
    private val scrollListeners = mutableListOf<OnScrollListener>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(3266)
        setWebViewCallbackClient(object : WebViewCallbackClientImpl(this) {
            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                TraceWeaver.i(3285)
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
                val mSearchHomeActivity = AppManager.getSearchHomeActivity()
                // The early return happens before any state is updated, so mLastScrollY and the
                // direction flags keep their old values for this callback.
                if (ActivityStateUtil.isActivityDestroyed(mSearchHomeActivity)) {
                    TraceWeaver.o(3285)
                    return
                }
                SearchUtils.init()
                val lastScrollY = mLastScrollY
                val onScrollState = clampedX

                // 更新上下滑动状态
                if (scrollY - mLastScrollY > 0) { // 下滑
                    isScrollDown = true
                } else { // 上滑
                    isScrollDown = false
                }
                // 判断当前是否位于顶部
                isScrollEndUp = mLastScrollY == 0 && scrollY == 0

                // 更新滚动距离
                mLastScrollY = scrollY
                // A horizontal clamp means the page can't scroll further sideways, so the
                // ViewPager is allowed to intercept again and take the swipe. This undoes the
                // request made in dispatchTouchEvent.
                if (onScrollState) {
                    val viewPager: ViewParent? = findParentViewPager(this@CommonWebView)
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Likewise, a vertical clamp lets the enclosing RecyclerView take the rest of the
                // vertical drag.
                if (clampedY) {
                    val recyclerView: ViewParent? = findParentRecyclerView(this@CommonWebView)
                    recyclerView?.requestDisallowInterceptTouchEvent(false)
                }


                // The RecyclerView type check below matters because findParentRecyclerView returns
                // the first parent that is not a View when no RecyclerView encloses this view.
                val recyclerView: ViewParent? = findParentRecyclerView(this@CommonWebView)
                val scrollDown = isScrollDown
                val isTouching = isTouching
                SearchUtils.init()
                // webview位于顶部、向上滚动且手指按住时
                if (recyclerView is RecyclerView && scrollY == 0
                    && !isScrollDown && isTouching
                ) {
                    val subScrollDown = mMoveY
                    val subIsScrollEndUp = isScrollEndUp
                    SearchUtils.init()
                    // Example: at scrollY 0, not scrolling down, finger held, clamped vertically
                    // and mMoveY 60, this calls handleBackAction(1).
                    if (clampedY && mMoveY >= 0) { // 手指下滑时通知当前tab
                        val findSearchResultFragment = mSearchHomeActivity.findSearchResultFragment()
                        if (findSearchResultFragment != null) {
                            findSearchResultFragment.getCurrentTabFragment()?.handleBackAction(1)
                        }
                    }
                }

                // 向下滚动且手指按住时
                if (isScrollDown && isTouching) {
                    // This runs on every overscroll callback while scrolling down with the finger
                    // held, so the tab can receive handleBackAction(-1) many times in one drag.
                    val findSearchResultFragment = mSearchHomeActivity.findSearchResultFragment()
                    if (findSearchResultFragment != null) {
                        findSearchResultFragment.getCurrentTabFragment()?.handleBackAction(-1)
                    }
                }

                TraceWeaver.o(3285)
            }

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                TraceWeaver.i(3301)
                super.onScrollChanged(l, t, oldl, oldt)
                this@CommonWebView.dispatchScrollChange(l, t, oldl, oldt)
                TraceWeaver.o(3301)
            }
        })
        TraceWeaver.o(3266)
    }

    /**
     * 查找父容器ViewPager
     */
    private fun findParentViewPager(view: View): ViewParent? {
        // Walks up recursively and returns the first ViewPager or ViewPager2, or else the first
        // parent that is not a View. It returns null only when the given view has no parent.
        TraceWeaver.i(3320)
        val parent = view.parent ?: run { TraceWeaver.o(3320); return null }

        val parentParent =
            if (parent !is ViewPager && parent !is ViewPager2 && parent is View) {
                findParentViewPager(
                    parent
                )
            } else {
                parent
            }
        TraceWeaver.o(3320)
        return parentParent
    }

    /**
     * 添加scroll监听回调
     */
    fun addScrollListener(listener: OnScrollListener) {
        TraceWeaver.i(3309)
        // Duplicates are ignored, so a listener is called once per scroll even if it is added
        // twice.
        if (!scrollListeners.contains(listener)) {
            scrollListeners.add(listener)
        }
        TraceWeaver.o(3309)
    }

    /**
     * 通知scroll发生变化
     */
    fun dispatchScrollChange(l: Int, t: Int, oldl: Int, oldt: Int) {
        TraceWeaver.i(3315)
        // Iterates the live list, so a listener that adds or removes listeners inside
        // onScrollChanged makes the iterator throw ConcurrentModificationException.
        for (scrollListener in scrollListeners) {
            scrollListener.onScrollChanged(l, t, oldl, oldt)
        }
        TraceWeaver.o(3315)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(3299)
        SearchUtils.init()
        // Runs for every event, so the ViewPager is told not to intercept throughout the gesture
        // until onOverScrolled releases it on a horizontal clamp.
        val viewParent = findParentViewPager(this)
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(true)
        }
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录初始位置
                    isTouching = true
                    mLastY = ev.y
                    mMoveY = 0f
                }

                MotionEvent.ACTION_MOVE -> {
                    // 记录相对按下位置的偏移
                    mMoveY = ev.y - mLastY
                    // An upward drag of more than 50 from the press point, such as 400 to 340,
                    // dispatches the keyboard action, but only while the keyboard is visible.
                    if (mMoveY < -50) { // 上滑时
                        if (ImeVisibilityChecker.isKeyboardVisible(getContext())) {
                            KeyboardHelper.getInstance().dispatchAction(5)
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 手指抬起或手势取消
                    isTouching = false
                }
            }
        }
        // Touch state is recorded before super runs, so scroll callbacks raised while this event
        // is handled already see it.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        TraceWeaver.o(3299)
        return dispatchTouchEvent
    }

    /**
     * 查找可滑动父容器RecyclerView
     */
    fun findParentRecyclerView(tag: View): ViewParent? {
        // Same walk as findParentViewPager, but it stops at a RecyclerView and otherwise returns
        // the first parent that is not a View.
        TraceWeaver.i(3323)
        val parent = tag.parent ?: run { TraceWeaver.o(3323); return null }
        val parentParent =
            if (parent !is RecyclerView && parent is View) {
                findParentRecyclerView(
                    parent
                )
            } else {
                parent
            }
        TraceWeaver.o(3323)
        return parentParent
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(3305)
        super.onDetachedFromWindow()
        // Listeners do not survive detaching, so they must be registered again after the view is
        // reattached.
        scrollListeners.clear()
        TraceWeaver.o(3305)
    }

    /**
     * 移除scroll监听回调
     */
    fun removeScrollListener(listener: OnScrollListener) {
        TraceWeaver.i(3313)
        scrollListeners.remove(listener)
        TraceWeaver.o(3313)
    }

    /**
     * Webview滚动监听。
     */
    interface OnScrollListener {
        /**
         * 当屏幕滚动时
         *
         * @param l    Current horizontal scroll origin.
         * @param t    Current vertical scroll origin.
         * @param oldl Previous horizontal scroll origin.
         * @param oldt Previous vertical scroll origin.
         */
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    companion object {
        const val TAG: String = "CommonWebView"
    }
}
