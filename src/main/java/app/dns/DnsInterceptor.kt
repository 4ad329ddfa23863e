package app.dns

import com.heytap.common.bean.DnsResponse

import java.net.UnknownHostException

/**
 * # DnsInterceptor
 * dns拦截器
 *
 */
interface DnsInterceptor {

    /**
     * 拦截DNS解析
     * @param chain 拦截器链
     * @return 拦截器结果
     */
    @Throws(UnknownHostException::class)
    fun intercept(chain: DnsChain): DnsResponse
}
