/*
 * Adds and removes StateCallback instances, a marker interface with no members.
 */
package interactionstate

interface StateListener {
    fun onStateAdded(callback: StateCallback)
    fun onStateRemoved(callback: StateCallback)
    interface StateCallback
}
