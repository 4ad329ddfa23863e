package exposure

import android.app.Activity
import com.heytap.quicksearchbox.ui.activity.BaseActivity

/**
 * The exposure id a page's stats carry.
 */
object ExposureIdManager {

    /**
     * The exposure id of the given activity: a BaseActivity's own id, "0" for any other activity,
     * the same rule SearchStatReporter.getCurrentExposureId applies to the current one.
     */
    @JvmStatic
    fun getExposureId(activity: Activity?): String = (activity as? BaseActivity)?.exposureId ?: "0"
}
