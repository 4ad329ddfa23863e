/*
 * Process-wide registry that maps engine names to MediaSource2 entries, created lazily through the
 * holder idiom. Names are lowercased on every put, remove and lookup, so "TblPlayer" and
 * "tblplayer" reach the same entry. Callers may set a default engine name; when it is null or
 * empty, "TblPlayer" is used. The Application is only stored and returned here.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

/**
 * 维护播放引擎的注册表
 */
public final class PlayerEngineRegistry {

    private final ArrayMap<String, MediaSource2> engines;

    private Application application;

    private String defaultEngineName;

    private static final class InstanceHolder {

        private static final PlayerEngineRegistry instance = new PlayerEngineRegistry();
    }

    PlayerEngineRegistry() {
        this.engines = new ArrayMap();
    }

    public static PlayerEngineRegistry getInstance() {
        return InstanceHolder.instance;
    }


    public final Application getApplication() {
        return this.application;
    }

    public final MediaSource2 getDefaultEngine() {
        return this.defaultEngineName != null && !this.defaultEngineName.isEmpty() ? this.getEngine(this.defaultEngineName) : this.getEngine("TblPlayer");
    }

    public final String getDefaultEngineName() {
        return this.defaultEngineName != null && !this.defaultEngineName.isEmpty() ? this.defaultEngineName : "TblPlayer";
    }

    public final void setApplication(Application application) {
        this.application = application;
    }

    public final void registerEngine(@NonNull MediaSource2 source) {

        // The key is the source's url, lowercased. Registering a second source with the same
        // lowercased url replaces the first.
        this.engines.put(source.url.toLowerCase(), source);

    }

    @NonNull
    public final PlayerFactory getPlayerFactory(@Nullable String name) {

        MediaSource2 source = this.getEngine(name);

        if (source != null) {
            return source.playerFactory;
        }
        ArrayMap map = this.engines;
        source = this.getEngine(this.getDefaultEngineName());
        if (source != null) {
            return source.playerFactory;
        }
        throw new IllegalStateException("maybe not register player engine. engineMap=" + map);
    }

    public final void setDefaultEngineName(String engineType) {
        this.defaultEngineName = engineType;
    }

    public final void unregisterEngine(String engineName) {

        String key = engineName.toLowerCase();
        this.engines.remove(key);

    }

    public final PlayerConfig getEngineConfig(String engineName) {

        MediaSource2 engine = this.getEngine(engineName);

        return engine == null ? null : engine.config;

    }

    @Nullable
    public final MediaSource2 getEngine(String engineName) {

        // A null name returns null here instead of failing in toLowerCase.
        if (engineName == null) {
            return null;
        }
        else {

            String key = engineName.toLowerCase();
            return this.engines.get(key);

        }

    }

}
