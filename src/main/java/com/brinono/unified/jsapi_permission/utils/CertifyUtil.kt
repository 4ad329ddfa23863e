/*
 * Obtains the platform's default X509 trust manager by building a TrustManagerFactory for the
 * default algorithm and taking its single manager. Every exit, including both thrown errors, is
 * bracketed by TraceWeaver i/o calls with the same id.
 */
package com.brinono.unified.jsapi_permission.utils

import com.dalreren.perftest.trace.TraceWeaver

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * desc :获取证书信息
 *
 */
object CertifyUtil {
    /**
     * 获取系统默认的 X509 信任管理器
     */
    fun platformTrustManager(): X509TrustManager {
        TraceWeaver.i(52077)
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            // A null KeyStore makes the factory use the system's default trusted certificates; the
            // cast selects the KeyStore overload of init.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                val error = IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                )
                // Closes the trace before throwing so the i/o pair stays matched on this error
                // path.
                TraceWeaver.o(52077)
                throw error
            }
            val _result = trustManagers[0] as X509TrustManager
            TraceWeaver.o(52077)
            return _result
        } catch (e: GeneralSecurityException) {
            val error = AssertionError("No System TLS", e) // The system has no TLS. Just give up.
            TraceWeaver.o(52077)
            throw error
        }
    }
}
