/*
 * Holds the default outline mode, 0, exposed to Java as a static field.
 */
package app.outline

@JvmField
val DEFAULT_MODE = 0
