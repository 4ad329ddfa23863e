/*
 * A no-argument function whose only effect is a paired trace entry and exit.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal val ResumeNoOpSecond: () -> Unit = { TraceWeaver.i(3559); TraceWeaver.o(3559) }
