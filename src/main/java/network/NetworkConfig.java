package network;

import appinfo.AppInfoSource;

/**
 * The settings of the account network layer for one environment: the key of that environment and
 * the source of the app facts its requests carry. Built by com.platform.usercenter.common.net.AcNetworkBase,
 * which lets its subclass fill the builder.
 */
public final class NetworkConfig {
    private final String envKey;
    private final AppInfoSource appInfoProvider;

    private NetworkConfig(Builder builder) {
        this.envKey = builder.envKey;
        this.appInfoProvider = builder.appInfoProvider;
    }

    public String getEnvKey() {
        return envKey;
    }

    public AppInfoSource getAppInfoProvider() {
        return appInfoProvider;
    }

    public static final class Builder {
        private String envKey;
        private AppInfoSource appInfoProvider;

        public Builder setEnvKey(String envKey) {
            this.envKey = envKey;
            return this;
        }

        public Builder setAppInfoProvider(AppInfoSource appInfoProvider) {
            this.appInfoProvider = appInfoProvider;
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(this);
        }
    }
}
