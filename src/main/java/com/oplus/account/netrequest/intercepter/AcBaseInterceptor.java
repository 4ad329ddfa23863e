package com.oplus.account.netrequest.intercepter;

import com.google.gson.Gson;
import com.oplus.account.netrequest.bean.AcCommonResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the account network layer's interceptors. No request is marked to skip them, so every
 * request is intercepted.
 */
public abstract class AcBaseInterceptor implements Interceptor {

    protected boolean isIgnoreIntercept(Request request) {
        return false;
    }

    /**
     * Parses the reply body as the given AcCommonResponse type without consuming it, so the
     * response can still be passed on.
     */
    protected AcCommonResponse preParseResponse(Response response, Type type) throws IOException {
        return new Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), type);
    }
}
