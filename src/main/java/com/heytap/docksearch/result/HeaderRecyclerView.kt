/*
 * A RecyclerView that always hands the parent view a HeaderRecyclerViewAdapter wrapper, so header
 * and footer views can be added, counted and removed through this view, while getAdapter returns
 * the inner adapter. Each constructor wraps whatever adapter exists at construction, and
 * setAdapter rewraps any plain adapter, which keeps mAdapter set for the header and footer
 * methods. On web pages, touch dispatch also switches vertical scrolling of a
 * ScrollLinearLayoutManager on or off, based on the selected tab's recorded web-view scroll state
 * and the drag direction.
 */
package com.heytap.docksearch.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.nearx.uikit.widget.NearRecyclerView

class HeaderRecyclerView : NearRecyclerView {
    private var mAdapter: HeaderRecyclerViewAdapter? = null
    /**
     * Set only on ACTION_DOWN, so each move measures dy from the start of the gesture, not from
     * the previous move.
     */
    private var mLastY: Float = 0.toFloat()

    constructor(context: Context?) : super(context!!) {
        wrapHeaderAdapter()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        wrapHeaderAdapter()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        wrapHeaderAdapter()
    }

    private fun wrapHeaderAdapter() {
        mAdapter = HeaderRecyclerViewAdapter(super.getAdapter())
        super.setAdapter(mAdapter)
    }

    fun addFooterView(v: View?) {
        mAdapter!!.addFooterViewHolder(v)
    }

    fun addHeaderView(v: View?) {
        mAdapter!!.addHeaderView(v)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Off web pages, touches pass straight through and the layout manager's scroll flag keeps
        // its last value.
        if (!DockResultInstanceHelper.getInstance().isCurrentWebPage()) {
            return super.dispatchTouchEvent(event)
        }
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> mLastY = event.y
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - mLastY
                val state = DockResultInstanceHelper.getInstance().webViewScrollStateMap[DockResultInstanceHelper.getInstance().currentSelectTabId]
                // State 3: the web page scrolls itself, the list must not scroll
                if (state != null && state == 3) {
                    (layoutManager as? ScrollLinearLayoutManager)?.mCanVerticalScroll = false
                    return super.dispatchTouchEvent(event)
                }
                // With state 0, an upward drag locks list scrolling (down at 500, now at 420 gives
                // dy -80), while a downward or zero drag unlocks it; other states leave the flag
                // unchanged, and a non-ScrollLinearLayoutManager is skipped by the safe cast.
                if (dy < 0) {
                    if (DockResultInstanceHelper.getInstance().webViewScrollStateMap[DockResultInstanceHelper.getInstance().currentSelectTabId] == 0) {
                        (layoutManager as? ScrollLinearLayoutManager)?.mCanVerticalScroll = false
                    }
                } else {
                    if (DockResultInstanceHelper.getInstance().webViewScrollStateMap[DockResultInstanceHelper.getInstance().currentSelectTabId] == 0) {
                        (layoutManager as? ScrollLinearLayoutManager)?.mCanVerticalScroll = true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns the inner adapter, not the wrapper passed to the parent view.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return mAdapter!!.adapter
    }

    fun getFootersCount(): Int {
        return mAdapter!!.footersCount
    }

    fun getHeadersCount(): Int {
        return mAdapter!!.headersCount
    }

    fun removeFooterView(v: View?): Boolean {
        return mAdapter!!.removeFooterView(v)
    }

    fun removeHeaderView(v: View?): Boolean {
        return mAdapter!!.removeHeaderViewHolder(v)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (adapter is HeaderRecyclerViewAdapter) {
            // A header-aware adapter becomes the current wrapper
            mAdapter = adapter
        } else {
            // A plain adapter is wrapped in a new header wrapper, which becomes the current one.
            mAdapter = HeaderRecyclerViewAdapter(adapter)
        }
        super.setAdapter(mAdapter)
    }
}
