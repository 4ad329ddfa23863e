/*
 * Narrows DonateRequest so its constraint is an AlbumDonateConstraint and its strategy an
 * ExtendedDonateStrategy. All three arguments default to null and pass straight to the superclass.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import app.donate.DonateCallback
import app.donate.DonateRequest
import app.donate.ExtendedDonateStrategy

@Keep
class AlbumDonateConfig(
    constraint: AlbumDonateConstraint? = null,
    donateStrategy: ExtendedDonateStrategy? = null,
    callback: DonateCallback? = null
) : DonateRequest(constraint, donateStrategy, callback) {
    init {
        TraceWeaver.i(55881)
        TraceWeaver.o(55881)
    }
}
