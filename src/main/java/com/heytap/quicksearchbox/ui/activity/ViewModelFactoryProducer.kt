package com.heytap.quicksearchbox.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.Lambda

/**
 * ViewModelFactoryProducer
 *
 * A producer for ViewModel factories, returning the default ViewModel factory.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    init {
        TraceWeaver.i(3812)
        TraceWeaver.o(3812)
    }

    /**
     * invoke
     *
     * Returns the default ViewModel factory for the associated activity.
     *
     * @return ViewModelProvider.Factory: The default ViewModel factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        TraceWeaver.i(3817)
        // The factory is read on each call, so callers get whatever the activity holds then.
        // Extending Lambda(0) makes this a zero-argument producer.
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        TraceWeaver.o(3817)
        return defaultViewModelProviderFactory
    }
}
