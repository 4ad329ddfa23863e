/*
 * Declares a single method that returns a name; registerNameComponent implements it with a fixed
 * string.
 */
package sdk

interface NameProvider {
    fun name(): String
}
