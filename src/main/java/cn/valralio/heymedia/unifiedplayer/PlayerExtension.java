/*
 * Base for player extensions. init takes a PlaybackRequest, keeps it, asks the subclass for an
 * engine through createPlayerEngine and registers that engine with the PlayerEngineRegistry
 * singleton. release unregisters by getName(), so the name must match what the registry holds for
 * this extension's engine. init with null is a no-op, and any other ExtensionParams type throws
 * IllegalArgumentException.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.extension.BaseExtension;
import cn.valralio.heymedia.extension.ExtensionParams;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public abstract class PlayerExtension extends BaseExtension {
    public static final String FEATURE_BASIC = "player_basic";
    public static final String FEATURE_PRELOADER = "player_preloader";
    public static final String FEATURE_REMOTE = "player_remote";
    // 配置信息
    private PlaybackRequest playerExtensionConfiguration;

    protected PlayerExtension(List<String> features) {
        super(features);
        TraceWeaver.i(93575);
        TraceWeaver.o(93575);
    }

    /**
     * Null until init receives a PlaybackRequest, and still null after init(null).
     */
    public PlaybackRequest getPlayerExtensionConfiguration() {
        TraceWeaver.i(93593);
        TraceWeaver.o(93593);
        return playerExtensionConfiguration;
    }

    /**
     * 扩展的初始化方法
     *
     * @param context       Android Context
     * @param configuration 扩展配置类，不同扩展定义不同，参考具体扩展要求
     */
    @Override
    public void init(@NonNull Context context, @Nullable ExtensionParams configuration) {
        TraceWeaver.i(93581);
        if (configuration == null) {
            TraceWeaver.o(93581);
            return;
        }
        // A wrong configuration type throws, whereas null returns quietly without registering
        // anything.
        if (configuration instanceof PlaybackRequest) {
            playerExtensionConfiguration = (PlaybackRequest) configuration;
            // The configuration is stored before createPlayerEngine runs, so a subclass can read
            // it through getPlayerExtensionConfiguration while building the engine.
            MediaSource2 mediaSource2 = createPlayerEngine(playerExtensionConfiguration);
            PlayerEngineRegistry.getInstance().registerEngine(mediaSource2);
        } else {
            TraceWeaver.o(93581);
            throw new IllegalArgumentException("Configuration is NOT an instance of PlayerExtensionConfiguration");
        }
        TraceWeaver.o(93581);
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        TraceWeaver.i(93589);
        // Unregisters by name rather than by engine object, so getName must return the same value
        // it did at init.
        PlayerEngineRegistry.getInstance().unregisterEngine(getName());
        TraceWeaver.o(93589);
    }

    /**
     * 创建PlayerEngine
     *
     * @param configuration 传入的配置信息
     * @return PlayerEngine
     */
    protected abstract MediaSource2 createPlayerEngine(PlaybackRequest configuration);

    /**
     * 获取扩展的描述信息
     *
     * @return 扩展的描述信息
     */
    @Override
    public abstract String description();

    /**
     * 获取扩展名
     *
     * @return 扩展名
     */
    @Override
    @NonNull
    public abstract String getName();
}
