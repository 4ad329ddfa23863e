/*
 * Rewrites the scheme and host of outgoing requests to the address that the app's URL provider
 * gives for the configured region, or to the provider's default address when no region is set. A
 * request goes on unchanged if needIntercept rejects it, if it carries the NoDynamicHost
 * annotation, or if no usable address is found. Otherwise only the scheme and host are replaced,
 * so the path and query stay as they were.
 */
package com.oplus.modularkit.request.netrequest.interceptor;

import android.text.TextUtils;

import com.oplus.modularkit.request.AppContext;
import com.oplus.modularkit.request.log.CloudNetRequestLog;
import com.oplus.modularkit.request.netrequest.annotation.NoDynamicHost;
import com.oplus.modularkit.request.utils.CloudInterceptorUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class CloudReplaceHostInterceptor extends BaseInterceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;

        Request request = realInterceptorChain.request();
        // needIntercept comes from BaseInterceptor; a false result sends the request on untouched.
        if (!needIntercept(request)) {
            CloudNetRequestLog.info("CloudReplaceHostInterceptor", "no need intercept");
            return realInterceptorChain.proceed(request);
        }

        NoDynamicHost annotation =
            CloudInterceptorUtils.findAnnotation(request, NoDynamicHost.class);
        // isNoDynamicHost is true when the annotation is absent, so annotated requests take the
        // early return below and keep their own host.
        boolean isNoDynamicHost = (annotation == null);
        if (!isNoDynamicHost) {
            CloudNetRequestLog.debug("CloudReplaceHostInterceptor", "not intercept, no need change host");
            return realInterceptorChain.proceed(request);
        }

        String url = null;
        if (request != null && AppContext.getUrlProvider() != null) {
            // A non-empty region selects the provider's "default" entry for that region. Without a
            // config or a region, the provider's default URL is used. With no provider, url stays
            // null and the request proceeds as it came.
            if (AppContext.getConfig() != null && !TextUtils.isEmpty(AppContext.getConfig().getRegion())) {
                url = AppContext.getUrlProvider().getUrl(AppContext.getConfig().getRegion(), "default");
            } else if (AppContext.getUrlProvider() != null) {
                url = AppContext.getUrlProvider().getDefaultUrl();
            }
        }
        CloudNetRequestLog.info("CloudReplaceHostInterceptor", "url = " + url);
        if (TextUtils.isEmpty(url)) {
            return realInterceptorChain.proceed(request);
        }

        String scheme = null;
        String host = null;
        if (TextUtils.isEmpty(url)) {
            // no need init
        } else {
            // When the config turns HTTPS off, the scheme is forced to http whatever the provider
            // URL says; otherwise the provider URL's own scheme is used.
            if (AppContext.getConfig() != null && !AppContext.getConfig().isHttps()) {
                scheme = "http";
            } else {
                try {
                    HttpUrl httpUrl = HttpUrl.Companion.parse(url);
                    // parse yields null for input it cannot read, which leaves scheme unset and so
                    // skips the rewrite below.
                    if (httpUrl != null) {
                        scheme = httpUrl.scheme();
                    }
                } catch (Exception e) {
                    CloudNetRequestLog.info("CloudReplaceHostInterceptor", "exception = " + e.getMessage());
                }
            }
        }
        if (TextUtils.isEmpty(url)) {
            // no need init
        } else {
            try {
                HttpUrl httpUrl = HttpUrl.Companion.parse(url);
                if (httpUrl != null) {
                    host = httpUrl.host();
                }
            } catch (Exception e) {
                CloudNetRequestLog.info("CloudReplaceHostInterceptor", "exception = " + e.getMessage());
            }
        }

        // Example: a request for path /a?b=1 with a provider URL of scheme https and host H goes
        // out as https on H with path /a?b=1. If either the scheme or the host is missing, the
        // original request proceeds.
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            urlBuilder.scheme(scheme);
            urlBuilder.host(host);
            HttpUrl finalUrl = urlBuilder.build();
            CloudNetRequestLog.info("CloudReplaceHostInterceptor", "final url = " + finalUrl.toString());

            // Building from the original request keeps its method, headers, body and tags; only
            // the URL changes.
            Request.Builder requestBuilder = new Request.Builder(request);
            requestBuilder.url(finalUrl);
            return realInterceptorChain.proceed(requestBuilder.build());
        }
        return realInterceptorChain.proceed(request);
    }
}
