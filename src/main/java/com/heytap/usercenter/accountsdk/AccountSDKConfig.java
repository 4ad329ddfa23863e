package com.heytap.usercenter.accountsdk;

import android.content.Context;

/**
 * Settings of the account SDK client: the app context, the account server environment and
 * whether the app runs as an overseas build. Made with a Builder; newBuilder copies it.
 */
public final class AccountSDKConfig {

    /** The account server environments. */
    public enum ENV {
        ENV_RELEASE,
        ENV_PRE,
        ENV_DEV,
        ENV_TEST_1,
        ENV_TEST_3
    }

    private final Context context;
    private final ENV env;
    private final Boolean overseaOp;
    private final AcExtension extension;

    private AccountSDKConfig(Builder builder) {
        this.context = builder.context;
        this.env = builder.env;
        this.overseaOp = builder.overseaOp;
        this.extension = builder.extension;
    }

    public Context getContext() {
        return context;
    }

    public ENV getEnv() {
        return env;
    }

    public Boolean getOverseaOp() {
        return overseaOp;
    }

    /** What the caller adds to its requests, such as whether the account page may be shown. */
    public AcExtension getExtension() {
        return extension;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.context = context;
        builder.env = env;
        builder.overseaOp = overseaOp;
        builder.extension = extension;
        return builder;
    }

    public static final class Builder {
        private Context context;
        private ENV env = ENV.ENV_RELEASE;
        private Boolean overseaOp;
        private AcExtension extension;

        public Builder context(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
            return this;
        }

        public Builder env(ENV env) {
            this.env = env == null ? ENV.ENV_RELEASE : env;
            return this;
        }

        public Builder setOverseaOp(Boolean overseaOp) {
            this.overseaOp = overseaOp;
            return this;
        }

        public Builder extension(AcExtension extension) {
            this.extension = extension;
            return this;
        }

        public AccountSDKConfig create() {
            return new AccountSDKConfig(this);
        }
    }
}
