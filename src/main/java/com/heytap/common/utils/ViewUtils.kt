/*
 * Helpers that adjust margins, padding, outlines, clipping and text size on views, and find a
 * view's rectangle in window coordinates. The single-side and paired margin setters read the
 * current MarginLayoutParams, keep the untouched sides and route through setMargins. Each margin
 * helper returns without change when the layout params are not MarginLayoutParams. The clip
 * restore methods apply a Boolean saved in a view tag if one is there, then clear the tag.
 */
package com.heytap.common.utils

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalreren.perftest.trace.TraceWeaver

object ViewUtils {

    /**
     * Scratch array reused by every getLocationRectInWindow call instead of allocating one per
     * call.
     */
    private val tmpLocation = IntArray(2)

    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        TraceWeaver.i(188877)
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: run {
            TraceWeaver.o(188877)
            return
        }
        // Equal values skip the reassignment below, so an unchanged view does not request a new
        // layout.
        if (lp.leftMargin != left || lp.topMargin != top || lp.rightMargin != right || lp.bottomMargin != bottom) {
            val mp = view.layoutParams as ViewGroup.MarginLayoutParams
            mp.leftMargin = left
            mp.topMargin = top
            mp.rightMargin = right
            mp.bottomMargin = bottom
            // Assigning the same params object back is what makes the view pick up the changed
            // fields and relayout.
            view.layoutParams = mp
        }
        TraceWeaver.o(188877)
    }

    @JvmStatic
    fun setRoundedOutline(radius: Int, v: View) {
        TraceWeaver.i(188962)
        // clipToOutline makes drawing follow the provider's rounded outline, and invalidateOutline
        // makes the view ask the new provider again.
        v.outlineProvider = RoundOutlineProvider(radius)
        v.clipToOutline = true
        v.invalidateOutline()
        TraceWeaver.o(188962)

    }

    @JvmStatic
    fun setHorizontalMargin(v: ViewGroup, margin: Int) {
        TraceWeaver.i(188888)
        val lp = (v.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
            TraceWeaver.o(188888)
            return
        }
        // Example: margins 8,4,8,4 with margin 16 become 16,4,16,4.
        setMargins(v, margin, lp.topMargin, margin, lp.bottomMargin)
        TraceWeaver.o(188888)

    }

    @JvmStatic
    fun setVerticalMargins(top: Int, bottom: Int, v: View) {
        TraceWeaver.i(188895)
        val lp = (v.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
            TraceWeaver.o(188895)
            return
        }
        setMargins(v, lp.leftMargin, top, lp.rightMargin, bottom)
        TraceWeaver.o(188895)
    }

    @JvmStatic
    fun setLeftMargin(left: Int, v: View) {
        TraceWeaver.i(188902)
        val lp = (v.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
            TraceWeaver.o(188902)
            return
        }
        setMargins(v, left, lp.topMargin, lp.rightMargin, lp.bottomMargin)
        TraceWeaver.o(188902)

    }

    @JvmStatic
    fun setTopMargin(top: Int, v: View) {
        TraceWeaver.i(188909)
        val lp = (v.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
            TraceWeaver.o(188909)
            return
        }
        setMargins(v, lp.leftMargin, top, lp.rightMargin, lp.bottomMargin)
        TraceWeaver.o(188909)

    }

    @JvmStatic
    fun setBottomMargin(bottom: Int, v: View) {
        TraceWeaver.i(188913)
        val lp = (v.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
            TraceWeaver.o(188913)
            return
        }
        setMargins(v, lp.leftMargin, lp.topMargin, lp.rightMargin, bottom)
        TraceWeaver.o(188913)

    }

    @JvmStatic
    fun getLocationRectInWindow(v: View?, outRect: Rect) {
        TraceWeaver.i(188944)
        // For a null, not yet laid out or detached view, outRect keeps whatever it held before.
        if (v != null && v.isLaidOut && v.isAttachedToWindow) {
            outRect.set(0, 0, v.width, v.height)
            val tmpLocation = tmpLocation
            v.getLocationInWindow(tmpLocation)
            // Example: a 100x40 view at window position (20, 300) gives Rect(20, 300, 120, 340).
            outRect.offset(tmpLocation[0], tmpLocation[1])
        }
        TraceWeaver.o(188944)

    }

    @JvmStatic
    fun isViewVisible(v: View?): Boolean {
        TraceWeaver.i(188873)
        val result: Boolean
        if (v != null && v.isShown) {
            // isShown already requires this view and its ancestors to be VISIBLE;
            // getLocalVisibleRect adds a false result when the view is fully clipped.
            result = v.getLocalVisibleRect(Rect())
        } else {
            result = false
        }
        TraceWeaver.o(188873)
        return result
    }

    @JvmStatic
    fun restoreClipToPadding(view: ViewGroup) {
        TraceWeaver.i(188950)
        val preState = view.getTag(R.id.nx_common_store_clip_to_padding)
        if (preState is Boolean) {
            view.clipToPadding = preState
        }
        // The tag is cleared even when no Boolean was saved, so a second restore changes nothing.
        view.setTag(R.id.nx_common_store_clip_to_padding, null)
        TraceWeaver.o(188950)
    }

    @JvmStatic
    fun setVerticalPadding(paddingTop: Int, paddingBottom: Int, view: ViewGroup) {
        TraceWeaver.i(188938)
        // Left and right padding are read back from the view and kept as they are.
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, paddingBottom)
        TraceWeaver.o(188938)
    }

    @JvmStatic
    fun restoreClipChildren(viewGroup: ViewGroup) {
        TraceWeaver.i(188957)
        val preState = viewGroup.getTag(R.id.nx_common_store_clip_children)
        if (preState is Boolean) {
            viewGroup.clipChildren = preState
        }
        viewGroup.setTag(R.id.nx_common_store_clip_children, null)
        TraceWeaver.o(188957)
    }

    fun resetTextSize(textViews: Array<TextView>) {
        TraceWeaver.i(188964)
        for (textView in textViews) {
            // Auto-sizing is turned off first so that it cannot replace the fixed 12sp size set
            // next.
            textView.setAutoSizeTextTypeWithDefaults(android.widget.TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F)
        }
        TraceWeaver.o(188964)
    }
}
