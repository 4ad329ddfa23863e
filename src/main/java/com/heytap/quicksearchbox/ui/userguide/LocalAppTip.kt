/*
 * Shows a one-time guide tooltip on the search home activity, anchored to a caller-supplied view.
 * Callers set the anchor, and optionally the 800 ms default delay, then call show(). show() builds
 * the tooltip and posts showTip to the anchor's message queue, either at once or after the delay.
 * showTip rechecks the window, visibility and the global tips gate. It then reports an exposure,
 * auto-dismisses after five seconds and records a persistent shown flag. Call reset() before
 * showing again, so the previous tooltip is dismissed and the fields are cleared.
 */
package com.heytap.quicksearchbox.ui.userguide

import android.os.Handler
import android.view.View
import com.garberex.appcompat.tooltips.COUIToolTips
import com.heytap.common.utils.DimenUtils
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.DialogUtils
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

class LocalAppTip {

    private var anchorView: View? = null

    private var tooltips: COUIToolTips? = null

    private var showing: Boolean = false

    /**
     * Milliseconds before showTip runs; 0 posts it without delay, and a negative value builds the
     * tooltip but never displays it.
     */
    private var delay: Long = 0

    // 气泡显示时间5s
    private val duration = 5L

    fun setDefaultDelay() {
        delay = 800L
    }

    /**
     * 设置参考view，即气泡出现的地方
     */
    fun setAnchorView(anchorView: View) {
        this.anchorView = anchorView
    }

    fun isShowing() = showing

    /**
     * 需要重新show前，进行重置操作
     */
    fun reset() {
        // Dismissing here can fire the dismiss listener, so a 1002 event may be reported if one
        // was attached.
        tooltips?.dismiss()
        tooltips = null
        showing = false
    }

    /**
     * 展示气泡
     */
    fun show() {
        val view = anchorView ?: return
        val activity = AppManager.getSearchHomeActivity()
        // When the activity window is not attached, nothing is built and any existing tooltip
        // field is left untouched.
        if (!DialogUtils.isWindowAttached(activity)) {
            return
        }

        tooltips = COUIToolTips(activity).apply {
            A(activity!!.getString(R.string.local_app_guide_title))
            isOutsideTouchable = true
            isFocusable = false
            showing = true
        }

        // delay 为0时直接post展示，大于0时延迟展示
        when {
            delay == 0L -> view.post(Runnable {
                showTip(view, activity)
            })
            delay > 0L -> view.postDelayed(Runnable {
                showTip(view, activity)
            }, delay)
            else -> {
                //nothing
            }
        }
    }

    /**
     * 气泡显示
     */
    private fun showTip(view: View?, activity: SearchHomeActivity?) {
        // Each guard below returns without saving the shown flag, so a later show() can try again.
        if (view == null) {
            return
        }
        if (!DialogUtils.canShowDialog(view, activity)) {
            return
        }

        if (!view.isShown || activity == null) {
            return
        }

        if (!GlobalDataKeeper.canShowTips()) {
            return
        }

        // 上报曝光埋点
        val title = activity.getString(R.string.local_app_guide_title)
        title?.let {
            GlobalSearchStat2().apply {
                put("page_id", AppManager.getCurrActivity().javaClass.simpleName)
                put("exposure_type", "card_in")
                put("card_name", "card_local_app_guide")
                put("card_id", "10030")
                put("title", title)
                report("1001")
            }.also {
                // The listener reuses the exposure stat object, so the 1002 event carries the
                // exposure fields plus control_name and click_pattern.
                tooltips?.setOnDismissListener {
                    showing = false
                    it.put("control_name", "取消")
                    it.put("click_pattern", "click")
                    it.report("1002")
                }
            }
        }

        // 气泡显示
        val offset = -DimenUtils.dp2px(24f)
        tooltips?.C(view, offset)

        //定时取消
        if (tooltips != null && tooltips!!.isShowing) {
            Handler().postDelayed(Runnable {
                tooltips?.dismiss()
            }, duration * 1000)
        }

        // 气泡只展示一次
        MMKVManager.putBoolean("local_app_tips_showed", true)
    }
}
