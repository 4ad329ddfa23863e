/*
 * Launches quick apps through the Instant router and caches the router's version string. launch
 * normalises the URL, adds route-specific extras, wraps the caller's callback so that failed
 * launches are logged, and sends the built request. launchAndBroadcast reuses launch with a
 * callback that broadcasts every response.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;

import app.AppConfig2;
import logging.Logger2;

public final class InstantAppUtils {

    /**
     * Filled lazily by getVersion, and an empty or null result is fetched again on the next call.
     * The launch failure log also prints this value, so it reads null until getVersion has run
     * once.
     */
    private static String instantVersion;

    public static String getVersion(Context context) {
        TraceWeaver.i(236226);
        if (TextUtils.isEmpty(instantVersion)) {
            instantVersion = Instant.getVersion(context);
        }
        String version = instantVersion;
        TraceWeaver.o(236226);
        return version;
    }

    public static boolean isSupportedType(int uiTypeValue) {
        TraceWeaver.i(236228);
        // Only UI type values 1 and 3 are accepted; every other value, including 0 and 2, returns
        // false.
        boolean supported = 1 == uiTypeValue || 3 == uiTypeValue;
        TraceWeaver.o(236228);
        return supported;
    }

    public static void launch(final Context context, String url, final Callback callback, String from) {
        TraceWeaver.i(236231);
        // An empty or null URL ends the call without building a request, so the callback is never
        // invoked.
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(236231);
        } else {
            Uri uri = Uri.parse(url);
            if (StringUtils2.isNullOrEmpty(uri.getQueryParameter("_DSP_"))) {
                url = StringUtils2.isNullOrEmpty(uri.getQuery()) ? url + "?_DSP_=1" : url + "&_DSP_=1";
            }

            if (url.startsWith("hap://app/com.sina.weibo.quickapp")) {
                // These parameters are appended with & because a query is always present at this
                // point, either the URL's own or the one added by the _DSP_ step.
                url += "&luicode=LUICODE_PLACEHOLDER&lfid=LFID_PLACEHOLDER";
            }
            Logger2.logDebug();
            Instant.Builder builder = Instant.createBuilder(AppConfig2.instantOrigin, AppConfig2.instantSecret)
                    .setRequestUrl(url)
                    .setCallback(new Callback() {
                        {
                            TraceWeaver.i(236223);
                            TraceWeaver.o(236223);
                        }

                        @Override
                        public final void onResponse(Response response) {
                            TraceWeaver.i(236224);
                            int code = response.getCode();
                            // Any response code other than 1 is logged with the installed version
                            // name of the instant platform package. After that the caller's
                            // callback, if any, receives the same response.
                            if (1 != code) {
                                String instantVersionName = AppUtils.getVersionName("com.nearme.instant.platform");
                                Logger2.logInfoWithPrefix("InstantAppUtils", "launch error:" + code + "; msg=" + response.getMsg()
                                        + "; sInstantVersion=" + instantVersion + "; versionName=" + instantVersionName);
                            }
                            Callback callback1 = callback;
                            if (null != callback1) {
                                callback1.onResponse(response);
                            }
                            TraceWeaver.o(236224);
                        }
                    });

            // A null or empty scene falls back to 3001.
            if (StringUtils2.isNullOrEmpty(from)) {
                from = "3001";
            }

            Logger2.logDebug();

            if (url.contains("minigamecenter")) {
                builder.putExtra("in_one_task", "1");
            }
            TraceWeaver.i(236229);
            String fromInfo = Instant.createFromBuilder().setScene(from).setTraceId("").build();
            TraceWeaver.o(236229);
            builder.setFrom(fromInfo);
            Instant.Req req = builder.build();
            // When the builder yields no request, nothing is sent and neither callback runs.
            if (req != null) {
                req.request(context);
            }
            TraceWeaver.o(236231);
        }
    }

    public static void launchAndBroadcast(final Context context, String url, String from) {
        TraceWeaver.i(236230);
        launch(context, url, new Callback() {
            {
                TraceWeaver.i(236221);
                TraceWeaver.o(236221);
            }

            @Override
            public final void onResponse(Response response) {
                TraceWeaver.i(236222);
                Logger2.logInfoWithPrefix("InstantAppUtils",
                        "launch response: code = " + response.getCode() + ", msg =" + response.getMsg());
                // Sent for every response, whether the launch succeeded or failed.
                BroadcastManager.sendInstantAppLaunchBroadcast();
                TraceWeaver.o(236222);
            }
        }, from);
        TraceWeaver.o(236230);
    }
}
