/*
 * Immutable description of one player engine, filled in field by field through the nested Builder
 * and fixed by build(). PlayerEngineRegistry registers an entry under its url, lowercased, and
 * hands out its playerFactory for that key.
 */
package cn.valralio.heymedia.unifiedplayer;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import java.util.List;

import app.player.cache.CacheOptions;
import app.player.cache.PreloadCacheFactory;

public final class MediaSource2 {

    public final String url;

    public final PlayerFactory playerFactory;

    public final PlayerConfig config;

    public final PreloadCacheFactory<? extends CacheSpan> loader;

    public final List<String> backupUrls;

    public final int flags;

    /**
     * Package-private, so instances come only from Builder.build(). Each field is copied from the
     * builder at that moment, so later setter calls on the same builder leave an already built
     * instance unchanged; the backupUrls list itself is the same object the builder holds.
     */
    MediaSource2(Builder builder) {
        this.url = builder.url;
        this.playerFactory = builder.playerFactory;
        this.config = builder.config;
        this.loader = builder.loader;
        CacheOptions callback = builder.callback;
        this.backupUrls = builder.backupUrls;
        this.flags = builder.flags;
    }

    /**
     * Setters return void, so calls cannot be chained. Unset fields stay null and flags stays 0.
     */
    public static final class Builder {
        private String url;
        private PlayerFactory playerFactory;
        private PlayerConfig config;
        private PreloadCacheFactory<? extends CacheSpan> loader;
        private CacheOptions callback;
        private List<String> backupUrls;
        private int flags;

        public Builder() {

        }

        public final MediaSource2 build() {
            return new MediaSource2(this);
        }

        public final void setPlayerFactory(PlayerFactory playerFactory) {

            this.playerFactory = playerFactory;

        }

        public final void setBackupUrls(List backupUrls) {

            this.backupUrls = backupUrls;

        }

        public final void setUrl(String url) {

            this.url = url;

        }

        public final void setConfig(PlayerConfig config) {
            this.config = config;
        }

        public final void setCallback(CacheOptions callback) {
            this.callback = callback;
        }

        public final void setLoader(PreloadCacheFactory loader) {
            this.loader = loader;
        }

        public final void setFlags(int flags) {
            this.flags = flags;
        }
    }
}
