/*
 * Web view for dock result pages that shares touch and scroll handling with an enclosing ViewPager
 * and RecyclerView. dispatchTouchEvent asks the nearest pager ancestor not to intercept and
 * records touch state; the callback client's onOverScrolled hands interception back when content
 * hits a horizontal or vertical edge. onOverScrolled also writes this tab's scroll state into
 * DockResultInstanceHelper.webViewScrollStateMap and posts a tabId and scrollTop bundle on the
 * "key_dock_web_card_scroll_listener" LiveDataBus channel. tabId is the key for both shared maps,
 * and reset clears clients, interfaces, listeners and tags so the instance can be reused.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.heytap.browser.export.extension.DownloadListener
import com.heytap.browser.export.extension.WebViewCallbackClientImpl
import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.webview.DockWebView
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.dalreren.perftest.trace.TraceWeaver

/**
 * tag android:id="@id/key_dock_parent_recycler_view", 获取WebView 父容器RecyclerView
 * tag android:id="@id/key_dock_tab_id", 获取页面tab id
 */
class DockCommonWebView : DockWebView {
    /**
     * 滑动到顶部
     */
    private var isScrollEndUp = true
    /**
     * Holds the clampedY value from the previous onOverScrolled call, so the next call can tell
     * whether the content was already clamped.
     */
    private var _currentClampedY: Boolean = false

    var currentClampedY: Boolean
        get() {
            TraceWeaver.i(204158)
            return _currentClampedY.also { TraceWeaver.o(204158) }
        }
        set(value) {
            TraceWeaver.i(204159)
            _currentClampedY = value
            TraceWeaver.o(204159)
        }
    private var _tabId: String? = null
    private var _isResultPage = true

    var tabId: String?
        get() {
            TraceWeaver.i(204154)
            return _tabId.also { TraceWeaver.o(204154) }
        }
        set(value) {
            TraceWeaver.i(204156)
            _tabId = value
            TraceWeaver.o(204156)
        }


    val isResultPage: Boolean
        get() {
            TraceWeaver.i(204167)
            return _isResultPage.also { TraceWeaver.o(204167) }
        }

    /**
     * mLastY is captured only on ACTION_DOWN, so scroll direction is measured from the touch-down
     * point rather than from the previous move.
     */
    private var mLastY = 0f
    private var mLastScrollY = 0
    private var isTouching = false
    private var isScrollingDown = false
    /**
     * Duplicates are prevented by addScrollListener; the list is emptied on detach and on reset.
     */
    private val scrollListeners: MutableList<OnScrollListener> = ArrayList()

