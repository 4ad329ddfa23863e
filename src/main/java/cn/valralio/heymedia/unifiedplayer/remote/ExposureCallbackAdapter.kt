package cn.valralio.heymedia.unifiedplayer.remote

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment

/**
 * callbackType is not used. target is the detail page whose floating layout was exposed: each
 * exposure reports its page stats.
 */
class ExposureCallbackAdapter(
    val target: Any?,
    callbackType: Int
) : IExposureCallback {

    override fun onExposure(reason: Int) {
        WebDetailFragment.reportPageStats(target as WebDetailFragment)
    }
}
