/*
 * Sets up TLS client session caching on SSL contexts. The two install methods set a cache size of
 * 800 and a 604800-second timeout on a platform SSLContext. Below API 28 they also reflectively
 * call SSLSessionCache.install, using either a given cache or one built over a directory.
 * configureSessionContext instead works on a Conscrypt OpenSSLContextImpl, taking timeout,
 * strategy and cache directory from HeyConfig.
 */
package com.heytap.okhttp.extension.util

import android.net.SSLSessionCache
import android.os.Build
import com.heytap.conscrypt.Strategy
import com.heytap.okhttp.extension.HeyConfig
import java.io.File
import java.io.IOException
import javax.net.ssl.SSLContext
import org.oconscrypt.ClientSessionContext
import org.oconscrypt.FileClientSessionCache
import org.oconscrypt.OpenSSLContextImpl
import org.oconscrypt.SSLClientSessionCache

/**
 * 兼容9.0以下的系统
 */
object SSLUtils {
    fun installSessionCache(sslSessionCache: SSLSessionCache?, context: SSLContext) {
        context.clientSessionContext.setSessionCacheSize(800)
        context.clientSessionContext.setSessionTimeout(604800)
        // Any Throwable from the lookup or the call is swallowed, leaving only size and timeout
        // set.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                val m = SSLSessionCache::class.java.getMethod("install", SSLSessionCache::class.java, SSLContext::class.java)
                // install is invoked with a null receiver, as a static method.
                m.invoke(null, sslSessionCache, context)
            } catch (thr: Throwable) {
                // Unable to install session cache
            }
        }
    }

    fun installFileSessionCache(fileCacheDir: File?, context: SSLContext) {
        // A null directory returns before any setting, so the context keeps its defaults.
        fileCacheDir ?: return
        context.clientSessionContext.setSessionCacheSize(800)
        context.clientSessionContext.setSessionTimeout(604800)
        if (Build.VERSION.SDK_INT < 28) {
            try {
                val m = SSLSessionCache::class.java.getMethod("install", SSLSessionCache::class.java, SSLContext::class.java)
                m.invoke(null, SSLSessionCache(fileCacheDir), context)
            } catch (thr: Throwable) {
                // Unable to install session cache
            }
        }

    }

    fun configureSessionContext(config: HeyConfig?, sslContext: OpenSSLContextImpl) {
        if (config == null) {
            return
        }

        val strategy = config.sslStrategy
        val fileCacheDir = config.sslSessionCachePath
        var fileCache: SSLClientSessionCache? = null
        if (fileCacheDir != null) {
            try {
                // An IOException leaves fileCache null, so no persistent cache is attached later.
                fileCache = FileClientSessionCache.usingDirectory(fileCacheDir)
            } catch (e: IOException) {
            }

        }
        val sessionContext = sslContext.engineGetClientSessionContext()
        sessionContext?.let {
            it.setSessionCacheSize(800)
            // Here the timeout comes from config rather than the fixed 604800.
            it.setSessionTimeout(config.sessionTimeoutSecond)
            // Strategy and persistent cache are set only on a ClientSessionContext; other contexts
            // get size and timeout alone.
            if (it is ClientSessionContext) {
                try {
                    // Strategy 1 selects OPEN; any other value selects GOOGLE_RECOMMEND, and
                    // errors from setStrategy are ignored.
                    if (strategy == 1) {
                        it.setStrategy(Strategy.OPEN)
                    } else {
                        it.setStrategy(Strategy.GOOGLE_RECOMMEND)
                    }
                } catch (thr: Throwable) {
                }
                fileCache?.let { cache ->
                    it.setPersistentCache(cache)
                }
            }
        }


    }

}
