/*
 * Declares one operation, unlock, taking nothing and returning nothing.
 */
package app.mellarel

interface Unlockable {
    fun unlock()
}
