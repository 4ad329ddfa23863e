/*
 * Decrypts response bodies for requests whose method carries AcNeedEncrypt. Requests matched by
 * the base-class ignore check are sent and their response returned untouched. For the rest, the
 * response is obtained first and only then checked for the annotation, the debug skip and the
 * status code. Decryption uses the key and IV copied from CryptoUtils in the static initializer,
 * and the plain text becomes a new JSON body on a copy of the response.
 */
package com.oplus.account.netrequest.intercepter;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.annotation.AcNeedEncrypt;
import logging.AcLogger;
import app.AppConfig2;
import s30.f_2;
import crypto.CryptoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecryptInterceptor extends AcBaseInterceptor {

    /**
     * Static, so every instance shares one key and IV; they hold the array references CryptoUtils
     * had at class load, and later reassignment of those fields is not seen here.
     */
    private static byte[] keyBytes;
    private static byte[] ivBytes;
    private final MediaType jsonMediaType;

    public DecryptInterceptor() {
        TraceWeaver.i(107391);
        this.jsonMediaType = MediaType.c("application/json; charset=UTF-8");
        TraceWeaver.o(107391);
    }

    static {
        TraceWeaver.i(107393);
        keyBytes = CryptoUtils.keyBytes;
        ivBytes = CryptoUtils.ivBytes;
        TraceWeaver.o(107393);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107392);
        Request request = ((f_2) chain).l();
        if (isIgnoreIntercept(request)) {
            AcLogger.info("AcIntercept.Decrypt", "ignore intercept!");
            Response response = ((f_2) chain).i(request);
            TraceWeaver.o(107392);
            return response;
        }
        // From here on the request has already been sent, so each skip branch only returns the
        // response unchanged.
        Response response = ((f_2) chain).i(request);
        if (((AcNeedEncrypt) AppConfig2.getAnnotation(request, AcNeedEncrypt.class)) == null) {
            AcLogger.info("AcIntercept.Decrypt", "ignore intercept! AcNeedEncrypt null");
            TraceWeaver.o(107392);
            return response;
        } else if (isDebugSkipInterceptor(request)) {
            AcLogger.info("AcIntercept.Decrypt", "ignore intercept! debug skip");
            TraceWeaver.o(107392);
            return response;
        } else {
            if (response != null) {
                int code = response.c;
                // Responses with code 233 or 222 are passed through without decryption
                if (233 != code) {
                    if (222 != code) {
                        // The whole body is read as a string and decrypted; an empty result is
                        // only logged, and the body is still replaced with it.
                        String decrypted = CryptoUtils.decrypt(response.g.l(), keyBytes, ivBytes);
                        if (TextUtils.isEmpty(decrypted)) {
                            AcLogger.warn("AcIntercept.Decrypt", "intercept decryptedBody is empty");
                        }
                        ResponseBody body = ResponseBody.create(this.jsonMediaType, decrypted);
                        Response.Builder builder = response.h();
                        builder.body(body);
                        Response decryptedResponse = builder.c();
                        TraceWeaver.o(107392);
                        return decryptedResponse;
                    }
                    TraceWeaver.o(107392);
                    return response;
                }
            }
            // Reached for a null response or code 233; code 222 returns at the earlier branch
            // without this log.
            AcLogger.info("AcIntercept.Decrypt", "not intercept!, response http code is: "
                    + (response != null ? String.valueOf(response.c) : "null"));
            TraceWeaver.o(107392);
            return response;
        }
    }
}
