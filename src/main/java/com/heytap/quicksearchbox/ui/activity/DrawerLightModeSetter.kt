/*
 * Sets the shared Ref.BooleanRef to true when invoked, so every holder of that same ref sees the
 * drawer light mode flag afterwards.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

internal class DrawerLightModeSetter(val isDrawerLightMode: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        TraceWeaver.i(3719)
        isDrawerLightMode.element = true
        TraceWeaver.o(3719)
    }

}
