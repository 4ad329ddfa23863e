// Stand-in for the older instant-app router SDK (com.nearme.instant.router); no registry serves
// it. There is no instant-app platform here: it is never installed, and a launch request answers
// its callback with a failure.
package com.nearme.instant.router;

import android.content.Context;

import com.nearme.instant.router.callback.Callback;

public class Instant {

    public static final int CODE_PLATFORM_NOT_INSTALLED = -1;

    private final Callback callback;

    private Instant(Callback callback) {
        this.callback = callback;
    }

    public static String getSDKVersion() {
        return "";
    }

    public static String getVersion(Context context) {
        return "";
    }

    public static boolean isInstantPlatformInstalled(Context context) {
        return false;
    }

    public static Builder createBuilder(String origin, String secret) {
        return new Builder();
    }

    public static FromBuilder createFromBuilder() {
        return new FromBuilder();
    }

    /** Asks the platform to open the page; without the platform the callback hears a failure. */
    public void request(Context context) {
        if (callback != null) {
            callback.onResponse(new Callback.Response(CODE_PLATFORM_NOT_INSTALLED, "instant platform not installed"));
        }
    }

    public static class Builder {
        private Callback callback;

        public Builder setRequestUrl(String url) {
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setFrom(String from) {
            return this;
        }

        public Instant build() {
            return new Instant(callback);
        }
    }

    /** Builds the JSON that says where a launch came from. */
    public static class FromBuilder {
        private String scene = "";
        private String traceId = "";

        public FromBuilder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public FromBuilder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public String build() {
            try {
                org.json.JSONObject json = new org.json.JSONObject();
                json.put("scene", scene);
                json.put("traceId", traceId);
                return json.toString();
            } catch (org.json.JSONException e) {
                return "";
            }
        }
    }
}
