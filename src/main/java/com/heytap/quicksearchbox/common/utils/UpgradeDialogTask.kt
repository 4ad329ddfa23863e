/*
 * When run, reports one dialog exposure through DialogReporter with a fixed code, a fixed label
 * and the literal "button", passing along the stored context, action and callback.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import app.tracking.DialogReporter
import com.dalreren.perftest.trace.TraceWeaver

class UpgradeDialogTask(
    val context: Context?,
    val callback: DialogReporter.ExposureCallback?,
    val action: String
) : Runnable {
    override fun run() {
        TraceWeaver.i(211986)
        DialogReporter.reportExposure(
            context,
            10001,
            "\u5347\u7ea7\u63d0\u793a\u5f39\u6846",
            action,
            "button",
            callback
        )
        TraceWeaver.o(211986)
    }
}
