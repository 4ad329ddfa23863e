package com.oplus.nearx.track.internal.utils

/**
 * A hash value as a hash function returns it. IntHashCode holds a 32-bit value.
 */
abstract class HashCode {

    /** The first four bytes of the hash as an int; for a 32-bit hash, the whole value. */
    abstract fun asInt(): Int

    class IntHashCode(private val hash: Int) : HashCode() {
        override fun asInt(): Int = hash
    }
}
