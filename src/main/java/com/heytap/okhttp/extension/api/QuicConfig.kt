/*
 * Bundles QUIC connection settings whose values are fixed at construction: idle time 0, host
 * verification on, and a UDP keep-alive ping of 10000.
 */
package com.heytap.okhttp.extension.api

class QuicConfig @JvmOverloads constructor() {
    private val maxIdleTime: Int = 0
    private val isHostVerify = true
    private val keepAliveUdpPing: Long = 10000

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuicConfig) return false
        // All three fields are private vals set to constants, so any two instances compare equal
        // and share one hash.
        if (maxIdleTime != other.maxIdleTime) return false
        if (isHostVerify != other.isHostVerify) return false
        return keepAliveUdpPing == other.keepAliveUdpPing
    }

    override fun hashCode(): Int {
        var result = maxIdleTime.hashCode()
        result = result * 31 + (if (isHostVerify) 1 else 0)
        result = result * 31 + keepAliveUdpPing.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuicConfig(maxIdleTime=" + maxIdleTime + ", hostVerify=" + isHostVerify + ", keepAliveUdpPing=" + keepAliveUdpPing + ")"
    }
}
