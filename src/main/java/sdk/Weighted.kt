/*
 * Declares one method that returns an integer weight for the implementing object.
 */
package sdk

interface Weighted {
    fun weight(): Int
}
