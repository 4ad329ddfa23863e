/*
 * Encrypts the body of POST requests whose method carries AcNeedEncrypt before sending them. The
 * request goes out unchanged when the base-class ignore check matches, the annotation is missing,
 * neither GET nor POST is found, the debug skip applies or a POST has no body. A GET request is
 * rebuilt through its builder and sent without encryption. For POST, the body is read as a string,
 * the shared CryptoUtils key and IV are each encrypted with a public key obtained from the Context
 * through KeyHelper, and the parts are joined with dots into a new JSON body. Any failure while
 * building that body surfaces as an IOException.
 */
package com.oplus.account.netrequest.intercepter;

import android.content.Context;
import android.util.Base64;

import com.garberex.appcompat.cardlist.a_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.annotation.AcNeedEncrypt;
import logging.AcLogger;
import app.AppConfig2;
import s30.f_2;
import crypto.CryptoUtils;
import crypto.KeyHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.http.GET;
import retrofit2.http.POST;

public final class EncryptInterceptor extends AcBaseInterceptor {

    /**
     * Used only to look up the public key when a POST body is encrypted.
     */
    private Context context;

    public EncryptInterceptor(Context context) {
        TraceWeaver.i(107363);
        this.context = context;
        TraceWeaver.o(107363);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107365);
        Request request = ((f_2) chain).l();
        if (isIgnoreIntercept(request)) {
            AcLogger.info("AcIntercept.Encrypt", "ignore intercept!");
            Response response = ((f_2) chain).i(request);
            TraceWeaver.o(107365);
            return response;
        } else if (((AcNeedEncrypt) AppConfig2.getAnnotation(request, AcNeedEncrypt.class)) == null) {
            AcLogger.info("AcIntercept.Encrypt", "ignore intercept! AcNeedEncrypt null");
            Response response = ((f_2) chain).i(request);
            TraceWeaver.o(107365);
            return response;
        } else {
            // GET is looked up first, so a method carrying both annotations is treated as GET;
            // with neither, the result is null.
            Annotation annotation = AppConfig2.getAnnotation(request, GET.class) != null ? (GET) AppConfig2.getAnnotation(request, GET.class) : (POST) AppConfig2.getAnnotation(request, POST.class);
            if (annotation == null) {
                AcLogger.info("AcIntercept.Encrypt", "ignore intercept! httpMethodAnno null");
                Response response = ((f_2) chain).i(request);
                TraceWeaver.o(107365);
                return response;
            } else if (isDebugSkipInterceptor(request)) {
                AcLogger.info("AcIntercept.Encrypt", "ignore intercept! debug skip");
                Response response = ((f_2) chain).i(request);
                TraceWeaver.o(107365);
                return response;
            } else if (annotation instanceof GET) {
                AcLogger.info("AcIntercept.Encrypt", "ignore intercept! Get Method Request");
                Request.Builder builder = request.k();
                builder.e();
                Response response = ((f_2) chain).i(builder.b());
                TraceWeaver.o(107365);
                return response;
            } else {
                AcLogger.info("AcIntercept.Encrypt", "Post Method Request prepare to encrypt body:" + request.a());
                // A POST with a null body is sent unchanged, since there is nothing to encrypt.
                if (!(annotation instanceof POST) || request.a() == null) {
                    Response response = ((f_2) chain).i(request);
                    TraceWeaver.o(107365);
                    return response;
                }
                AcLogger.info("AcIntercept.Encrypt", "begin encrypt........");
                MediaType mediaType = MediaType.c("application/json; charset=UTF-8");
                RequestBody body = request.a();
                // A nested trace frame wraps body generation; it is closed both after success and
                // on the error path before the outer frame.
                TraceWeaver.i(107371);
                String str = "";
                AcLogger.info("AcIntercept.Encrypt", "generateEncryptV1Body begin!!!!");
                // These are the same key and IV that DecryptInterceptor uses to decrypt responses.
                byte[] key = CryptoUtils.keyBytes;
                byte[] iv = CryptoUtils.ivBytes;
                try {
                    Buffer buffer = new Buffer();
                    // Serialising into an okio Buffer and reading it back as UTF-8 yields the body
                    // text; the logged length counts characters, not bytes.
                    body.writeTo(buffer);
                    String readString = buffer.readString(StandardCharsets.UTF_8);
                    buffer.close();
                    AcLogger.info("AcIntercept.Encrypt", "read body content length is:" + readString.length());
                    byte[] publicKey = a_2.e(KeyHelper.getEncryptKey(context));
                    byte[] encryptedKey = KeyHelper.encrypt(key, publicKey);
                    byte[] encryptedIv = KeyHelper.encrypt(iv, publicKey);
                    // Encrypted body: base64(encrypted key) "." base64(encrypted iv) "." encrypted content
                    StringBuilder sb = new StringBuilder();
                    // Flag 2 is Base64.NO_WRAP, so no line breaks end up inside the dot-separated
                    // string.
                    sb.append(Base64.encodeToString(encryptedKey, 2));
                    sb.append(".");
                    sb.append(Base64.encodeToString(encryptedIv, 2));
                    sb.append(".");
                    // The third part is whatever CryptoUtils.encrypt returns, appended without
                    // further encoding.
                    sb.append(CryptoUtils.encrypt(readString, key, iv));
                    String encrypted = sb.toString();
                    AcLogger.info("AcIntercept.Encrypt", "body encrypted, result length is:" + encrypted.length());
                    str = encrypted;
                } catch (Exception e) {
                    AcLogger.info("AcIntercept.Encrypt", "generateEncryptV1Body error：" + e.getMessage());
                    e.printStackTrace();
                    TraceWeaver.o(107371);
                    TraceWeaver.o(107365);
                    // Wrapping the failure as an IOException keeps it within the exceptions
                    // intercept declares; the request is not sent.
                    throw new IOException("generateEncryptV1Body error", e);
                }
                TraceWeaver.o(107371);
                // Only reached after encryption succeeded, so str holds the dotted payload,
                // labelled as JSON with UTF-8.
                RequestBody newBody = RequestBody.create(mediaType, str);
                Request.Builder builder = request.k();
                // The rebuilt request is forced to POST and carries the encrypted body in place of
                // the original.
                builder.method("POST", newBody);
                Response response = ((f_2) chain).i(builder.b());
                TraceWeaver.o(107365);
                return response;
            }
        }
    }
}
