/*
 * Routes one View.OnClickListener to one of several click handlers: type chooses the handler, and
 * target is cast to the class that handler expects.
 */
package delayedtask

import android.view.View
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.customer.feedback.sdk.activity.FeedbackActivity
import com.heytap.heyiflow.iflowui.mix.relative.longvideo.UniLongVideoAdCard
import com.heytap.quicksearchbox.ui.card.cardview.WidgetAddCardView
import com.heytap.quicksearchbox.ui.fragment.FlowingLimitPanelFragment
import com.heytap.quicksearchbox.ui.report.TrackFloatView
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar

// Forwards the click to the handler selected by type.
class PanelClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Types 0 to 5 each pick one case, and any other value, including negatives, falls through
        // to the search bar case, which requires a non-null v. A target of the wrong class throws
        // ClassCastException when the view is clicked, not when the listener is constructed.
        when (type) {
            0 -> FeedbackActivity.onIntroduceClick(target as FeedbackActivity, v)
            1 -> (target as COUIBottomSheetDialog).dismiss()
            2 -> UniLongVideoAdCard.onCardClick(target as UniLongVideoAdCard, v)
            3 -> WidgetAddCardView.onCloseClick(target as WidgetAddCardView)
            4 -> (target as FlowingLimitPanelFragment).onPositiveClick(v)
            5 -> (target as TrackFloatView).clearAll()
            else -> (target as MainSearchBar).onSearchButtonClick(v!!)
        }
    }
}
