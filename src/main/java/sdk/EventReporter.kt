/*
 * Declares string-keyed operations: read a count, update, add and remove entries.
 */
package sdk

interface EventReporter {
    fun count(key: String): Int
    fun update(key: String, count: Int?, value: String, flag: Boolean, tag: String)
    fun add(unit: Int, key: String, value: String, reason: String, success: Boolean, retry: Boolean)
    fun remove(key: String)
}
