/*
 * Process-wide static entry point for the player UI SDK. init wires a PlayerConfig into the
 * logger, engine registry, extensions, player pool, pre-player manager, playback record cache,
 * lifecycle observer and network observer. It also initialises the UI process manager when retry
 * is enabled. The static getters return whatever init stored, which is null before init runs.
 * Calling init again repeats every step except lifecycle registration, which registerLifecycle
 * guards with a flag.
 */
package app.valromex;

import android.app.Application;

import cn.valralio.heymedia.extension.ExtensionManager;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.inner.PlaybackRecordCache;
import cn.valralio.heymedia.ui.inner.UiProcessManager;
import cn.valralio.heymedia.ui.lifecycle.UnifiedAppObserver;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerStateRegistry;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;
import cn.valralio.heymedia.unifiedplayer.playerpool.PlayerPoolFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import app.util6.NetworkObserver2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 播放器入口封装类
 */
public final class UniPlayerSdk {
    /**
     * Only this field is volatile; the other static fields are plain.
     */
    private static volatile Application appContext;
    private static pool.PlayerPool playerPool;
    private static PlayerConfig config;
    private static boolean debugEnabled;
    private static boolean lifecycleRegistered;
    private static UnifiedAppObserver lifecycleObserver;

    static {
        TraceWeaver.i(78753);
        lifecycleRegistered = false;
        TraceWeaver.o(78753);
    }

    public static UnifiedAppObserver getLifecycleObserver() {
        TraceWeaver.i(78725);
        UnifiedAppObserver observer = UniPlayerSdk.lifecycleObserver;
        TraceWeaver.o(78725);
        return observer;
    }

    public static Application getAppContext() {
        TraceWeaver.i(78722);
        Application application = UniPlayerSdk.appContext;
        TraceWeaver.o(78722);
        return application;
    }

    public static pool.PlayerPool getPlayerPool() {
        TraceWeaver.i(78746);
        pool.PlayerPool pool = UniPlayerSdk.playerPool;
        TraceWeaver.o(78746);
        return pool;
    }

    public static PlayerConfig getConfig() {
        TraceWeaver.i(78745);
        PlayerConfig playerConfig = UniPlayerSdk.config;
        TraceWeaver.o(78745);
        return playerConfig;
    }

    public static void init(Application application, PlayerConfig playerConfig) {
        TraceWeaver.i(78731);
        // The logger is installed first, so every HeyLog call later in init goes to the configured
        // printer.
        HeyLog.setLogger(playerConfig.getDataSource());
        appContext = application;
        HeyLog.logDebug("UniPlayerUI", "ExtensionManager extensionsData=" + ExtensionManager.getInstance().getExtensions());
        PlayerEngineRegistry.getInstance().setApplication(application);
        PlayerEngineRegistry.getInstance().setDefaultEngineName(playerConfig.getTag());
        ExtensionManager.getInstance().initExtensions(application, playerConfig.getSerializers());
        Locale locale = Locale.getDefault();
        // The version, build number and build timestamp are fixed literals, formatted in the
        // default locale.
        HeyLog.logDebug("UniPlayerUI",
                "unified player ui sdk version : %s-%d, build time: %s",
                "2.7.9", 1,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(new Date(1763689998524L)));
        int maxBuffLen = playerConfig.getMaxBufferBytes();
        TraceWeaver.i(78739);
        // With the default maxBufferBytes of 3 the pool is created with 3 and 4.
        playerPool = PlayerPoolFactory.create(application, maxBuffLen, maxBuffLen + 1);
        // The pre-player manager is given the same pool and the same size value.
        PrePlayerManager.init(playerPool, maxBuffLen);
        TraceWeaver.o(78739);

        // The start-buffer value, 100 by default, becomes the record cache's maximum size before
        // records are loaded.
        PlaybackRecordCache.getInstance().setMaxSize(playerConfig.getStartBufferBytes());
        PlaybackRecordCache.getInstance().initRecords();

        // config is assigned only after the steps above, so getConfig returns null, or an earlier
        // config, while they run.
        config = playerConfig;

        registerLifecycle(application);
        debugEnabled = playerConfig.getDebugEnabled();
        NetworkObserver2.init(application);
        // retryOnFailure is true unless disableRetry was called on the builder.
        if (playerConfig.getRetryOnFailure()) {
            HeyLog.logDebug("UniPlayerUI", "init ui process model");
            UiProcessManager.getInstance().init(application);
        }
        // 仅获取实例，确保其已创建
        PlayerStateRegistry.getInstance();
        TraceWeaver.i(93140);
        TraceWeaver.o(93140);
        TraceWeaver.o(78731);
    }

    public static void registerLifecycle(Application application) {
        TraceWeaver.i(78728);
        // The flag keeps repeated init calls from creating and registering a second observer.
        if (!lifecycleRegistered) {
            lifecycleObserver = new UnifiedAppObserver();
            lifecycleObserver.register(application);
            lifecycleRegistered = true;
        }
        TraceWeaver.o(78728);
    }

    public static boolean getDebugEnabled() {
        TraceWeaver.i(78744);
        boolean enabled = debugEnabled;
        TraceWeaver.o(78744);
        return enabled;
    }
}
