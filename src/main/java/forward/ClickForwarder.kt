package forward

import android.util.Log
import android.view.View
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity

/**
 * Click dispatcher for rows of the debug page: kind picks the action on the DebugPageActivity
 * target. 1 opens the MS environment popup on the clicked row, 3 the GSI environment popup, 4
 * (textView4, beside the refresh-config switch) rewrites the config from the test file and 8
 * (textView3) sets the widget up and jumps to it; the other kinds have no action on this page and
 * are only logged.
 */
class ClickForwarder(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> DebugPageActivity.showMsEnvPopup(target as DebugPageActivity, view)
            3 -> DebugPageActivity.showGsiEnvPopup(target as DebugPageActivity, view)
            4 -> DebugPageActivity.rewriteConfigFromFile(target as DebugPageActivity)
            8 -> DebugPageActivity.jumpToWidgetDelayed(target as DebugPageActivity)
            else -> Log.i("ClickForwarder", "debug page click, kind $kind has no action")
        }
    }
}
