/*
 * Immutable share settings holding the app id passed to each share request; it is created through
 * the nested builder, which supplies appId at build time.
 */
package app.share;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 分享配置
 */
public final class ShareConfig {
    /**
     * 分享所用的 appId
     */
    public final String appId;

    ShareConfig(ShareConfigBuilder builder) {
        TraceWeaver.i(147585);
        this.appId = builder.appId;
        TraceWeaver.o(147585);
    }

    /**
     * Mutable builder whose setAppId returns nothing, so calls cannot be chained; building without
     * setting appId gives a config whose appId is null.
     */
    public static final class ShareConfigBuilder {
        private String appId;

        public final ShareConfig build() {
            TraceWeaver.i(147576);
            ShareConfig shareConfig = new ShareConfig(this);
            TraceWeaver.o(147576);
            return shareConfig;
        }

        public final void setAppId(String str) {
            TraceWeaver.i(147575);
            this.appId = str;
            TraceWeaver.o(147575);
        }
    }
}
