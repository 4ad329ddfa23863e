package com.heytap.common.bean

/**
 * How an address was resolved: by the system resolver, by the HTTP DNS service, or by the
 * all-network HTTP DNS service. The int value is what the database and statistics store.
 */
enum class DnsType(private val value: Int) {
    TYPE_LOCAL(0),
    TYPE_HTTP(1),
    TYPE_HTTP_ALLNET(2);

    fun value(): Int = value

    companion object {
        /** The type stored as [value]; an unknown value is taken as the system resolver. */
        @JvmStatic
        fun typeOf(value: Int): DnsType = values().firstOrNull { it.value == value } ?: TYPE_LOCAL
    }
}
