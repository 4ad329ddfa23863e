/*
 * Dispatches a click by mode. 0 forwards it to the chip view's completeClickListener, and any
 * other value treats target as a DebugPageActivity and opens DccTestActivity.
 */
package com.heytap.docksearch.searchhistory.widget

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.heytap.dcc.DccTestActivity
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity

/**
 * 按 mode 分发点击：0 为历史词 chip，其余打开 DCC 测试页
 */
class SearchHistoryClickListener(val target: KeyEvent.Callback, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (target as DockSearchHistoryChipView).completeClickListener.onClick(v)
            }
            else -> {
                // The activity is both the Context that builds the Intent and the one that starts
                // it.
                val context: Context = target as DebugPageActivity
                context.startActivity(Intent(context, DccTestActivity::class.java))
            }
        }
    }
}
