/*
 * Holds a horizontally scrolling row of seven share options and turns a tap on one of them into a
 * ShareTarget for a single registered callback. onFinishInflate makes this class the click
 * listener of each option view. onClick then maps the tapped view's id to its target, and
 * setItemClickCallback sets who receives it. While no callback is set, taps do nothing.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView
import com.heytap.heyiflow.core.stub.api.share.ShareTarget
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import ui.ClickDebouncer

class UniTabShareContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Null until setItemClickCallback is called; passing null later turns the callback off again.
     */
    private var itemClickCallback: ((shareType: ShareTarget) -> Unit)? = null

    init {
        TraceWeaver.i(84735)
        TraceWeaver.o(84735)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(84777)
        // The debounce check is reached only when a callback is set and the view is non-null, so
        // other taps return without calling ClickDebouncer.
        if (itemClickCallback != null && view != null) {
            if (!ClickDebouncer.allowClick()) {
                TraceWeaver.o(84777)
                return
            }
            // Each of the seven ids maps to exactly one ShareTarget; any other id falls to the
            // empty else branch and is ignored.
            when (view.id) {
                R.id.uumb_actv_item_wechat_friends -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_WFRIEND)
                }
                R.id.uumb_actv_item_wechat_moment -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_WMOMENT)
                }
                R.id.uumb_actv_item_qq_friends -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_QFRIEND)
                }
                R.id.uumb_actv_item_qq_zone -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_QZONE)
                }
                R.id.uumb_actv_item_weibo -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_WEIBO)
                }
                R.id.uumb_actv_item_copy_link -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_COPYLINK)
                }
                R.id.uumb_actv_item_more -> {
                    itemClickCallback?.invoke(ShareTarget.TYPE_ANDROID)
                }
                else -> {
                }
            }
        }
        TraceWeaver.o(84777)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(84744)
        super.onFinishInflate()
        // Runs after the XML children are inflated, so the option views exist by now. Each id must
        // be present, because the lookup result is used without a null check.
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_wechat_friends).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_wechat_moment).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_qq_friends).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_qq_zone).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_weibo).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_copy_link).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.uumb_actv_item_more).setOnClickListener(this)
        TraceWeaver.o(84744)
    }

    fun setItemClickCallback(callback: ((shareType: ShareTarget) -> Unit)?) {
        TraceWeaver.i(84741)
        itemClickCallback = callback
        TraceWeaver.o(84741)
    }
}
