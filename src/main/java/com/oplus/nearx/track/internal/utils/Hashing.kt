package com.oplus.nearx.track.internal.utils

 object Hashing {
    /** Returns a hash function implementing Murmur3 (32 bit) hash function.  */
    fun murmur3_32(): Murmur3_32HashFunction {
        return Murmur3_32Holder.hashFunction
    }

    // no need to initialize the hashing function until it is used
    private object Murmur3_32Holder {
        @JvmStatic
        val hashFunction = Murmur3_32HashFunction()
    }
}
