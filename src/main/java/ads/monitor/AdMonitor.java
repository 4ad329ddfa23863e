package ads.monitor;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;

import ad.model2.ItemInfo;

/**
 * Stand-in for the ad platform's download-token service, which this build doesn't reach: every
 * request for a market download token answers an error, so the download goes on as a failed one.
 */
public final class AdMonitor {

    private AdMonitor() {
    }

    public static void request(Context context, ItemInfo nativeAd, Params params,
            DownloadTokenFetcher.AbstractCallback callback) {
        LogTool.i("AdMonitor", "request: no download token service, packageName = " + params.packageName);
        callback.onError(-1, "no download token service");
    }

    /**
     * What a token is asked for: the package and the ad system's id and app secret.
     */
    public static final class Params {
        public final String packageName;
        public final String systemId;
        public final String appSecret;

        Params(Builder builder) {
            packageName = builder.packageName;
            systemId = builder.systemId;
            appSecret = builder.appSecret;
        }

        public static final class Builder {
            private String packageName;
            private String systemId;
            private String appSecret;

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setSystemId(String systemId) {
                this.systemId = systemId;
            }

            public void setAppSecret(String appSecret) {
                this.appSecret = appSecret;
            }

            public Params build() {
                return new Params(this);
            }
        }
    }
}
