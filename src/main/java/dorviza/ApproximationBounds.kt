/*
 * Immutable pair of a lower and an upper value of one type, covariant in that type.
 */
package dorviza

data class ApproximationBounds<out T>(val lower: T, val upper: T)
