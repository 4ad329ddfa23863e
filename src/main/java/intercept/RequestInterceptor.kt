package intercept

import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse

/**
 * Wraps the sending of a DNS server request: [proceed] sends it; an interceptor may change what
 * comes back or answer itself. A null answer makes the caller send the request directly.
 */
fun interface RequestInterceptor {
    fun intercept(request: IRequest, proceed: () -> IResponse?): IResponse?
}
