/*
 * Routes one click to one of five handlers, chosen by the kind fixed at construction. Each branch
 * casts target to the type it expects, so a target whose class does not match its kind throws
 * ClassCastException when the click arrives.
 */
package com.calnetec.view.fastplay

import android.view.View
import com.heytap.heyiflow.iflowui.ui.moreItem.UniMixTabMoreContentView
import com.heytap.quicksearchbox.ui.activity.BrowserWebViewActivity
import com.heytap.quicksearchbox.ui.card.cardview.AppDownloadCard
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 按 kind 分派到不同目标的点击监听器
 */
class FastPlayClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                FastPlayPanFilePreference.onMoreClicked(target as FastPlayPanFilePreference, view)
            }
            1 -> {
                UniMixTabMoreContentView.onMoreClicked(target as UniMixTabMoreContentView)
            }
            2 -> {
                (target as BrowserWebViewActivity).onBackPressed()
            }
            3 -> {
                // 隐藏下载卡片
                TraceWeaver.i(226001)
                (target as AppDownloadCard).setVisibility(View.GONE)
                TraceWeaver.o(226001)
            }
            else -> {
                // Any kind outside 0 to 3, negatives included (for example 7 or -1), ends up in
                // this branch.
                WebPageNavigationView.onNavigationClicked(target as WebPageNavigationView, view)
            }
        }
    }
}
