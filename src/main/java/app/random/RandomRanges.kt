package app.random

import kotlin.SinceKotlin
import kotlin.random.Random

fun emptyRangeMessage(from: Number, until: Number) = "Random range is empty: [${from}, ${until})."

/**
 * Returns a random long number from the lower bound to the upper bound of [range], both inclusive.
 *
 * @throws IllegalArgumentException if the range is empty.
 */
@SinceKotlin("1.3")
fun Random.Default.nextLongInRange(range: LongRange): Long {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }

    // Adding 1 to Long.MAX_VALUE would overflow, so the exclusive-upper call is used only below
    // it.
    if (range.last < Long.MAX_VALUE) {
        return nextLong(range.first, range.last + 1)
    }
    if (range.first > Long.MIN_VALUE) {
        // shift the range down by one so the upper bound fits, then shift the result back
        return nextLong(range.first - 1, range.last) + 1
    }
    // Only the full Long range reaches here, where any long is a valid result.
    return nextLong()
}
