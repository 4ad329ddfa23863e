package collections

internal object ArrayUtils {
    /**
     * Nullifies elements within the array. The array can contain a mix of null and non-null values in the range.
     *
     * @param fromPos The initial (inclusive) position in the array to nullify from.
     * @param toPos The final (exclusive) position in the array to nullify to.
     * @param array The array to nullify elements within.
     */
    fun nullifyRange(fromPos: Int, toPos: Int, array: Array<Any?>) {
        // Does nothing when fromPos >= toPos; indices outside the array throw
        // ArrayIndexOutOfBoundsException.
        for (i in fromPos until toPos) {
            array[i] = null
        }
    }
}
