// Stand-in for the vendor video player SDK's global config (com.oplus.tblplayer.config): the
// settings the app hands the player at start (pre-cache, cache sizes, network stack, log adapters).
// The player itself is not present here; the config only keeps the values.
package com.oplus.tblplayer.config;

import android.content.Context;

import com.oplus.tblplayer.logger.ILoggerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GlobalsConfig {

    public final Context context;
    public final boolean preCacheEnable;
    public final boolean preCacheHls;
    public final boolean preferRedirectAddress;
    public final boolean okhttpEnable;
    public final String preCacheDir;
    public final long maxCacheDirSize;
    public final long maxCacheFileSize;
    public final List<ILoggerAdapter> loggerAdapters;

    private GlobalsConfig(Builder builder) {
        context = builder.context;
        preCacheEnable = builder.preCacheEnable;
        preCacheHls = builder.preCacheHls;
        preferRedirectAddress = builder.preferRedirectAddress;
        okhttpEnable = builder.okhttpEnable;
        preCacheDir = builder.preCacheDir;
        maxCacheDirSize = builder.maxCacheDirSize;
        maxCacheFileSize = builder.maxCacheFileSize;
        loggerAdapters = new ArrayList<>(builder.loggerAdapters);
    }

    public static final class Builder {
        private final Context context;
        private boolean preCacheEnable;
        private boolean preCacheHls;
        private boolean preferRedirectAddress;
        private boolean okhttpEnable;
        private String preCacheDir;
        private long maxCacheDirSize;
        private long maxCacheFileSize;
        private final List<ILoggerAdapter> loggerAdapters = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPreCacheEnable(boolean enable) {
            preCacheEnable = enable;
            return this;
        }

        public Builder setPreCacheHls(boolean enable) {
            preCacheHls = enable;
            return this;
        }

        public Builder setPreferRedirectAddress(boolean prefer) {
            preferRedirectAddress = prefer;
            return this;
        }

        public Builder setOkhttpEnable(boolean enable) {
            okhttpEnable = enable;
            return this;
        }

        public Builder setPreCacheDir(String dir) {
            preCacheDir = dir;
            return this;
        }

        public Builder setMaxCacheDirSize(long size) {
            maxCacheDirSize = size;
            return this;
        }

        public Builder setMaxCacheFileSize(long size) {
            maxCacheFileSize = size;
            return this;
        }

        public Builder addLoggerAdapter(ILoggerAdapter adapter) {
            loggerAdapters.add(adapter);
            return this;
        }

        public GlobalsConfig build() {
            return new GlobalsConfig(this);
        }
    }
}
