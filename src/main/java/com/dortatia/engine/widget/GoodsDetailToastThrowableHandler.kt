/*
 * Exception callback for the toast-reporting detail request; the throwable is ignored, and the
 * same short load-failure toast as the error-code handler is shown.
 */
package com.dortatia.engine.widget

import android.widget.Toast
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.sdk.R

class GoodsDetailToastThrowableHandler(val fragment: GoodsDetailFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        TraceWeaver.i(28111)
        Toast.makeText(
            fragment.context,
            fragment.resources.getString(R.string.hint_fail_load),
            Toast.LENGTH_SHORT
        ).show()
        TraceWeaver.o(28111)
    }
}
