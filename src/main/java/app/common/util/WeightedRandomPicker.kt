/*
 * Picks random elements: nextIndex gives a uniform index below a length, and pickWeighted chooses
 * a candidate with probability proportional to its weight, with negative weights counted as zero.
 */
package app.common.util

import com.dalreren.perftest.trace.TraceWeaver
import sdk.Weighted
import java.util.ArrayList
import java.util.Random

object WeightedRandomPicker {
    private val RANDOM = Random()

    @JvmStatic
    fun nextIndex(length: Int): Int {
        TraceWeaver.i(125499)
        val next = (RANDOM.nextFloat() * length).toInt()
        // nextFloat is below 1, but for large lengths the product can round up to length, so it is
        // clamped to the last index. A length of 0 returns -1.
        val result = if (next == length) length - 1 else next
        TraceWeaver.o(125499)
        return result
    }

    @JvmStatic
    fun <T : Weighted> pickWeighted(candidates: List<T>): T? {
        TraceWeaver.i(125510)
        return if (candidates.isEmpty()) {
            TraceWeaver.o(125510)
            null
        } else {
            val length = candidates.size
            // Each entry holds the candidate index and the cumulative weight up to it.
            val rangeIndex = Array(length) { IntArray(2) }
            var sum = 0
            for (i in 0 until length) {
                var weight = candidates[i].weight()
                TraceWeaver.i(125450)
                if (weight < 0) {
                    weight = 0
                }
                TraceWeaver.o(125450)
                sum += weight
                rangeIndex[i][0] = i
                rangeIndex[i][1] = sum
            }
            // Weights 3, -2, 5 give running totals 3, 3, 8. A target of 0 to 2 picks the first
            // candidate, 3 to 7 picks the third, and the zero-weight one is never chosen.
            val target = if (sum > 0) Random().nextInt(sum) else 0
            for (i in 0 until length) {
                if (target < rangeIndex[i][1]) {
                    val picked = candidates[rangeIndex[i][0]]
                    TraceWeaver.o(125510)
                    return picked
                }
            }
            // Reached when every weight is zero or negative, since then the target 0 is not below
            // any total of 0.
            val fallback = candidates[0]
            TraceWeaver.o(125510)
            fallback
        }
    }

}
