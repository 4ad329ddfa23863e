/*
 * Reports an outcome as a success flag, an optional message and a typed value.
 */
package app.player.events

interface ResultListener<T> {

    fun onResult(success: Boolean, msg: ResultMessage?, value: T)

}
