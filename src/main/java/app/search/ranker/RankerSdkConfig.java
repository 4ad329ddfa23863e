/*
 * Immutable bundle of the ranker SDK's collaborators: two cache stores, a map source, a history
 * provider, a key provider and a parser. Values are gathered through the mutable Builder and
 * copied into final fields when build runs, after which the getters only hand back those
 * references. Nothing is validated, so any collaborator that was never set stays null.
 */
package app.search.ranker;

import androidx.constraintlayout.core.parser.c_2;

import com.heytap.common.utils.MediaCacheKeyProvider;
import com.heytap.docksearch.home.history.HistorySamplerProvider;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Description : 配置类
 *
 */
public final class RankerSdkConfig {


    private final MediaCacheKeyProvider executor;

    private final TextCacheStore store;

    private final MapSource mapSource;

    private final HistorySamplerProvider history;

    private final c_2 parser;

    private final FileCacheStore fileCache;


    /**
     * Package-private, so outside the package a config comes only from Builder.build; it reads the
     * builder's fields at that moment, so later setter calls do not change an already built
     * config.
     */
    RankerSdkConfig(RankerSdkConfig.Builder builder) {
        TraceWeaver.i(167053);
        this.store = builder.store;
        this.executor = builder.executor;
        this.mapSource = builder.mapSource;
        this.history = builder.history;
        this.parser = builder.parser;
        this.fileCache = builder.fileCache;
        TraceWeaver.o(167053);
    }

    public FileCacheStore getFileCache() {
        TraceWeaver.i(167064);
        TraceWeaver.o(167064);
        return fileCache;
    }

    public c_2 getParser() {
        TraceWeaver.i(167063);
        TraceWeaver.o(167063);
        return parser;
    }

    public MediaCacheKeyProvider getExecutor() {
        TraceWeaver.i(167058);
        MediaCacheKeyProvider mediaCacheKeyProvider = executor;
        TraceWeaver.o(167058);
        return mediaCacheKeyProvider;
    }

    public HistorySamplerProvider getHistory() {
        TraceWeaver.i(167061);
        HistorySamplerProvider historySamplerProvider = history;
        TraceWeaver.o(167061);
        return historySamplerProvider;
    }

    public TextCacheStore getStore() {
        TraceWeaver.i(167056);
        TextCacheStore textCacheStore = store;
        TraceWeaver.o(167056);
        return textCacheStore;
    }

    public MapSource getMapSource() {
        TraceWeaver.i(167059);
        MapSource mapSource = this.mapSource;
        TraceWeaver.o(167059);
        return mapSource;
    }

    /**
     * Mutable collector of the six values; it can be reused, and each build call produces a
     * separate config from whatever is set at that time.
     */
    public static final class Builder {

        private TextCacheStore store;

        private MediaCacheKeyProvider executor;

        private MapSource mapSource;

        private HistorySamplerProvider history;

        private c_2 parser;

        private FileCacheStore fileCache;


        /**
         * Example: setStore(s) then build() gives a config whose getStore returns s and whose
         * other five getters return null.
         */
        public RankerSdkConfig build() {
            TraceWeaver.i(167046);
            RankerSdkConfig eRankerSdkConfig = new RankerSdkConfig(this);
            TraceWeaver.o(167046);
            return eRankerSdkConfig;
        }

        /**
         * The setters return void, so calls cannot be chained.
         */
        public void setFileCache(FileCacheStore fileCache) {
            TraceWeaver.i(167044);
            // Calling a setter again replaces the earlier value; passing null clears it.
            this.fileCache = fileCache;
            TraceWeaver.o(167044);
        }

        public void setParser(c_2 parser) {
            TraceWeaver.i(167042);
            this.parser = parser;
            TraceWeaver.o(167042);
        }

        public void setExecutor(MediaCacheKeyProvider executor) {
            TraceWeaver.i(167037);
            this.executor = executor;
            TraceWeaver.o(167037);
        }

        public void setHistory(HistorySamplerProvider history) {
            TraceWeaver.i(167040);
            this.history = history;
            TraceWeaver.o(167040);
        }

        public void setStore(TextCacheStore store) {
            TraceWeaver.i(167036);
            this.store = store;
            TraceWeaver.o(167036);
        }

        public void setMapSource(MapSource mapSource) {
            TraceWeaver.i(167039);
            this.mapSource = mapSource;
            TraceWeaver.o(167039);
        }

    }
}
