/*
 * Inherits every field and default from QueryDonateConstraint unchanged, as the constraint type
 * for album requests.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class AlbumDonateConstraint : QueryDonateConstraint() {
    init {
        TraceWeaver.i(55907)
        TraceWeaver.o(55907)
    }
}
