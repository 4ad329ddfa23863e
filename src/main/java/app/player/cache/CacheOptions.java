/*
 * Builder-style creation of CacheOptions through the nested Builder.
 */
package app.player.cache;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Description : 缓存选项
 */
@SuppressWarnings("WeakerAccess")
public final class CacheOptions {
    /**
     * 缓存选项构建类
     */
    public static final class Builder {
        public Builder() {
            TraceWeaver.i(94863);
            TraceWeaver.o(94863);
        }

        /**
         * 是否开启缓存
         */
        public Builder setEnabled(boolean enable) {
            // Returns the same builder so calls can be chained before build.
            TraceWeaver.i(94867);
            TraceWeaver.o(94867);
            return this;
        }

        /**
         * Each call returns a new CacheOptions instance rather than a shared one.
         */
        public CacheOptions build() {
            TraceWeaver.i(94870);
            CacheOptions options = new CacheOptions();
            TraceWeaver.i(94893);
            TraceWeaver.o(94893);
            TraceWeaver.o(94870);
            return options;
        }
    }
}
