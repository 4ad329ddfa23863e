package com.oplus.nearx.track.internal.utils

/**
 * Murmur3 (32 bit) hash of a single int value, with a seed of 0.
 */
class Murmur3_32HashFunction {
    private val seed = 0

    fun hashInt(input: Int): HashCode {
        val bits = input
        var h1 = seed
        var k1 = bits
        k1 *= C1
        k1 = Integer.rotateLeft(k1, 15)
        k1 *= C2
        h1 = h1 xor k1
        h1 = Integer.rotateLeft(h1, 13)
        h1 = h1 * 5 + 0xe6546b64.toInt()
        // mix in the input length of 4 bytes, then finalize
        h1 = h1 xor 4
        h1 = h1 xor (h1 ushr 16)
        h1 *= -2048144789
        h1 = h1 xor (h1 ushr 13)
        h1 *= -1028477387
        h1 = h1 xor (h1 ushr 16)
        return HashCode.IntHashCode(h1)
    }

    companion object {
        // Constants for 32-bit variant
        private val C1 = -0x3361d2af
        private val C2 = 0x1b873593
    }
}
