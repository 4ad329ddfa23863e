/*
 * Defers one of five actions on an untyped target. The code decides both which call runs and which
 * type the target is cast to when run executes.
 */
package app.tasks2

import app.upgrade.install.InstallTask
import com.heytap.nearx.tangramconfig.retry.CustomRetryPolicy
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment

/**
 * Runs one of several deferred actions on [target], chosen by [action].
 */
class ActionRunnable(
    private val target: Any,
    private val action: Int,
) : Runnable {
    override fun run() {
        // Codes 0 to 3 select a specific call, and any other code, such as 7, installs. A target
        // whose type does not match its code throws ClassCastException only when run executes, not
        // when it is built.
        when (action) {
            0 -> CustomRetryPolicy.runRetryTask(target as CustomRetryPolicy)
            1 -> FeatureOptionManager.runRetrieve(target as FeatureOptionManager)
            2 ->
                GlobalBlockAnimManager.register(target as SearchHomeActivity)
            // Code 3 calls lazyInit on the fragment itself, while codes 0, 1 and 2 call a static
            // method that takes the target.
            3 -> (target as BaseHotSearchTabFragment).lazyInit()
            else -> InstallTask.execute(target as InstallTask)
        }
    }

}
