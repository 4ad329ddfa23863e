/*
 * Holds three fixed string codes in a companion object and exposes each through a getter, so
 * callers read the values without touching the private fields.
 */
package com.heytap.httpdns.env

public class DnsConstants {

    companion object {
        private val hostNotInWhiteListCode = "CODE_HOST_NOT_IN_WHITE_LIST"
        private val forceLocalCode = "CODE_FORCE_LOCAL"
        private val domainUnitSet = "DOMAIN_UNIT_SET"

        fun getDomainUnitSet(): String {
            return domainUnitSet
        }

        fun getForceLocalCode(): String {
            return forceLocalCode
        }

        fun getHostNotInWhiteListCode(): String {
            return hostNotInWhiteListCode
        }
    }
}
