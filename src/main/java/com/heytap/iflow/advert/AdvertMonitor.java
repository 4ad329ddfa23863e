/*
 * The only entry point is report. It sends one background GET for each monitor URL through a
 * single shared OkHttp client. Then, if withStat is set and a context is given, it builds a
 * ModelStat from the model's ids and outcome fields and fires it. The monitor calls and the stat
 * do not depend on each other. A bad or failed URL is only logged and skips just that call.
 */
package com.heytap.iflow.advert;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.stat.ModelStat;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports advert events: calls each monitor URL of the event in the background and, when asked,
 * sends the event as a stat too (events of app panels and video suggestions, which send no card
 * stat of their own).
 */
public final class AdvertMonitor {
    private static final String TAG = "AdvertMonitor";
    /**
     * A single client serves every monitor call, so the requests share its connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AdvertMonitor() {
    }

    public static void report(Context context, AdvertModel model, boolean withStat) {
        // A null model reports nothing; a null URL list skips the calls but still allows the stat.
        if (model == null) {
            return;
        }
        if (model.monitorUrls != null) {
            for (String url : model.monitorUrls) {
                callMonitor(url);
            }
        }
        if (withStat && context != null) {
            ModelStat stat = ModelStat.create(context, model.spmId, model.pageId);
            stat.setEventId(model.eventId);
            stat.putString("docId", model.feedId);
            stat.putString("source", model.source);
            stat.putString("adId", model.adId);
            stat.putString("posId", model.posId);
            stat.putString("extraInfo", model.extraInfo);
            // putInt takes the value before the key, the reverse of putString.
            stat.putInt(model.position, "position");
            stat.putInt(model.clickResult, "clickResult");
            stat.putInt(model.resultState, "result");
            stat.fire();
        }
    }

    private static void callMonitor(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Request request;
        try {
            // Builder.url throws IllegalArgumentException for a URL it cannot parse as http or
            // https. Such a URL is logged and dropped without ending the report.
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad monitor url: %s", url);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "monitor failed: %s", url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read; closing the response releases its connection.
                response.close();
            }
        });
    }
}
