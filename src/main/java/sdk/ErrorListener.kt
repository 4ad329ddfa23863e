package sdk

/**
 * A component of HeyCenter told when the SDK meets an error.
 */
interface ErrorListener {
    fun onError()
}
