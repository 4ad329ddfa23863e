package delayedtask

import android.view.View
import com.heytap.quicksearchbox.ui.activity.UploadXlogActivity

/**
 * Click listener that hands the click to its target, chosen by type. Type 5 needs an
 * UploadXlogActivity: its upload button sets the activity's result and finishes it.
 */
class ClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            5 -> UploadXlogActivity.finishWithResult(target as UploadXlogActivity)
            else -> throw IllegalArgumentException("unknown type $type")
        }
    }
}
