/*
 * Declares a lookup that returns a string-to-string header map for a key.
 */
package sdk

interface HeaderProvider {
    fun getHeaders(key: String): Map<String, String>
}
