/*
 * Error-code callback for the toast-reporting detail request; code and message are ignored, and
 * the generic load-failure string is shown as a short toast using the fragment's context.
 */
package com.dortatia.engine.widget

import android.widget.Toast
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.sdk.R

class GoodsDetailToastErrorHandler(val fragment: GoodsDetailFragment) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        TraceWeaver.i(28100)
        Toast.makeText(
            fragment.context,
            fragment.resources.getString(R.string.hint_fail_load),
            Toast.LENGTH_SHORT
        ).show()
        TraceWeaver.o(28100)
    }
}
