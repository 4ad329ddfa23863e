/*
 * Rewrites the scheme and host of an outgoing request to a host chosen from configuration held by
 * AppContext, keeping the rest of the URL. The request's scheme-and-host key selects a HostMap.
 * When the app config has a region, the host is looked up for that region; otherwise the map's
 * default host is used. Scheme and host are then parsed from that configured URL, and the app
 * config can force http. Any step that yields nothing leaves the request untouched: no HostMap, an
 * empty host string or one that cannot be parsed. The same holds for NoIntercept exclusion and the
 * NoDynamicHost annotation.
 */
package app.net.intercept;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.AppContext;
import com.platform.account.net.app.HostMap;
import com.platform.account.net.netrequest.annotation.NoDynamicHost;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.download2.IdHelper;

import cloud.peldalix.CloudLog;

/**
 * @Description 替换host拦截器
 */
public final class CloudReplaceHostInterceptor extends BaseHostInterceptor {
    private final static String TAG = "CloudReplaceHostInterceptor";
    public CloudReplaceHostInterceptor() {
        TraceWeaver.i(107039);
        TraceWeaver.o(107039);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107042);
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        if (!super.shouldIntercept(request)) {
            CloudLog.warn(TAG, "no need intercept");
            Response response = realChain.proceed(request);
            TraceWeaver.o(107042);
            return response;
        } else if (!needReplaceHost(request)) {
            CloudLog.info(TAG, "not intercept, no need change host");
            Response response = realChain.proceed(request);
            TraceWeaver.o(107042);
            return response;
        } else {
            String baseUrl = getBaseUrl(request);
            String finalUrl = getFinalBaseUrl(baseUrl);
            CloudLog.warn(TAG, "url = " + finalUrl);
            // A null or empty configured URL means no mapping applies, so the original request
            // goes out.
            if (TextUtils.isEmpty(finalUrl)){
                Response response = realChain.proceed(request);
                TraceWeaver.o(107042);
                return response;
            }
            // Only the configured URL's scheme and host are used; its path is ignored.
            String scheme = getScheme(finalUrl);
            String host = getHost(finalUrl);
            // Both parts must be non-empty before the URL is rebuilt; if either is missing, the
            // original request is sent.
            if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)){
                Response response = realChain.proceed(request);
                TraceWeaver.o(107042);
                return response;
            } else {
                //自定义域名的处理
                HttpUrl.Builder newHttpUrlBuilder = request.url().newBuilder();
                newHttpUrlBuilder.scheme(scheme);
                newHttpUrlBuilder.host(host);
                HttpUrl newHttpUrl = newHttpUrlBuilder.build();
                CloudLog.warn(TAG, "final url = " + newHttpUrl.toString());

                //重新构建新请求
                Request.Builder requestBuilder = request.newBuilder();
                // Only the URL is replaced; the request builder starts from the original request.
                requestBuilder.url(newHttpUrl);
                Response response = realChain.proceed(requestBuilder.build());
                TraceWeaver.o(107042);
                return response;
            }
        }
    }

    private boolean needReplaceHost(Request request) {
        TraceWeaver.i(107047);
        boolean isNeed = IdHelper.findAnnotation(request, NoDynamicHost.class) == null;
        TraceWeaver.o(107047);
        return isNeed;
    }

    /**
     * Returns null when no HostMap exists for the key. With a non-empty region, it returns
     * whatever findHost gives for that region and the literal "default"; otherwise it returns the
     * map's default host.
     */
    private String getFinalBaseUrl(String baseUrl) {
        TraceWeaver.i(107055);
        HostMap hostMap = AppContext.getHostConfig(baseUrl);
        if (hostMap == null) {
            TraceWeaver.o(107055);
            return null;
        }
        //获取偏好配置
        if (AppContext.getAppConfig() != null && !TextUtils.isEmpty(AppContext.getAppConfig().getRegion())){
            String region = AppContext.getAppConfig().getRegion();
            //按地区获取域名
            HostMap regionHostMap = AppContext.getHostConfig(baseUrl);
            TraceWeaver.i(105981);
            String url = regionHostMap.findHost(region, "default");
            TraceWeaver.o(105981);
            TraceWeaver.o(107055);
            return url;
        }
        TraceWeaver.i(107057);
        if (AppContext.getHostConfig(baseUrl) == null) {
            TraceWeaver.o(107057);
            TraceWeaver.o(107055);
            return null;
        }
        String url =  AppContext.getHostConfig(baseUrl).getDefaultHost();
        TraceWeaver.o(107057);
        TraceWeaver.o(107055);
        return url;
    }

    /**
     * An app config whose isHttps is false forces http, even if the configured URL says https.
     * With no app config, or with https enabled, the parsed URL's scheme is used. HttpUrl.parse
     * returns null for text without an http or https scheme, leaving the result null.
     */
    private String getScheme(String url){
        TraceWeaver.i(107049);
        String scheme = null;
        if (!TextUtils.isEmpty(url)) {
            //非https配置时使用http
            if (AppContext.getAppConfig() != null && !AppContext.getAppConfig().isHttps()){
                scheme = "http";
                TraceWeaver.o(107049);
                return scheme;
            }
            //取url上的scheme
            try {
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (httpUrl != null) {
                    scheme = httpUrl.scheme();
                }
            } catch (Exception e) {
                CloudLog.warn(TAG, "exception = " + e.getMessage());
            }
        }
        TraceWeaver.o(107049);
        return scheme;
    }

    /**
     * A bare host such as b.example.com has no scheme, so parse returns null here. The request
     * then goes out unchanged, even when getScheme forced http.
     */
    private String getHost(String url){
        TraceWeaver.i(107054);
        String host = null;
        if (!TextUtils.isEmpty(url)) {
            //url不为空，取url上的host
            try {
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (httpUrl != null) {
                    host =  httpUrl.host();
                }
            } catch (Exception e){
                CloudLog.warn(TAG, "exception = " + e.getMessage());
            }

        }
        TraceWeaver.o(107054);
        return host;
    }
}
