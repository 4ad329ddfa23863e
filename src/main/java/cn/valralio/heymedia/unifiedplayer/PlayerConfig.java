/*
 * Holds one engine's settings: an untyped extra object, an enabled flag and an ErrorRetryPolicy
 * data source, all fixed at build time. The Builder has no setter for priority or retryCount, so
 * both start at -1. Only priority can change afterwards, through setPriority.
 */
package cn.valralio.heymedia.unifiedplayer;

import com.oplus.tblplayer.config.GlobalsConfig;

import cn.valralio.heymedia.unifiedplayer.tblplayer.TblNetUtils;

/**
 * 播放器配置
 */
public final class PlayerConfig {

    private final Object extra;

    private final boolean enabled;

    private final ErrorRetryPolicy dataSource;

    private int priority = -1;

    private int retryCount = -1;

    PlayerConfig(Builder builder) {

        this.extra = builder.extra;
        this.enabled = builder.enabled;
        this.dataSource = builder.dataSource;
        this.priority = builder.priority;
        this.retryCount = builder.retryCount;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /**
     * Unchecked cast: the caller picks the type, and a mismatch shows up as a ClassCastException
     * where the result is assigned, not here.
     */
    public final <T> T getExtra() {
        return (T) extra;
    }

    public final ErrorRetryPolicy getDataSource() {
        return dataSource;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public static final class Builder {

        private Object extra;

        private boolean enabled;

        private int priority = -1;

        private int retryCount = -1;

        private ErrorRetryPolicy dataSource;

        public Builder() {
        }

        public final PlayerConfig build() {
            return new PlayerConfig(this);
        }

        public final Builder setExtra(GlobalsConfig extra) {
            this.extra = extra;
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Accepts a TblNetUtils and stores it as the ErrorRetryPolicy it implements or extends.
         */
        public final Builder setDataSource(TblNetUtils dataSource) {
            this.dataSource = dataSource;
            return this;
        }
    }
}
