/*
 * Gathers the settings for a cloud OkHttp client: timeouts, socket and TLS factories, hostname
 * verifier, event listeners, an optional HeyConfig builder and the full interceptor list. The
 * values come from the app's IOkHttpClientConfig when AppContext's config supplies one; otherwise
 * the defaults declared here stay in force.
 */
package com.oplus.modularkit.request.netrequest.provider;

import com.heytap.okhttp.extension.HeyConfig;
import com.oplus.modularkit.request.AppContext;
import com.oplus.modularkit.request.config.IOkHttpClientConfig;

import java.util.ArrayList;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.EventListener;

public class CloudOkHttpCreator {
    private CloudOkHttpCreator() {
    }

    public static class OkHttpClientConfig {
        /**
         * Timeouts are in seconds; the provider passes them with TimeUnit.SECONDS.
         */
        int connectTimeout = 30;
        int readTimeout = 30;
        int writeTimeout = 30;
        /**
         * Holds the caller's interceptors first, then any that the app's client config supplies.
         */
        ArrayList interceptors;
        // Taken from the app's client config when one is supplied; otherwise null.
        HeyConfig.Builder heyConfigBuilder;
        SocketFactory socketFactory;
        SSLSocketFactory sslSocketFactory;
        X509TrustManager trustManager;
        HostnameVerifier hostnameVerifier;
        EventListener eventListener;
        EventListener.Factory eventListenerFactory;

        private OkHttpClientConfig(ArrayList interceptors) {
            // A fresh list is filled here, so the append below never changes the caller's list.
            this.interceptors = new ArrayList();
            this.interceptors.addAll(interceptors);

            // AppContext.getConfig() must be non-null here, or this throws NullPointerException.
            IOkHttpClientConfig clientConfig = AppContext.getConfig().getOkHttpClientConfig();
            // With no client config, the timeouts stay at 30 seconds and every field other than
            // interceptors stays null.
            if (clientConfig == null) {
                return;
            }

            // These replace the defaults exactly as given, with no range check; OkHttp treats 0 as
            // no timeout.
            this.connectTimeout = clientConfig.getConnectTimeout();
            this.readTimeout = clientConfig.getReadTimeout();
            this.writeTimeout = clientConfig.getWriteTimeout();

            this.heyConfigBuilder = clientConfig.getHeyConfigBuilder();

            this.socketFactory = clientConfig.getSocketFactory();
            this.sslSocketFactory = clientConfig.getSSLSocketFactory();
            this.trustManager = clientConfig.getTrustManager();
            this.hostnameVerifier = clientConfig.getHostnameVerifier();

            this.eventListener = clientConfig.getEventListener();

            this.eventListenerFactory = clientConfig.getEventListenerFactory();

            // App interceptors are appended after the built-in ones, so they run later in the
            // chain.
            if (clientConfig.getInterceptors() != null) {
                this.interceptors.addAll(clientConfig.getInterceptors());
            }
        }

        public static OkHttpClientConfig create(ArrayList interceptors) {
            return new OkHttpClientConfig(interceptors);
        }
    }
}
