/*
 * Receives each new integer state reported by PropertyServiceBinder.
 */
package app.property

interface StateListener {
    fun onStateChanged(state: Int)
}
