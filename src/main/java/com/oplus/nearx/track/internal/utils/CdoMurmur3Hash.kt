package com.oplus.nearx.track.internal.utils

internal object CdoMurmur3Hash {
    @JvmStatic
    fun hashBucket(deviceId: String): Int {
        var bucket = 0
        try {
            bucket = Hashing.murmur3_32().hashInt(deviceId.hashCode()).asInt() % 100000
        } catch (e: Exception) {
            // 不影响正常流程
        }
        if (bucket < 0) {
            bucket = Math.abs(bucket)
        }
        return bucket
    }
}
