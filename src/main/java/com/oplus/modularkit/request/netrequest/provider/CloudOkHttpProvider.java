/*
 * Builds a new OkHttp client for cloud requests. It creates four built-in interceptors for
 * headers, host config, host replacement and logging, then hands them to CloudOkHttpCreator, which
 * adds the app's own settings and interceptors. Each value that is set is then copied onto an
 * OkHttpClient.Builder, and unset values leave OkHttp's defaults in place.
 */
package com.oplus.modularkit.request.netrequest.provider;

import com.heytap.quicksearchbox.common.helper.SharedLambda;
import com.oplus.modularkit.request.AppContext;
import com.oplus.modularkit.request.app.AppEnv;
import com.oplus.modularkit.request.config.IBizHeaderManager;
import com.oplus.modularkit.request.netrequest.header.UCDefaultBizHeader;
import com.oplus.modularkit.request.netrequest.interceptor.CloudHostConfigInterceptor;
import com.oplus.modularkit.request.netrequest.interceptor.CloudLoggingInterceptor;
import com.oplus.modularkit.request.netrequest.interceptor.CloudReplaceHostInterceptor;
import com.oplus.modularkit.request.netrequest.interceptor.HeaderInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class CloudOkHttpProvider {
    private CloudOkHttpProvider() {
    }

    /**
     * Each call builds a separate client; nothing is cached here.
     */
    public static OkHttpClient createClient() {
        ArrayList interceptors = new ArrayList();

        IBizHeaderManager bizHeaderManager = AppContext.getConfig().getBizHeaderManager();
        // When the app supplies no header manager, UCDefaultBizHeader provides the business
        // headers.
        if (bizHeaderManager == null) {
            bizHeaderManager = new UCDefaultBizHeader();
        }
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(AppContext.getContext(), bizHeaderManager);
        CloudHostConfigInterceptor hostConfigInterceptor = new CloudHostConfigInterceptor();
        CloudReplaceHostInterceptor replaceHostInterceptor = new CloudReplaceHostInterceptor();

        CloudLoggingInterceptor logInterceptor = new CloudLoggingInterceptor(new SharedLambda(23));
        // Any environment other than RELEASE logs at BODY level; release builds use the BASIC
        // level.
        if (AppContext.getConfig().getAppEnv() != AppEnv.RELEASE) {
            logInterceptor.setLevel(CloudLoggingInterceptor.Level.BODY);
        } else {
            logInterceptor.setLevel(CloudLoggingInterceptor.Level.BASIC);
        }

        // Application interceptors run in the order they are added. Headers are set first, then
        // the host config and host replacement interceptors adjust the URL, and logging sees the
        // result of all three. Interceptors from the app's config run after these.
        interceptors.add(headerInterceptor);
        interceptors.add(hostConfigInterceptor);
        interceptors.add(replaceHostInterceptor);
        interceptors.add(logInterceptor);

        CloudOkHttpCreator.OkHttpClientConfig okHttpClientConfig =
                CloudOkHttpCreator.OkHttpClientConfig.create(interceptors);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(okHttpClientConfig.connectTimeout, TimeUnit.SECONDS);
        builder.readTimeout(okHttpClientConfig.readTimeout, TimeUnit.SECONDS);
        builder.writeTimeout(okHttpClientConfig.writeTimeout, TimeUnit.SECONDS);
        if (okHttpClientConfig.socketFactory != null) {
            builder.socketFactory(okHttpClientConfig.socketFactory);
        }
        // The SSL factory is applied only together with a trust manager; one without the other
        // leaves OkHttp's default TLS setup.
        if (okHttpClientConfig.sslSocketFactory != null && okHttpClientConfig.trustManager != null) {
            builder.sslSocketFactory(okHttpClientConfig.sslSocketFactory, okHttpClientConfig.trustManager);
        }
        if (okHttpClientConfig.hostnameVerifier != null) {
            builder.hostnameVerifier(okHttpClientConfig.hostnameVerifier);
        }
        if (okHttpClientConfig.eventListener != null) {
            builder.eventListener(okHttpClientConfig.eventListener);
        }
        // When both are set, the factory is applied second, so it replaces the single listener set
        // above.
        if (okHttpClientConfig.eventListenerFactory != null) {
            builder.eventListenerFactory(okHttpClientConfig.eventListenerFactory);
        }
        if (okHttpClientConfig.interceptors != null) {
            Iterator iterator = okHttpClientConfig.interceptors.iterator();
            while (iterator.hasNext()) {
                builder.addInterceptor((Interceptor) iterator.next());
            }
        }
        if (okHttpClientConfig.heyConfigBuilder != null) {
            // The HeyConfig builder is built against the application context from AppContext.
            builder.config(okHttpClientConfig.heyConfigBuilder.build(AppContext.getContext()));
        }
        return builder.build();
    }
}
