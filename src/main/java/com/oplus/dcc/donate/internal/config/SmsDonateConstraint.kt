/*
 * Inherits every field and default from QueryDonateConstraint unchanged, as the constraint type
 * for SMS requests.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class SmsDonateConstraint : QueryDonateConstraint() {
    init {
        TraceWeaver.i(56581)
        TraceWeaver.o(56581)
    }
}
