package com.heytap.common.bean

import okhttp3.httpdns.IpInfo

/**
 * Result of a lookup: the request, a code telling where the addresses came from (e.g. 100 from the
 * chain, 101 from the system resolver), the addresses, and an object an interceptor may attach
 * (such as the address filter it applied). A result is successful when it holds addresses.
 */
class DnsResponse private constructor(
    val request: DnsRequest,
    val code: Int,
    val ipInfoList: List<IpInfo>?,
    val obj: Any?
) {
    val isSuccess: Boolean
        get() = !ipInfoList.isNullOrEmpty()

    fun newBuilder(): Builder = Builder(request).code(code).ipList(ipInfoList).obj(obj)

    class Builder(private val request: DnsRequest) {
        private var code = 0
        private var ipList: List<IpInfo>? = null
        private var obj: Any? = null

        fun code(code: Int) = apply { this.code = code }

        fun ipList(ipList: List<IpInfo>?) = apply { this.ipList = ipList }

        fun obj(obj: Any?) = apply { this.obj = obj }

        fun buildDnsResult(): DnsResponse = DnsResponse(request, code, ipList, obj)

        /** Same as [buildDnsResult]. */
        fun buildIpResult(): DnsResponse = buildDnsResult()
    }
}
