/*
 * Narrows DonateRequest so its constraint is an SmsDonateConstraint and its strategy a
 * SimpleDonateStrategy. All three arguments default to null and pass straight to the superclass.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import app.donate.DonateCallback
import app.donate.DonateRequest
import app.donate.SimpleDonateStrategy

@Keep
class SmsDonateConfig(
    constraint: SmsDonateConstraint? = null,
    donateStrategy: SimpleDonateStrategy? = null,
    callback: DonateCallback? = null
) : DonateRequest(constraint, donateStrategy, callback) {
    init {
        TraceWeaver.i(56559)
        TraceWeaver.o(56559)
    }
}
