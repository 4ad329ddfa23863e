package com.oplus.account.netrequest.intercepter;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;
import domain.DomainManager;
import logging.AcLogger;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 域名重定向，重新改动URL并重新请求
 */
public final class HostRedirectInterceptor extends AcBaseInterceptor {

    public HostRedirectInterceptor() {
        TraceWeaver.i(107350);
        TraceWeaver.o(107350);
    }


    private static final String TAG = "AcIntercept.Host";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107352);
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        if (isIgnoreIntercept(request)) {
            AcLogger.e(TAG, "ignore intercept!");
            Response finalResponse = realChain.proceed(request);
            TraceWeaver.o(107352);
            return finalResponse;
        }

        //  执行host重定向逻辑 请求URL由请求方配置，拦截器内部动态更改
        String originUrl = request.url().scheme() + "://" + request.url().host();
        // The origin is recorded before the empty check, so DomainManager receives it even when no
        // rewrite happens.
        DomainManager.getInstance().setOriginUrl(originUrl);
        String globalDomain = DomainManager.getInstance().getGlobalDomain();

        if (TextUtils.isEmpty(globalDomain)) {
            // 全局域名为空，不做替换直接请求
            AcLogger.e(TAG, "ignore intercept: global domain empty!");
            Response finalResponse = realChain.proceed(request);
            TraceWeaver.o(107352);
            return finalResponse;
        }

        // 将scheme、host、port替换为全局域名
        AcLogger.e(TAG, "change host to : " + globalDomain);
        Request.Builder builder = request.newBuilder();
        // HttpUrl.get throws IllegalArgumentException when globalDomain is not a valid http or
        // https URL, so a malformed stored domain makes the call fail here.
        HttpUrl newHost = HttpUrl.get(globalDomain);
        HttpUrl oldUrl = request.url();
        HttpUrl.Builder urlBuilder = oldUrl.newBuilder();
        urlBuilder.scheme(newHost.scheme());
        urlBuilder.host(newHost.host());
        // The parsed domain always has a port: with no explicit port it returns the scheme's
        // default. An http global domain therefore sets port 80 even if the original request used
        // 443.
        urlBuilder.port(newHost.port());
        builder.url(urlBuilder.build());
        Response finalResponse = realChain.proceed(builder.build());
        TraceWeaver.o(107352);
        return finalResponse;
    }

}
