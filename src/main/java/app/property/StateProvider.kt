package app.property

/**
 * Gives the current connection state of a PropertyClient to the objects that deliver its results;
 * each read returns the latest value.
 */
interface StateProvider {
    fun getState(): Int
}
