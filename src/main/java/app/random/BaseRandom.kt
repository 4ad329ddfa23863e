package app.random

import kotlin.random.Random

/**
 * Base implementation of [Random] that uses an [java.util.Random] instance internally to
 * generate appropriately-typed values.
 */
abstract class BaseRandom : Random() {

    abstract val delegate: java.util.Random

    // the mask makes the result 0 when bitCount is 0
    override fun nextBits(bitCount: Int) = delegate.nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    override fun nextInt() = delegate.nextInt()

    /**
     * Bound checking is left to java.util.Random, which throws when until is zero or negative.
     */
    override fun nextInt(until: Int) = delegate.nextInt(until)

    override fun nextLong() = delegate.nextLong()

}
