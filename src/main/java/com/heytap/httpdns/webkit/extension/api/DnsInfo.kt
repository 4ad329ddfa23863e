/*
 * Holds an IP with its weight, TTL and port as a value type. Equality, hashing and the text form
 * all cover the four fields, though only the IP can be read from outside.
 */
package com.heytap.httpdns.webkit.extension.api

internal class DnsInfo(
    private val weight: Int,
    private val ttl: Long,
    val ip: String,
    private val port: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DnsInfo) return false

        if (ip != other.ip) return false
        if (ttl != other.ttl) return false
        if (weight != other.weight) return false
        if (port != other.port) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the IP's hash and folds in the TTL, weight and port with a factor of 31,
        // using the same fields that equals checks, so equal instances hash alike.
        var result = ip.hashCode()
        result = 31 * result + ttl.hashCode()
        result = 31 * result + weight
        result = 31 * result + port.hashCode()
        return result
    }

    override fun toString(): String {
        return "DnsInfo(ip=$ip, ttl=$ttl, weight=$weight, port=$port)"
    }
}
