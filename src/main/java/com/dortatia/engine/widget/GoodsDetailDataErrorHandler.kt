/*
 * Function object for the detail request's (code, message) failure callback; it switches the
 * fragment's visible state to the no-data layout and then reports the failure.
 */
package com.dortatia.engine.widget

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk

/** Shows the empty state when the detail request returns an error code. */
class GoodsDetailDataErrorHandler(val fragment: GoodsDetailFragment) : (Int?, String?) -> Unit  {
    override fun invoke(code: Int?, msg: String?) {
        TraceWeaver.i(28014)
        fragment.mBinding?.datanoLayout?.rootLayout?.visibility = View.VISIBLE
        fragment.mBinding?.netnoLayout?.rootLayout?.visibility = View.GONE
        fragment.mBinding?.headerLayout?.visibility = View.GONE
        fragment.mBinding?.lodingdataLayout?.rootLayout?.visibility = View.GONE

        // Either value may be null and then appears as the text "null" in the tracked message.
        CpsSdk.dataTransfImpl?.eTrackDetailPageDataResult("code =$code msg :$msg")
        TraceWeaver.o(28014)
    }
}
