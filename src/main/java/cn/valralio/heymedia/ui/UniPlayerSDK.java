/*
 * Static entry point that must be called once through init before any getter is used; until then
 * every getter returns null, or false for the suspend flag. init sets things up in a fixed order:
 * logging, the engine manager, and extension registration before ExtensionManager.init. The pool
 * is built before the pre-play manager that receives it. The record cache is configured before it
 * loads. The config is stored, and then the lifecycle, network, playback and redirect helpers are
 * set up.
 */
package cn.valralio.heymedia.ui;

import android.app.Application;

import cn.valralio.heymedia.extension.ExtensionManager;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.log.XLogLogging;
import cn.valralio.heymedia.ui.inner.MediaPlaybackManager;
import cn.valralio.heymedia.ui.inner.PlaybackRecordCache;
import cn.valralio.heymedia.ui.lifecycle.UnifiedAppLifecycle;
import cn.valralio.heymedia.ui.utils.NetworkObserver;
import cn.valralio.heymedia.ui.utils.PlayUrFor302lUtil;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineManager;
import cn.valralio.heymedia.unifiedplayer.cache.PlayerCacheExtension;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;
import cn.valralio.heymedia.unifiedplayer.heyplayer.HeyPlayerExtension;
import cn.valralio.heymedia.unifiedplayer.playerpool.UnifiedPlayerPool;
import cn.valralio.heymedia.unifiedplayer.playerpool.UnifiedPlayerPoolFactory;
import cn.valralio.heymedia.unifiedpreviewer.PreviewerExtension;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 播放器SDK初始化入口
 */
public class UniPlayerSDK {
    private static UniPlayerConfig config;
    private static UnifiedPlayerPool pool;
    private static UnifiedAppLifecycle lifecycle;
    private static volatile Application application;

    public static UnifiedAppLifecycle getLifecycle() {
        return lifecycle;
    }

    public static Application getApplication() {
        return application;
    }

    public static UnifiedPlayerPool getPool() {
        return pool;
    }

    public static UniPlayerConfig getConfig() {
        return config;
    }

    /**
     * 初始化播放器SDK
     *
     * @param application 应用main application
     * @param config      播放器配置，见{@link UniPlayerConfig}
     */
    public static void init(Application application, UniPlayerConfig config) {
        HeyLog.setLogger(new XLogLogging());
        UniPlayerSDK.application = application;
        PlayerEngineManager.getInstance().init(application);
        ExtensionManager.getInstance().register(new HeyPlayerExtension());
        ExtensionManager.getInstance().register(new PlayerCacheExtension());
        ExtensionManager.getInstance().register(new PreviewerExtension());
        // This is the first use of config, so a null config fails here, after the logger,
        // application and extensions are already set.
        ExtensionManager.getInstance().init(application, config.getExtensionConfig());

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Logs a fixed version label and a build time formatted from a constant epoch-millisecond
        // value in the device's default locale.
        HeyLog.logDebug("UniPlayerUI", "unified player ui sdk version : %s-%d, build time: %s",
                "2.3.14", 1, format.format(new Date(1686897966024L)));

        final int poolSize = config.getPoolSize();
        final boolean prePlay = config.isPrePlayEnabled();
        // The pool is created from poolSize and poolSize + 1, and the same poolSize is passed on
        // to PrePlayerManager.
        pool = UnifiedPlayerPoolFactory.create(application, poolSize, poolSize + 1);
        PrePlayerManager.init(pool, poolSize, prePlay);
        PlaybackRecordCache.getInstance().configure(config.getPlaybackRecordConfig());
        PlaybackRecordCache.getInstance().load();

        // The config is stored only at this point, so getConfig() still returns null, or the
        // previous config, during every step above.
        UniPlayerSDK.config = config;

        // lifecycle is set up after config.
        lifecycle = new UnifiedAppLifecycle();
        lifecycle.register(application);

        // The flag is copied once from the config, so isSuspendEnabled reflects the config only as
        // it was during init.
        suspendEnabled = config.isSuspendEnabled();

        // network util
        NetworkObserver.init(application);

        // media playback manager
        MediaPlaybackManager.getInstance().init(application);

        // 302 redirect api
        PlayUrFor302lUtil.init(application);
    }

    private static boolean suspendEnabled;

    public static boolean isSuspendEnabled() {
        return suspendEnabled;
    }
}
