/*
 * Returns each input string unchanged as a CharSequence; the trace calls are its only other
 * effect.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal val IdentityStringMapper: (String) -> CharSequence = {
    TraceWeaver.i(3682)
    TraceWeaver.o(3682)
    it
}
