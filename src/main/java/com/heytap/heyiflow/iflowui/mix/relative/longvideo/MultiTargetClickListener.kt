/*
 * Dispatches a click to one of three handlers chosen by type, passing the second object as the
 * argument. Type 0 asks a UniLongVideoRelativeContentHolder to handle a UniIFlowEntity click.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.view.View
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerOperate
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalItemView

class MultiTargetClickListener(val target: Any, val target1: Any, val type: Int)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both targets must match the casts of their branch, and any type other than 0 or 1 takes
        // the HotAppRecommendVerticalItemView branch.
        when (type) {
            0 -> {
                (target as UniLongVideoRelativeContentHolder).handlerClickEvent(target1 as UniIFlowEntity)
            }
            1 -> {
                TopBannerOperate.onCloseClick(target as TopBannerOperate, target1 as TopBannerCard)
            } else -> {
            (target as HotAppRecommendVerticalItemView).handlePermissionsClick(
                target1 as HotAppItem)
            }
        }
    }
}
