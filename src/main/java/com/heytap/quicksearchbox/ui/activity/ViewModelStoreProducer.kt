package com.heytap.quicksearchbox.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.Lambda

/**
 * ViewModelStoreProducer
 *
 * A producer for the ViewModel store, returning the ViewModelStore associated with the activity.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    init {
        TraceWeaver.i(3830)
        TraceWeaver.o(3830)
    }

    /**
     * invoke
     *
     * Returns the ViewModelStore associated with the activity.
     *
     * @return ViewModelStore: The ViewModelStore associated with the activity.
     */
    override fun invoke(): ViewModelStore {
        TraceWeaver.i(3834)
        // The store is read from the activity on each call. ComponentActivity throws if this
        // happens before the activity is attached to its application.
        val viewModelStore = activity.viewModelStore
        TraceWeaver.o(3834)
        return viewModelStore
    }
}
