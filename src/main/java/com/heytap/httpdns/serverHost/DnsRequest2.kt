package com.heytap.httpdns.serverHost

/**
 * One request to the DNS server: the path appended to each server host, its query params and
 * extra headers, whether it carries the TAP-GSLB header (otherwise the stored GSLB key), how the
 * response is turned into a RESULT and which results count as valid.
 */
class DnsRequest2<RESULT> @JvmOverloads constructor(
    val path: String,
    val useGslbHeader: Boolean,
    headers: Map<String, String> = emptyMap(),
) {
    val headers: MutableMap<String, String> = LinkedHashMap(headers)

    val params: MutableMap<String, String> = LinkedHashMap()

    /** When set, a response only counts as successful if it has a non-empty body. */
    var verifyResponse: Boolean = false

    var resultParser: ((DnsResponse2?) -> RESULT?)? = null

    var resultChecker: ((RESULT) -> Boolean)? = null

    fun addParam(key: String, value: String): DnsRequest2<RESULT> {
        params[key] = value
        return this
    }

    fun addHeader(key: String, value: String): DnsRequest2<RESULT> {
        headers[key] = value
        return this
    }

    fun setResponseMapper(mapper: (DnsResponse2?) -> RESULT?) {
        resultParser = mapper
    }

    /** The same as [setResponseMapper]. */
    fun onResponse(mapper: (DnsResponse2?) -> RESULT?) {
        resultParser = mapper
    }

    fun setValidator(checker: (RESULT) -> Boolean) {
        resultChecker = checker
    }

    /** The same as [setValidator]. */
    fun checkResult(checker: (RESULT) -> Boolean) {
        resultChecker = checker
    }
}
