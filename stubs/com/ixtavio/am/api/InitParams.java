// Stand-in for the ad SDK account module's init parameters (com.ixtavio.am, outside code that no
// registry serves): the app and host credentials AccountManager.init takes.
package com.ixtavio.am.api;

public final class InitParams {
    public final String appId;
    public final String appKey;
    public final String hostAppId;
    public final String hostAppKey;
    public final boolean isOpHeytap;

    private InitParams(Builder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.hostAppId = builder.hostAppId;
        this.hostAppKey = builder.hostAppKey;
        this.isOpHeytap = builder.isOpHeytap;
    }

    public static final class Builder {
        private String appId;
        private String appKey;
        private String hostAppId;
        private String hostAppKey;
        private boolean isOpHeytap;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setHostAppId(String hostAppId) {
            this.hostAppId = hostAppId;
            return this;
        }

        public Builder setHostAppKey(String hostAppKey) {
            this.hostAppKey = hostAppKey;
            return this;
        }

        public Builder setIsOpHeytap(boolean isOpHeytap) {
            this.isOpHeytap = isOpHeytap;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
