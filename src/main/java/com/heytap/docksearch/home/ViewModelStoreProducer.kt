/*
 * Supplies the activity's ViewModelStore on demand, reading it at invoke time rather than at
 * construction.
 */
package com.heytap.docksearch.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.dalreren.perftest.trace.TraceWeaver

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    init {
        TraceWeaver.i(189046)
        TraceWeaver.o(189046)
    }

    override fun invoke(): ViewModelStore {
        TraceWeaver.i(189049)
        val viewModelStore = activity.viewModelStore
        TraceWeaver.o(189049)
        return viewModelStore
    }
}
