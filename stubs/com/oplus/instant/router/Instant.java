// Stand-in for the instant-app router SDK (com.oplus.instant.router), which no registry serves. The
// instant-app platform is an app on the device: version lookups give its version name ("" when it
// isn't installed); requests fail through their callback, as nothing here opens a quick app.
package com.oplus.instant.router;

import android.content.Context;
import android.content.pm.PackageManager;

import com.oplus.instant.router.callback.Callback;

import org.hapjs.card.common.utils.CardConfigHelper;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class Instant {

    private static final String SDK_VERSION = "0";

    private Instant() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /** Version of the installed instant-app platform; "" when none is installed. */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(CardConfigHelper.getPlatform(context), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isInstantPlatformInstalled(Context context) {
        return !getVersion(context).isEmpty();
    }

    /** True for quick-app links: "hap://..." or "oaps://instant/...". */
    public static boolean isInstantOapsUri(String uri) {
        return uri != null && (uri.startsWith("hap://") || uri.startsWith("oaps://instant"));
    }

    public static Builder createBuilder(String origin, String secret) {
        return new Builder(origin, secret);
    }

    public static FromBuilder createFromBuilder() {
        return new FromBuilder();
    }

    public static final class Builder {
        private final String origin;
        private final String secret;
        private final Map<String, String> extras = new HashMap<>();
        private String requestUrl;
        private String from;
        private Callback callback;

        Builder(String origin, String secret) {
            this.origin = origin;
            this.secret = secret;
        }

        public Builder setRequestUrl(String url) {
            this.requestUrl = url;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder putExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Req build() {
            return new Req(requestUrl, callback);
        }
    }

    public static final class Req {
        private final String requestUrl;
        private final Callback callback;

        Req(String requestUrl, Callback callback) {
            this.requestUrl = requestUrl;
            this.callback = callback;
        }

        /** No platform is installed, so the request fails at once through the callback. */
        public void request(Context context) {
            if (callback != null) {
                callback.onResponse(new Callback.Response(-1, "instant platform not installed"));
            }
        }
    }

    /** Builds the "from" JSON attached to a request: scene and trace id. */
    public static final class FromBuilder {
        private String scene;
        private String traceId;

        public FromBuilder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public FromBuilder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public String build() {
            JSONObject json = new JSONObject();
            try {
                json.put("scene", scene);
                json.put("traceId", traceId);
            } catch (JSONException e) {
                return "";
            }
            return json.toString();
        }
    }
}
