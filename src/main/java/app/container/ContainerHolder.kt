/*
 * Adds the inherited _container view as a child of the given parent.
 */
package app.container

import android.view.ViewGroup

import com.dalreren.perftest.trace.TraceWeaver

class ContainerHolder : ContainerBase() {

    fun attachContainer(parent: ViewGroup) {
        TraceWeaver.i(33482)
        parent.addView(_container)
        TraceWeaver.o(33482)
    }

}
