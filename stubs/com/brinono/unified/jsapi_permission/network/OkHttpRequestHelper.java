// Stand-in for the JS API permission SDK's HTTP helper (its network package is not in the tree and
// no registry serves it). It sends a GET with OkHttp: the parameters go into the query, and the
// answer or failure goes to the callback on OkHttp's thread. A URL that does not parse fails
// through the callback too.
package com.brinono.unified.jsapi_permission.network;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpRequestHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OkHttpRequestHelper() {
    }

    public static void get(String url, Map<String, ?> params, Callback callback) {
        HttpUrl parsed = url != null ? HttpUrl.parse(url) : null;
        if (parsed == null) {
            Call call = CLIENT.newCall(new Request.Builder().url("http://localhost/").build());
            call.cancel();
            callback.onFailure(call, new IOException("no usable url: " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                builder.addQueryParameter(entry.getKey(), value != null ? String.valueOf(value) : "");
            }
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(callback);
    }
}
