package com.heytap.docksearch.searchhistory.widget

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView

/**
 * Exposure callback that hands an exposure to its target, chosen by kind. Kind 7 needs a
 * BaseAppAdviceSubView and reports the exposure of the whole card.
 */
class DockSugCallback(private val target: Any, private val kind: Int) : IExposureCallback {

    override fun onExposure(reason: Int) {
        when (kind) {
            7 -> (target as BaseAppAdviceSubView).reportCardExposure()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
