/*
 * One object implements four callback interfaces. Each override casts target to the type that
 * callback needs, so target must match the interface the object is invoked through, or the cast
 * throws ClassCastException. Only onExposure reads mode: 1 reports a DockSugView page exposure,
 * and any other value reports an AliveAppRecommendView card exposure.
 */
package com.heytap.docksearch.searchhistory.widget

import android.view.View
import com.heytap.docksearch.sug.sug.DockSugView
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import app.eltevia.ValueSupplier
import j10.Function

/**
 * 多个回调接口共用的实现，按 mode 分发曝光回调
 */
class ChipSinkAnimator(val target: Any, val mode: Int) :
    FlowLayout.NotNullCallback,
    IExposureCallback,
    Function<Any?, Any?>,
    ValueSupplier {
    override fun apply(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?) -> Any?).invoke(o)
    }

    override fun callback() {
        FlowLayout.onNotNullCallback(target as View)
    }

    override fun onExposure(index: Int) {
        when (mode) {
            1 -> {
                (target as DockSugView).onPageExposed()
            }
            else -> {
                val view: BaseAppAdviceSubView = target as AliveAppRecommendView
                view.reportCardExposure()
            }
        }
    }

    override fun get(): Any {
        // The cast applies to target before the concatenation, so the result is the prefix
        // followed by the object's toString().
        return "parseDirectAccessToFunctionContent: " + target as DirectAccessToFunctionObject
    }
}
