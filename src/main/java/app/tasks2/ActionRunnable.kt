package app.tasks2

import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment

/**
 * Runs one of several deferred actions on [target], chosen by [action]. HotSearchMultiTabView
 * posts action 3; CustomRetryPolicy, FeatureOptionManager and the install tasks run their work in
 * lambdas of their own, so other codes do nothing.
 */
class ActionRunnable(
    private val target: Any,
    private val action: Int,
) : Runnable {
    override fun run() {
        // Each action code expects a specific target type. A mismatched pair throws
        // ClassCastException only when run.
        when (action) {
            2 ->
                GlobalBlockAnimManager.register(target as SearchHomeActivity)
            3 -> (target as BaseHotSearchTabFragment).lazyInit()
        }
    }

}
