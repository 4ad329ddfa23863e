/*
 * Holds the fields that identify a DNS lookup: host, optional port, optional tags, plus private
 * dnUnit and carrier. equals and hashCode both cover all five fields, so two indexes match only
 * when every field is equal, and they work as hash keys. Because tags is a mutable HashMap that
 * feeds the hash, changing it while the index sits in a hashed collection would leave it filed
 * under the old hash.
 */
package com.heytap.httpdns.dnsList

import com.dalreren.perftest.trace.TraceWeaver

class DnsIndex(val host: String, val port: Int? = null,
    private val tags: HashMap<String, String>? = null) {
    private var dnUnit: String? = null
    private var carrier: String? = null

    /**
     * Compares the fields in the same set hashCode uses; adding a field to one without the other
     * breaks hashed lookups.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(126144)
        if (this === other) {
            TraceWeaver.o(126144)
            return true
        }
        if (other !is DnsIndex) {
            TraceWeaver.o(126144)
            return false
        }

        if (host != other.host) {
            TraceWeaver.o(126144)
            return false
        }
        if (port != other.port) {
            TraceWeaver.o(126144)
            return false
        }
        if (tags != other.tags) {
            TraceWeaver.o(126144)
            return false
        }
        if (dnUnit != other.dnUnit) {
            TraceWeaver.o(126144)
            return false
        }
        if (carrier != other.carrier) {
            TraceWeaver.o(126144)
            return false
        }
        TraceWeaver.o(126144)
        return true
    }

    /**
     * Folds each field with multiplier 31, nulls counting as 0; with only host set the result is
     * host.hashCode() times 923521.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(126141)
        var result = host.hashCode()
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (dnUnit?.hashCode() ?: 0)
        result = 31 * result + (carrier?.hashCode() ?: 0)
        TraceWeaver.o(126141)
        return result
    }

    /**
     * Null fields print as "null".
     */
    override fun toString(): String {
        TraceWeaver.i(126139)
        val sb = StringBuilder("DnsIndex(")
            .append("host=").append(host)
            .append(", port=").append(port)
            .append(", tags=").append(tags)
            .append(", dnUnit=").append(dnUnit)
            .append(", carrier=").append(carrier).append(")")
        TraceWeaver.o(126139)
        return sb.toString()
    }
}
