/*
 * Function object for a deeplink request's (code, message) failure callback; it ignores both
 * values and, while the activity is still held, sends the deeplink error hook the generic
 * load-failure string.
 */
package com.dortatia.engine.widget

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.sdk.R

class GoodsDetailDeepLinkErrorHandler(val fragment: GoodsDetailFragment) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        TraceWeaver.i(28184)
        fragment.mActivity?.get()?.let {
            CpsSdk.dataTransfImpl?.onErrorDeepLink(
                it,
                fragment.resources.getString(R.string.hint_fail_load)
            )
        }
        TraceWeaver.o(28184)
    }
}
