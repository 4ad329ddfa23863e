/*
 * Holds one IPv6 setting record (id, channel, build number, config code and a switch for whether
 * IPv6 is used) as a value type whose equality, hash and text form all cover the same five fields.
 */
package com.heytap.okhttp.extension.api

class IPv6Config @JvmOverloads constructor(
        val ipv6ConfigId //id
        : Long, private val channelId: String, private val buildNumber: String, var ipv6ConfigCode: String,
        var isUseIpv6Switcher //是否使用 IPv6
        : Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IPv6Config) return false
        // Equality needs all five fields to match; comparing the Boolean and Long first lets most
        // mismatches return before any string comparison.
        if (isUseIpv6Switcher != other.isUseIpv6Switcher) return false
        if (ipv6ConfigId != other.ipv6ConfigId) return false
        if (channelId != other.channelId) return false
        if (buildNumber != other.buildNumber) return false
        if (ipv6ConfigCode != other.ipv6ConfigCode) return false
        return true
    }

    /**
     * Because ipv6ConfigCode and isUseIpv6Switcher are var, changing either changes the hash, so
     * an instance should not be mutated while it is a map key or set member.
     */
    override fun hashCode(): Int {
        // The switch seeds the hash as 1 or 0, then each field is folded in with multiplier 31;
        // for example, switch on and every other hash 0 gives 1*31^4 = 923521.
        var result = if (isUseIpv6Switcher) 1 else 0
        result = result * 31 + ipv6ConfigId.hashCode()
        result = result * 31 + channelId.hashCode()
        result = result * 31 + buildNumber.hashCode()
        result = result * 31 + ipv6ConfigCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "IPv6Config(useIpv6Switcher=" + isUseIpv6Switcher + ", ipv6ConfigId=" + ipv6ConfigId + ", channelId=" + channelId + ", buildNumber=" + buildNumber + ", ipv6ConfigCode=" + ipv6ConfigCode + ")"
    }
}
