/*
 * Keeps every adapter set on this list inside a HeaderRecyclerViewAdapter, so header and footer
 * views can be managed through the view. While the dock result shows a web page, it also turns
 * vertical scrolling of a DockScrollLinearLayoutManager on or off during a drag. Each constructor
 * installs a wrapper right after super construction. The header and footer calls go to that
 * wrapper, and touch handling reads and writes state on the DockResultInstanceHelper singleton,
 * keyed by the selected tab id.
 */
package com.heytap.docksearch.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.COUIRecyclerView

import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver

class DockHeaderRecyclerView : COUIRecyclerView {
    /**
     * The wrapper the superclass actually holds; set by every constructor and by setAdapter, so
     * the !! reads below rely on construction having finished.
     */
    private var mAdapter: HeaderRecyclerViewAdapter? = null
    /**
     * Updated only on ACTION_DOWN, so each move's diff is measured from where the finger first
     * touched, not from the previous move.
     */
    private var mLastY = 0f

    constructor(context: Context?) : super(context!!) {
        TraceWeaver.i(198680)
        wrapHeaderAdapter()
        TraceWeaver.o(198680)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        TraceWeaver.i(198684)
        wrapHeaderAdapter()
        TraceWeaver.o(198684)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        TraceWeaver.i(198686)
        wrapHeaderAdapter()
        TraceWeaver.o(198686)
    }

    private fun wrapHeaderAdapter() {
        TraceWeaver.i(198689)
        // Wraps whatever adapter the superclass holds at this point, so a wrapper exists before
        // any header or footer call.
        mAdapter = HeaderRecyclerViewAdapter(super.getAdapter())
        super.setAdapter(mAdapter)
        TraceWeaver.o(198689)
    }

    override fun getAdapter(): Adapter<*> {
        TraceWeaver.i(198702)
        // Hands back the adapter held inside the wrapper, not the wrapper the superclass uses.
        val adapter: Adapter<*> = mAdapter!!.adapter
        TraceWeaver.o(198702)
        return adapter
    }

    /**
     * A HeaderRecyclerViewAdapter becomes mAdapter; any other adapter is wrapped in a new one,
     * so header, footer and getAdapter calls always use the installed wrapper.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        TraceWeaver.i(198701)
        mAdapter = adapter as? HeaderRecyclerViewAdapter ?: HeaderRecyclerViewAdapter(adapter)
        super.setAdapter(mAdapter)
        TraceWeaver.o(198701)
    }

    fun getHeadersCount(): Int {
        TraceWeaver.i(198704)
        val count = mAdapter!!.headersCount
        TraceWeaver.o(198704)
        return count
    }

    val footersCount: Int
        get() {
            TraceWeaver.i(198706)
            val count = mAdapter!!.footersCount
            TraceWeaver.o(198706)
            return count
        }

    fun addHeaderView(view: View?) {
        TraceWeaver.i(198708)
        mAdapter!!.addHeaderView(view)
        TraceWeaver.o(198708)
    }

    fun removeHeaderView(header: View?): Boolean {
        TraceWeaver.i(198709)
        val b = mAdapter!!.removeHeaderViewHolder(header)
        TraceWeaver.o(198709)
        return b
    }

    fun addFooterView(view: View?) {
        TraceWeaver.i(198711)
        mAdapter!!.addFooterViewHolder(view)
        TraceWeaver.o(198711)
    }

    fun removeFooterView(footer: View?): Boolean {
        TraceWeaver.i(198713)
        val b = mAdapter!!.removeFooterView(footer)
        TraceWeaver.o(198713)
        return b
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(198691)
        // Outside a web page the event goes straight to the superclass, the scroll flag is left as
        // it is, and this path closes its own trace.
        if (!DockResultInstanceHelper.getInstance().isCurrentWebPage()) {
            val b = super.dispatchTouchEvent(event)
            TraceWeaver.o(198691)
            return b
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mLastY = event.y

            MotionEvent.ACTION_MOVE -> {
                // A negative diff means the finger moved up: down at y=500 then a move at y=460
                // gives -40 and the upward branch, while y=530 gives 30 and the else branch, as
                // does exactly 0.
                val diff = event.y - mLastY
                // Runs once; break@loop lets state 3 skip the direction checks.
                loop@ do {
                    // Each move publishes this list's own scroll state before the selected tab's
                    // web state is read.
                    DockResultInstanceHelper.getInstance().currentWebTabScrollState = getScrollState()
                    val scrollState = DockResultInstanceHelper.getInstance().webViewScrollStateMap.get(
                        DockResultInstanceHelper.getInstance().currentSelectTabId
                    ) as Int?
                    if (scrollState != null && scrollState == 3) {
                        // State 3 disables vertical scrolling whatever the direction; with any
                        // other layout manager type nothing changes.
                        val layoutManger = getLayoutManager()
                        val manager =
                            if (layoutManger is DockScrollLinearLayoutManager) layoutManger else null
                        manager?.mCanVerticalScroll = false
                        break@loop
                    }
                    // 上划拦截
                    if (diff < 0) {
                        val selectScrollState =
                            DockResultInstanceHelper.getInstance().webViewScrollStateMap.get(
                                DockResultInstanceHelper.getInstance().currentSelectTabId
                            ) as Int?
                        if (selectScrollState != null && selectScrollState == 0 && getScrollY() == 0) {
                            // An upward drag disables scrolling only when the tab is in state 0
                            // and scrollY is 0; otherwise the flag stays as it was.
                            val layoutManger = getLayoutManager()
                            val manager =
                                if (layoutManger is DockScrollLinearLayoutManager) layoutManger else null
                            manager?.mCanVerticalScroll = false
                        }
                        // 下划解除拦截
                    } else {
                        val selectScrollState =
                            DockResultInstanceHelper.getInstance().webViewScrollStateMap.get(
                                DockResultInstanceHelper.getInstance().currentSelectTabId
                            ) as Int?
                        if (selectScrollState != null && selectScrollState == 0) {
                            // A downward or zero drag re-enables scrolling in state 0; a missing
                            // map entry leaves the flag unchanged.
                            val layoutManger = getLayoutManager()
                            val manager =
                                if (layoutManger is DockScrollLinearLayoutManager) layoutManger else null
                            manager?.mCanVerticalScroll = true
                        }
                    }
                } while (false)
            }
        }
        // Every action, including unmatched ones, still reaches the superclass after the flag
        // update.
        val b = super.dispatchTouchEvent(event)
        TraceWeaver.o(198691)
        return b
    }
}
