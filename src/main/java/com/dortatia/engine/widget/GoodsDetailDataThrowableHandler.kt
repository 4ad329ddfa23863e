/*
 * Function object for the detail request's exception callback; unlike the error-code path, it
 * shows the no-network layout instead of the no-data one and hides the other layouts.
 */
package com.dortatia.engine.widget

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk

/** Shows the network error state when the detail request fails. */
class GoodsDetailDataThrowableHandler(val fragment: GoodsDetailFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        TraceWeaver.i(28032)
        fragment.mBinding?.datanoLayout?.rootLayout?.visibility = View.GONE
        fragment.mBinding?.netnoLayout?.rootLayout?.visibility = View.VISIBLE
        fragment.mBinding?.headerLayout?.visibility = View.GONE
        fragment.mBinding?.lodingdataLayout?.rootLayout?.visibility = View.GONE

        // Only the throwable's toString text reaches tracking; its stack trace is not passed.
        CpsSdk.dataTransfImpl?.eTrackDetailPageDataResult(
            e.toString()
        )
        TraceWeaver.o(28032)
    }
}
