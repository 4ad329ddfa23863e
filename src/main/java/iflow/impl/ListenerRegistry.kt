/*
 * Tracks StateCallback listeners registered through the StateListener add and remove hooks.
 */
package iflow.impl

import interactionstate.StateListener
import interactionstate.StateListener.StateCallback
import java.util.Collections
import java.util.WeakHashMap

class ListenerRegistry : StateListener {
    /**
     * The WeakHashMap backing lets callbacks that are no longer referenced elsewhere drop out by
     * themselves; adding one twice keeps a single entry.
     */
    private val listeners: MutableSet<StateCallback> =
        Collections.newSetFromMap(WeakHashMap<StateCallback, Boolean>())
    override fun onStateAdded(callback: StateCallback) {
        listeners.add(callback)
    }

    override fun onStateRemoved(callback: StateCallback) {
        listeners.remove(callback)
    }
}
