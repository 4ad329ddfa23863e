/*
 * Handles a server reply that arrives with HTTP 200 but carries business code 301 along with new
 * domain settings. intercept sends the request and parses the body, through the base class's
 * preParseResponse, as AcCommonResponse with AcErrorData301 error data. When the reply holds a
 * region and a non-empty domain map, it hands them to DomainManager under the request's scheme and
 * host, then sends the same request one more time. Every other outcome returns the first response.
 */
package com.oplus.account.netrequest.intercepter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.bean.AcCommonResponse;
import com.oplus.account.netrequest.bean.AcErrorData301;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import okhttp3.internal.http.RealInterceptorChain;
import domain.DomainManager;
import logging.AcLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Code:301域名跳转拦截器，需要重新发起请求
 */
public final class DomainRedirectInterceptor extends AcBaseInterceptor {
    private Context context;
    private static final String TAG = "AcIntercept.Code301";

    public DomainRedirectInterceptor(Context context) {
        TraceWeaver.i(106817);
        this.context = context;
        new Gson();
        TraceWeaver.o(106817);
    }

    /**
     * Only an HTTP 200 reply is inspected. A null response or any other status is passed straight
     * back.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(106821);
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        // 需要忽略在拦截
        if (isIgnoreIntercept(request)) {
            AcLogger.e(TAG, "ignore intercept!");
            Response finalResponse = realInterceptorChain.proceed(request);
            TraceWeaver.o(106821);
            return finalResponse;
        }
        // 执行请求
        Response response = realInterceptorChain.proceed(request);
        if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
            // The type token fixes the error data type, so the later cast to AcErrorData301
            // matches what preParseResponse was asked to produce. A parsing failure is logged and
            // then treated like a reply without a 301 code.
            Type commonResponseTypeToken = new CommonResponseTypeToken().getType();
            AcCommonResponse commonResponse = null;
            try {
                commonResponse = preParseResponse(response, commonResponseTypeToken);
            } catch (Exception e) {
                AcLogger.e(TAG, "parse CommonResponse in 301 error:" + e.getMessage());
            }
            if (commonResponse != null && commonResponse.error != null && commonResponse.error.errorData != null && 301 == commonResponse.code) {
                AcErrorData301 errorData301 = (AcErrorData301) commonResponse.error.errorData;
                if (errorData301.domainConfigMap != null && !errorData301.domainConfigMap.isEmpty()) {
                    if (TextUtils.isEmpty(errorData301.region)) {
                        // region为空，直接返回原响应
                        AcLogger.e(TAG, "errorData301 empty return response!");
                        // With no region there is nothing to update, so the first response is
                        // returned without being closed or changed.
                        TraceWeaver.o(106821);
                        return response;
                    } else {
                        // Only the scheme and host form the URL given to DomainManager; the path,
                        // query and port are left out.
                        String url = request.url().scheme() + "://" + request.url().host();
                        AcLogger.e(TAG, "redirect request go to update url by originUrl:" + url);
                        DomainManager.getInstance().updateDomainConfig(context, url, errorData301.region, errorData301.domainConfigMap);
                    }
                    // 更新域名配置后重新发起请求
                    response.close();
                    // The first response is closed before the retry so that its connection and
                    // body are released. The retry reuses the unchanged request object, runs only
                    // once, and its result is returned as is.
                    Response retryResponse = realInterceptorChain.proceed(request);
                    TraceWeaver.o(106821);
                    return retryResponse;
                } else {
                    AcLogger.e(TAG, "domainConfigMap null or empty return response!");
                }
            } else {
                AcLogger.e(TAG, "response or error, errorData null return response! " + (commonResponse != null ? commonResponse.code : ""));
            }
            TraceWeaver.o(106821);
            return response;
        } else {
            AcLogger.e(TAG, "response null or code: " + (response != null ? response.code() : "") + " return response!");
        }
        TraceWeaver.o(106821);
        return response;
    }
}
