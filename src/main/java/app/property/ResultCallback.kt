/*
 * Receives one result of type T, which may be null.
 */
package app.property

interface ResultCallback<T> {
    fun onResult(result: T?)
}
