/*
 * One View.OnClickListener class serves several screens: the action code fixed at construction
 * decides how target is cast and which handler runs. The clicked view is never read; only target
 * and action matter.
 */
package ui.click2

import android.view.View
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.card.cardview.MoreCardView
import com.heytap.quicksearchbox.ui.travel.TravelTabLayout
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.ButtonMoreViewHolder

/**
 * Shared click listener; [action] selects which handler receives [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // target must have the type its action expects, otherwise the cast throws
        // ClassCastException; any code other than 1, 2 or 3, including 0, falls to
        // ButtonMoreViewHolder.
        when (action) {
            1 -> {
                val activity = target as DebugPageActivity
                FtsSearchAppManager.getInstance().updateWithoutCheck()
                // The activity cast above serves as the toast's context.
                ToastUtils.showText(activity, "App\u7d22\u5f15\u66f4\u65b0\u5df2\u89e6\u53d1")
            }
            2 -> (target as MoreCardView).onSettingClick()
            3 -> (target as TravelTabLayout).selectRoundTrip()
            else -> ButtonMoreViewHolder.onMoreClick(target as ButtonMoreViewHolder)
        }
    }

}
