package app.network.quic

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import s30.f_2

/**
 * Every chain must be an f_2, or the cast throws ClassCastException before any request is made.
 */
class QuicAltSvcInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as f_2
        val request = realChain.l()
        val domainUrl = request.a.j()
        val response = realChain.i(request)

        if (domainUrl != null) {
            // Alt-Svc is recorded only for non-HTTP/3 responses; an absent header is passed on as
            // null.
            if (response.protocol != Protocol.HTTP_3) {
                val altSvc = response.header("alt-svc", null)
                FeatureRegistry.updateFeature(domainUrl, altSvc)
            }
        }
        return response
    }
}
