/*
 * Handles an HTTP 222 reply whose body carries a key. It decodes the base64 body, turns the bytes
 * into a hex string, stores that through KeyHelper and sends the request once more, returning the
 * second response. Other codes, a null body and ignored requests return the first response.
 */
package com.oplus.account.netrequest.intercepter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import logging.AcLogger;
import crypto.KeyHelper;

public final class Code222Interceptor extends AcBaseInterceptor {
   private Context context;

   public Code222Interceptor(Context context) {
      TraceWeaver.i(106787);
      this.context = context;
      TraceWeaver.o(106787);
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      TraceWeaver.i(106788);
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.request();
      Response response;
      if(!this.isIgnoreIntercept(request)) {
         response = realChain.proceed(request);
         // A 222 on the second attempt is returned as it is, so the request is resent at most
         // once.
         if(response != null && 222 == response.code()) {
            ResponseBody body = response.body();
            if(body == null) {
               AcLogger.e("AcIntercept.Code222", "Server Code 222 but body null return.");
               TraceWeaver.o(106788);
               return response;
            }

            // Malformed base64 throws IllegalArgumentException out of intercept.
            String bodyString = body.string();
            byte[] keyBytes = Base64.decode(bodyString, Base64.NO_WRAP);
            // Convert the decoded key bytes to a lowercase hex string.
            TraceWeaver.i(108425);
            StringBuilder hexBuilder = new StringBuilder("");
            for(int i = 0; i < keyBytes.length; i++) {
               // Masking with 0xff maps a negative byte to 0 to 255, and the padding keeps two
               // digits per byte. For example, bytes -1 and 10 give "ff" and "0a", so the key is
               // "ff0a".
               String hex = Integer.toHexString(keyBytes[i] & 0xff);
               if(hex.length() == 1) {
                  hex = "0".concat(hex);
               }
               hexBuilder.append(hex);
            }
            String key = hexBuilder.toString();
            TraceWeaver.o(108425);
            // Empty only when decoding yields zero bytes, as for an empty body.
            if(TextUtils.isEmpty(key)) {
               AcLogger.e("AcIntercept.Code222", "decode key failed then return");
               TraceWeaver.o(106788);
               return response.newBuilder().body(ResponseBody.create(body.contentType(), bodyString)).build();
            }

            KeyHelper.saveKey(this.context, key);
            AcLogger.e("AcIntercept.Code222", "Server Code 222 create newRequest proceed request.");
            // newBuilder().build() copies the request so it goes down the chain a second time
            // after the key is saved.
            response = realChain.proceed(request.newBuilder().build());
            TraceWeaver.o(106788);
            return response;
         }

         StringBuilder codeLog = new StringBuilder();
         codeLog.append("not intercept!, response http code is: ");
         Object code;
         if(response != null) {
            code = Integer.valueOf(response.code());
         } else {
            code = "null";
         }

         codeLog.append(code);
         AcLogger.e("AcIntercept.Code222", codeLog.toString());
      } else {
         AcLogger.e("AcIntercept.Code222", "ignore intercept!");
         response = realChain.proceed(request);
      }

      TraceWeaver.o(106788);
      return response;
   }
}
