/*
 * Declares a singleton object with no members or state.
 */
package app.common.util

object Placeholder
