package com.heytap.quicksearchbox.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.Lambda

/**
 * CreationExtrasProducer
 *
 * A producer for the creation extras used in ViewModel creation.
 *
 * @property extrasProducer The producer for creation extras, or null if not provided.
 */
class CreationExtrasProducer(private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Nothing assigns this field, so it is always null.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    init {
        TraceWeaver.i(3838)
        TraceWeaver.o(3838)
    }

    /**
     * invoke
     *
     * Returns the creation extras for ViewModel creation. If no extras are provided, it defaults to the extras from the activity.
     *
     * @return CreationExtras: The creation extras for ViewModel creation.
     */
    override fun invoke(): CreationExtras {
        TraceWeaver.i(3844)
        val function0 = extrasProducer
        val invoke: CreationExtras? = function0?.invoke()
        // Since extrasProducer is null, this always returns the activity's default creation
        // extras.
        val creationExtras = invoke ?: activity.defaultViewModelCreationExtras
        TraceWeaver.o(3844)
        return creationExtras
    }
}
