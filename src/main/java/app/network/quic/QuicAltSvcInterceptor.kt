package app.network.quic

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

/**
 * Any chain works: the request and the proceed call go through the Interceptor.Chain interface.
 */
class QuicAltSvcInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val domainUrl = request.url.host
        val response = chain.proceed(request)

        if (domainUrl != null) {
            // Alt-Svc is recorded only for non-QUIC responses; an absent header is passed on as
            // null.
            if (response.protocol != Protocol.QUIC) {
                val altSvc = response.header("alt-svc", null)
                FeatureRegistry.updateFeature(domainUrl, altSvc)
            }
        }
        return response
    }
}
