package com.heytap.dcc

import android.view.View
import com.heytap.docksearch.sug.viewholder.DockSearchHistoryChipViewHolder
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.log.XLogUploadTool
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.ui.activity.AboutSearchActivity
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity
import com.dortatia.engine.widget.SearchResultView

/**
 * One listener serves several screens: flag picks the handler and fixes the runtime type target
 * must have. A mismatched pair makes the cast throw ClassCastException.
 */
class SwitchClickListener(
    @JvmField val target: Any,
    @JvmField val flag: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (flag) {
            1 -> { // DockSearchHistoryChipViewHolder
                val viewHolder = target as DockSearchHistoryChipViewHolder
                // The holder has no chip handler taking (holder, view): the click is only logged.
                LogUtil.w("SwitchClickListener", "chip click on $viewHolder not handled")
            }

            2 -> { // AboutSearchActivity
                val activity = target as AboutSearchActivity
                // The recent logs open only while the tool counts a rapid click; otherwise the click
                // does nothing.
                if (XLogUploadTool.getInstance().isRapidClick()) {
                    XLogUploadTool.getInstance().showLogUploadChooser(activity)
                }
            }

            3 -> { // HotRecommendAppSecondActivity
                val activity = target as HotRecommendAppSecondActivity
                // Ignore rapid repeated clicks
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    NavigationHelper2.openSettings(activity)
                }
            }

            0 -> { // DccTestActivity
                val activity = target as DccTestActivity
                activity.onToggleClick(v)
            }

            else -> { // SearchResultView
                val view = target as SearchResultView
                view.onRetryClick(v)
            }
        }
    }
}
