package delayedtask

import android.view.View
import com.customer.feedback.sdk.activity.FeedbackActivity
import com.heytap.docksearch.ui.loadstate.LoadFailedView
import com.heytap.heyiflow.ui.UniPlaySpeedListView
import com.heytap.quicksearchbox.ui.fragment.FlowingLimitPanelFragment

// Forwards the click to the handler selected by type.
class ViewClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target must match type's class, or the cast throws ClassCastException. Any type
        // other than 0 to 3 reaches FlowingLimitPanelFragment.
        when (type) {
            0 -> FeedbackActivity.onDownloadClick(target as FeedbackActivity, v)
            // A search view's click that hides it; the served material has no search.SearchView, so the view is hidden as a plain View.
            1 -> (target as View).visibility = View.GONE
            2 -> (target as LoadFailedView).onRetryClick()
            // Toggles visibility: a shown list is hidden, and one not shown is shown.
            3 -> (target as UniPlaySpeedListView).setVisible(!(target.isShown))
            else -> (target as FlowingLimitPanelFragment).onNegativeClick(v)
        }
    }
}
