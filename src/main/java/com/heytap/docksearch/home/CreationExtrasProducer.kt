/*
 * Supplies ViewModel creation extras on demand: it returns what the optional producer gives and
 * falls back to the activity's default extras when there is no producer or it returns null.
 */
package com.heytap.docksearch.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalreren.perftest.trace.TraceWeaver

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    init {
        TraceWeaver.i(189064)
        TraceWeaver.o(189064)
    }

    override fun invoke(): CreationExtras {
        TraceWeaver.i(189066)
        val creationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        TraceWeaver.o(189066)
        return creationExtras
    }
}
