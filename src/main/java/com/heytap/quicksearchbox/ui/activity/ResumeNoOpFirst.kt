/*
 * A no-argument function whose only effect is a paired trace entry and exit.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal val ResumeNoOpFirst: () -> Unit = { TraceWeaver.i(3710); TraceWeaver.o(3710) }
