/*
 * Holds the settings of allnet DNS lookups (an enable flag, a region, an app id and an app secret)
 * as read-only values fixed at construction. Equality, hashing and the text form all cover these
 * four values. AllnetHttpDnsLogic refuses a config whose appId or appSecret is empty, which the
 * defaults are.
 */
package com.heytap.httpdns.allnetHttpDns

import com.dalreren.perftest.trace.TraceWeaver
import unnamed.StringBuilderFactory

class AllnetDnsConfig(
    enable: Boolean,
    region: String,
    appId: String = "",
    appSecret: String = "",
) {
    /**
     * Assigned once in init; the public getters below only return them.
     */
    private val enableValue: Boolean
    private val regionValue: String
    private val appIdValue: String
    private val appSecretValue: String

    init {
        TraceWeaver.i(122958)
        enableValue = enable
        regionValue = region
        appIdValue = appId
        appSecretValue = appSecret
        TraceWeaver.o(122958)
    }

    val appId: String
        get() {
            TraceWeaver.i(122967)
            TraceWeaver.o(122967)
            return appIdValue
        }

    val appSecret: String
        get() {
            TraceWeaver.i(122968)
            TraceWeaver.o(122968)
            return appSecretValue
        }

    val enable: Boolean
        get() {
            TraceWeaver.i(122962)
            TraceWeaver.o(122962)
            return enableValue
        }

    val region: String
        get() {
            TraceWeaver.i(122964)
            TraceWeaver.o(122964)
            return regionValue
        }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(123006)
        // Fields are compared in the order enable, region, appId, appSecret, and the first
        // mismatch returns false.
        if (this === other) {
            TraceWeaver.o(123006)
            return true
        }
        if (other !is AllnetDnsConfig) {
            TraceWeaver.o(123006)
            return false
        }
        if (enableValue != other.enableValue) {
            TraceWeaver.o(123006)
            return false
        }
        if (regionValue != other.regionValue) {
            TraceWeaver.o(123006)
            return false
        }
        if (appIdValue != other.appIdValue) {
            TraceWeaver.o(123006)
            return false
        }
        if (appSecretValue != other.appSecretValue) {
            TraceWeaver.o(123006)
            return false
        }
        TraceWeaver.o(123006)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(123000)
        // The enable flag seeds the hash as 31 when true and 0 when false; region and appId then
        // pass through a_2.a with the running value, and the appSecret hash is added last before a
        // final multiply by 31.
        val enableHash = (if (enableValue) 1 else 0) * 31
        val regionHash = androidx.room.util.a_2.a(regionValue, enableHash, 31)
        val appIdHash = androidx.room.util.a_2.a(appIdValue, regionHash, 31)
        val result = (appSecretValue.hashCode() + appIdHash) * 31
        TraceWeaver.o(123000)
        return result
    }

    override fun toString(): String {
        // The text ends with a fixed extDnsCallback=null, since the class holds no such value.
        return androidx.activity.result.d_2.c(
            StringBuilderFactory.create(122993, "AllnetDnsConfig(enable=").append(enableValue).append(", region=").append(regionValue).append(", appId=")
                .append(appIdValue).append(", appSecret="),
            appSecretValue, ", extDnsCallback=null)", 122993
        )
    }
}
