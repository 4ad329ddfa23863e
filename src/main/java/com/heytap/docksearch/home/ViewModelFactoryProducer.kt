/*
 * Supplies the activity's default ViewModel factory on demand, reading it each time invoke runs
 * rather than once at construction.
 */
package com.heytap.docksearch.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalreren.perftest.trace.TraceWeaver

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    init {
        TraceWeaver.i(189028)
        TraceWeaver.o(189028)
    }

    override fun invoke(): ViewModelProvider.Factory {
        TraceWeaver.i(189031)
        val factory = activity.defaultViewModelProviderFactory
        TraceWeaver.o(189031)
        return factory
    }
}
