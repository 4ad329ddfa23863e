/*
 * Routes a click to a handler picked by type. MANAGER_DELETE_CLICK passes the target and the
 * clicked view to DockSearchHistoryManager.setupDeleteListener. Every other type closes the bottom
 * sheet that holds a HotWordPanelFragment target.
 */
package com.heytap.docksearch.searchhistory

import android.view.View
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.HotWordPanelFragment

class ClickListenerRouter(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    companion object {
        const val MANAGER_DELETE_CLICK: Int = 0
    }

    override fun onClick(v: View) {
        when (type) {
            MANAGER_DELETE_CLICK -> DockSearchHistoryManager.setupDeleteListener(target as DockSearchHistoryManager, v)
            else -> {
                // 关闭承载面板的底部弹窗
                val fragment = target as HotWordPanelFragment
                (fragment.parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
            }
        }
    }
}