    companion object {
        const val TAG = "DockCommonWebView"
        // Values written into webViewScrollStateMap for this view's tab.
        const val SCROLL_MIDDLE = 3
        const val SCROLL_END_UP = 0
        const val NOT_CONTAIN_FULL_PAGE = 2

    }

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(204201)
        TraceWeaver.o(204201)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(204161)
        // Runs for every event, so the pager stays blocked from intercepting until onOverScrolled
        // releases it on a horizontal clamp.
        findParentViewPager(this)?.requestDisallowInterceptTouchEvent(true)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                mLastY = ev.y
            }

            MotionEvent.ACTION_UP -> {
                isTouching = false
            }

            MotionEvent.ACTION_CANCEL -> {
                isTouching = false
            }

            // Example: down at y 500 and a move at y 420 gives dy -80, so isScrollingDown is true
            // because the finger moved upward.
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - mLastY
                isScrollingDown = dy < 0
            }
        }
        // Touch state is updated before the event is passed on, so it reflects this event whether
        // or not super consumes it.
        val isDispatchTouchEvent = super.dispatchTouchEvent(ev)
        TraceWeaver.o(204161)
        return isDispatchTouchEvent
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(204165)
        super.onDetachedFromWindow()
        scrollListeners.clear()
        TraceWeaver.o(204165)
    }

    /**
     * Walks up the parents and returns the first ViewPager or ViewPager2; if it reaches a parent
     * that is not a View before finding one, that parent is returned instead, and it returns null
     * only when a view has no parent.
     */
    private fun findParentViewPager(tag: View): ViewParent? {
        TraceWeaver.i(204169)
        val parent = tag.parent ?: return null.also { TraceWeaver.o(204169) }
        if (parent is ViewPager2 || parent is ViewPager) {
            TraceWeaver.o(204169)
            return parent
        }
        if (parent !is View) {
            TraceWeaver.o(204169)
            return parent
        }
        return findParentViewPager(parent).also { TraceWeaver.o(204169) }
    }

    /**
     * Same walk as findParentViewPager but stopping at the first RecyclerView.
     */
    fun findParentRecyclerView(tag: View): ViewParent? {
        TraceWeaver.i(204173)
        val parent = tag.parent ?: return null.also { TraceWeaver.o(204173) }
        if (parent is RecyclerView) {
            TraceWeaver.o(204173)
            return parent
        }
        if (parent !is View) {
            TraceWeaver.o(204173)
            return parent
        }
        return findParentRecyclerView(parent).also { TraceWeaver.o(204173) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(204151)
        setWebViewCallbackClient(object : WebViewCallbackClientImpl(this) {
            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                TraceWeaver.i(204114)
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

                // True only when both the previous and current scrollY are 0 and the tab accepts
                // scroll events; e.g. going from 120 to 0 gives false on that call, then true on
                // the next call if scrollY is still 0.
                isScrollEndUp = mLastScrollY == 0 && scrollY == 0 && canReceiveScrollEvent()
                mLastScrollY = scrollY

                // At a horizontal edge the pager may intercept again, so sideways swipes can
                // change pages.
                if (clampedX) {
                    findParentViewPager(this@DockCommonWebView)?.requestDisallowInterceptTouchEvent(false)
                }
                // At a vertical edge the RecyclerView takes the gesture back; SCROLL_END_UP is
                // recorded only at the top, so a clamp at the bottom leaves the map entry
                // unchanged.
                if (clampedY) {
                    findParentRecyclerView(this@DockCommonWebView)?.requestDisallowInterceptTouchEvent(false)
                    if (isScrollEndUp) {
                        DockResultInstanceHelper.getInstance().webViewScrollStateMap[tabId] = SCROLL_END_UP
                    }
                } else {
                    DockResultInstanceHelper.getInstance().webViewScrollStateMap[tabId] = SCROLL_MIDDLE
                }

                // When the related view is visible for this tab, a bundle is posted only if the
                // previous call was not clamped and the page is scrolled past the top; otherwise
                // one is posted only when scrollY is 0.
                if (DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] == true) {
                    if (!currentClampedY && scrollY > 0) {
                        val bundle = Bundle()
                        bundle.putString("tabId", tabId)
                        bundle.putBoolean("scrollTop", clampedY)
                        (LiveDataBus.getInstance().with("key_dock_web_card_scroll_listener") as LiveDataBus.Channel<Bundle>).post(bundle)
                    }
                } else if (scrollY == 0) {
                    val bundle = Bundle()
                    bundle.putString("tabId", tabId)
                    bundle.putBoolean("scrollTop", clampedY)
                    (LiveDataBus.getInstance().with("key_dock_web_card_scroll_listener") as LiveDataBus.Channel<Bundle>).post(bundle)
                }
                // Stored after the checks so the next call compares against this call's value.
                currentClampedY = clampedY

                TraceWeaver.o(204114)
            }

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                TraceWeaver.i(204123)
                super.onScrollChanged(l, t, oldl, oldt)
                scrollListeners.forEach {
                    it.onScrollChanged(l, t, oldl, oldt)
                }
                TraceWeaver.o(204123)
            }
        })
        TraceWeaver.o(204151)
    }

    fun addScrollListener(listener: OnScrollListener) {
        TraceWeaver.i(204176)
        // Adding the same listener twice is a no-op, so each listener is notified once per scroll
        // change.
        if (!scrollListeners.contains(listener)) scrollListeners.add(listener)
        TraceWeaver.o(204176)
    }

    fun removeScrollListener(listener: OnScrollListener) {
        TraceWeaver.i(204180)
        scrollListeners.remove(listener)
        TraceWeaver.o(204180)
    }

    private fun removeAllScrollListener() {
        TraceWeaver.i(204193)
        scrollListeners.clear()
        TraceWeaver.o(204193)
    }

    /**
     * Clears listeners, key listener, clients, extensions and JavaScript interfaces before freeing
     * memory, and drops the parent RecyclerView and tab id tags so a reused instance keeps no
     * stale references. Both setDownloadListener calls are needed because they clear two different
     * listener types.
     */
    fun reset() {
        TraceWeaver.i(204182)
        removeAllScrollListener()
        setOnKeyListener(null)
        super.clearHistory()
        stopLoading()
        super.setDownloadListener(null as DownloadListener?)
        webChromeClient = null
        webViewClient = null

        setDownloadListener(null as com.heytap.browser.export.webview.DownloadListener?)
        webViewExtension.webViewClientExtension = null
        webViewExtension.contextMenuClient = null
        webViewExtension.webChromeClientExtension = null

        removeJavascriptInterface("NativeSdk")
        removeJavascriptInterface("kekeAd")
        removeJavascriptInterface("tripartite")
        removeJavascriptInterface("ErrorPage")

        freeMemory()
        setTag(R.id.key_dock_parent_recycler_view, null)
        setTag(R.id.key_dock_tab_id, null)
        TraceWeaver.o(204182)

    }

    /**
     * TRAVEL and AI360 tabs never set isScrollEndUp, so they never record SCROLL_END_UP.
     */
    private fun canReceiveScrollEvent(): Boolean {
        TraceWeaver.i(204197)
        return (tabId != Tab.TRAVEL.id && tabId != Tab.AI360.id)
            .also { TraceWeaver.o(204197) }
    }

    interface OnScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

}
