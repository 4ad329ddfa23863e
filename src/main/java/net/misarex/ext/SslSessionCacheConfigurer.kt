/*
 * Sets up TLS session resumption for client SSL contexts. The two install methods cap the client
 * session cache at 800 entries with a 604800-second (seven-day) lifetime. Below API 28 they also
 * attach an Android SSLSessionCache through reflection. configureSessionContext works on a
 * conscrypt context instead, taking the timeout, the strategy and an optional on-disk cache
 * directory from HeyConfig.
 */
package net.misarex.ext

import android.net.SSLSessionCache
import android.os.Build
import com.heytap.conscrypt.Strategy
import com.heytap.okhttp.extension.HeyConfig
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSessionContext
import org.oconscrypt.ClientSessionContext
import org.oconscrypt.FileClientSessionCache
import org.oconscrypt.OpenSSLContextImpl
import org.oconscrypt.SSLClientSessionCache

object SslSessionCacheConfigurer {
    init {
        TraceWeaver.i(127994)
        TraceWeaver.i(127975)
        TraceWeaver.o(127975)
        TraceWeaver.o(127994)
    }

    @JvmStatic
    fun installSessionCache(sessionCache: SSLSessionCache?, sslContext: SSLContext) {
        TraceWeaver.i(127976)

        sslContext.getClientSessionContext().setSessionCacheSize(800)
        sslContext.getClientSessionContext().setSessionTimeout(604800)
        // The reflective install runs only below API 28. Newer versions get only the size and
        // timeout set above.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                // install is static, hence the null receiver. Any failure, including a missing
                // method, is swallowed and leaves only the size and timeout in place.
                val installMethod: Method = SSLSessionCache::class.java.getMethod("install", SSLSessionCache::class.java, SSLContext::class.java)
                installMethod.invoke((null as Any?), sessionCache, sslContext)
            } catch (e: Throwable) {
            }
        }

        TraceWeaver.o(127976)
    }

    @JvmStatic
    fun installFileSessionCache(cacheDir: File?, sslContext: SSLContext) {
        TraceWeaver.i(127978)
        // With no directory nothing is configured, not even size or timeout, unlike
        // installSessionCache, which always sets them.
        if (cacheDir == null) {
            TraceWeaver.o(127978)
        } else {
            sslContext.getClientSessionContext().setSessionCacheSize(800)
            sslContext.getClientSessionContext().setSessionTimeout(604800)
            if (Build.VERSION.SDK_INT < 28) {
                try {
                    val sessionCache: SSLSessionCache = SSLSessionCache(cacheDir)
                    val installMethod: Method = SSLSessionCache::class.java.getMethod("install", SSLSessionCache::class.java, SSLContext::class.java)
                    installMethod.invoke((null as Any?), sessionCache, sslContext)
                } catch (e: Throwable) {
                }
            }

            TraceWeaver.o(127978)
        }
    }

    @JvmStatic
    fun configureSessionContext(config: HeyConfig?, sslContextImpl: OpenSSLContextImpl) {
        TraceWeaver.i(127981)
        if (config == null) {
            TraceWeaver.o(127981)
        } else {
            val sslStrategy: Int = config.getSslStrategy()
            val cacheDir: File? = config.getSslSessionCachePath()
            var persistentCache: SSLClientSessionCache? = null
            if (cacheDir != null) {
                // If the directory can't serve as a file cache, the IOException turns into null
                // and the context runs without a persistent cache.
                persistentCache = try {
                    FileClientSessionCache.usingDirectory(cacheDir)
                } catch (e: IOException) {
                    null
                }
            }
            // A null session context skips every setting, including the timeout from config.
            val clientSessionContext: SSLSessionContext? = sslContextImpl.engineGetClientSessionContext()
            if (clientSessionContext != null) {
                // 控制session数量
                clientSessionContext.setSessionCacheSize(800)
                // 设置缓存时间
                clientSessionContext.setSessionTimeout(config.sessionTimeoutSecond)
                // Strategy and persistent cache can only be set on conscrypt's
                // ClientSessionContext. Other implementations get just the size and timeout.
                if (clientSessionContext is ClientSessionContext) {
                    try {
                        // An sslStrategy of 1 selects OPEN; any other value selects
                        // GOOGLE_RECOMMEND. A Throwable from setStrategy is ignored, so the
                        // persistent cache is still attached.
                        if (sslStrategy == 1) {
                            clientSessionContext.setStrategy(Strategy.OPEN)
                        } else {
                            clientSessionContext.setStrategy(Strategy.GOOGLE_RECOMMEND)
                        }
                    } catch (e: Throwable) {
                    }

                    if (persistentCache != null) {
                        clientSessionContext.setPersistentCache(persistentCache)
                    }
                }
            }

            TraceWeaver.o(127981)
        }
    }
}
