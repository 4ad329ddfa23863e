package netutil

import android.net.SSLSessionCache
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** TLS set-up of the track upload client: the platform's trust manager and a socket factory over it. */
object SslConfig {

    /** The platform's default X509 trust manager; null when none can be had. */
    @JvmStatic
    fun getTrustManager(): X509TrustManager? = runCatching {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.firstOrNull { it is X509TrustManager } as X509TrustManager?
    }.getOrNull()

    /**
     * A TLS socket factory that trusts through trustManager and, where the platform allows it,
     * keeps its sessions in cache; null when TLS can't be set up.
     */
    @JvmStatic
    fun createSocketFactory(trustManager: X509TrustManager, cache: SSLSessionCache?): SSLSocketFactory? = runCatching {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        if (cache != null) {
            runCatching {
                SSLSessionCache::class.java.getMethod("install", SSLSessionCache::class.java, SSLContext::class.java)
                    .invoke(null, cache, context)
            }
        }
        context.socketFactory
    }.getOrNull()
}
