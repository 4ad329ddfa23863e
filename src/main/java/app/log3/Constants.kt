/*
 * Holds a shared default flag value of zero.
 */
package app.log3

object Constants {

    const val DEFAULT_FLAG: Int = 0

}
