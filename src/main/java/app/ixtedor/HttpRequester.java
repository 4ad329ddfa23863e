/*
 * Sends one uncached POST request with the given URL, body bytes and headers through the shared
 * HttpClient, and wraps a non-null HttpResponse in a NetResponse. Failures never surface as
 * exceptions: a null response and any thrown Exception both yield null, which IxteDorLoader maps
 * to its null-response code.
 */
package app.ixtedor;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;

import ads.mix.IxteDorLoaderFactory;
import ads.mix.ResponseSource;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

public final class HttpRequester implements IxteDorLoaderFactory {
    /**
     * The constructor keeps no state; it only emits a matching pair of trace markers.
     */
    public HttpRequester() {
        TraceWeaver.i(132630);
        TraceWeaver.o(132630);
    }

    @Override
    public final ResponseSource create(Context context, String str, byte[] bArr, HashMap hashMap) {
        TraceWeaver.i(132631);
        try {
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.setMethod("POST");
            builder.setUrl(str);
            builder.setData(bArr);
            builder.setUseCaches(false);
            builder.setHeaders(hashMap);
            HttpRequest request = builder.build();
            HttpResponse httpResponse = HttpClient.getInstance().execute(context, request);
            if (httpResponse != null) {
                NetResponse netResponse = new NetResponse(httpResponse);
                TraceWeaver.o(132631);
                return netResponse;
            }
            TraceWeaver.o(132631);
            return null;
        } catch (Exception e) {
            // Only a fixed warning is logged; the exception itself is dropped and the caller just
            // sees null.
            LogTool.w("MixNetAdRequest", "Request error!");
            TraceWeaver.o(132631);
            return null;
        }
    }
}
