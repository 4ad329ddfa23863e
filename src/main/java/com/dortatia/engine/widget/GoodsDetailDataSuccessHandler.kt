/*
 * Function object for the detail request's success callback: a response carrying a detail is
 * handed to the fragment's initLocalData, otherwise the page falls back to the same no-data layout
 * that the error-code handler shows.
 */
package com.dortatia.engine.widget

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.bean.DataBean

/** Shows the detail data, or the empty state when the response has no detail. */
class GoodsDetailDataSuccessHandler(val fragment: GoodsDetailFragment) : (DataBean) -> Unit {
    override fun invoke(bean: DataBean) {
        TraceWeaver.i(27996)
        bean.getDetail()?.let {
            fragment.initLocalData(it)
        } ?: run {
            fragment.mBinding?.datanoLayout?.rootLayout?.visibility = View.VISIBLE
            fragment.mBinding?.netnoLayout?.rootLayout?.visibility = View.GONE
            fragment.mBinding?.headerLayout?.visibility = View.GONE
            fragment.mBinding?.lodingdataLayout?.rootLayout?.visibility = View.GONE
        }
        // Tracking runs on both branches, after the view update, and receives the whole response
        // bean.
        CpsSdk.dataTransfImpl?.eTrackDetailPageDataResult(
            "onSuccess",
            bean
        )
        TraceWeaver.o(27996)
    }
}
