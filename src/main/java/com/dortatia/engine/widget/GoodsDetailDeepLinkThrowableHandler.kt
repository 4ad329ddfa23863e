/*
 * Exception callback for a deeplink request; it discards the throwable and, if the activity is
 * still held, gives the deeplink error hook the same load-failure string as the error-code
 * handler.
 */
package com.dortatia.engine.widget

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.sdk.R

class GoodsDetailDeepLinkThrowableHandler(val fragment: GoodsDetailFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        TraceWeaver.i(28214)
        fragment.mActivity?.get()?.let {
            CpsSdk.dataTransfImpl?.onErrorDeepLink(
                it,
                fragment.resources.getString(R.string.hint_fail_load)
            )
        }
        TraceWeaver.o(28214)
    }
}
