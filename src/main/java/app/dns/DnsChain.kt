package app.dns

import com.heytap.common.bean.DnsRequest
import com.heytap.common.bean.DnsResponse
import java.net.UnknownHostException

/**
 * # DnsChain
 * dns拦截器链: hands a request to the interceptor at [index]; past the last interceptor the
 * answer is an empty response (code 0, no addresses), which the local fallback interceptor turns
 * into a system lookup.
 *
 * @param localOnly whether the lookup must use the system resolver alone
 */
class DnsChain(
    private val interceptors: List<DnsInterceptor>,
    private val index: Int,
    private val request: DnsRequest,
    private val localOnly: Boolean
) {

    fun request(): DnsRequest = request

    fun isLocalOnly(): Boolean = localOnly

    @Throws(UnknownHostException::class)
    fun proceed(request: DnsRequest): DnsResponse {
        if (index >= interceptors.size) {
            return DnsResponse.Builder(request).buildDnsResult()
        }
        val next = DnsChain(interceptors, index + 1, request, localOnly)
        return interceptors[index].intercept(next)
    }
}
