package cn.valralio.heymedia.ui.inner;

import android.app.Application;

import cn.valralio.heymedia.log.HeyLog;

/**
 * The player's UI process model, started by UniPlayerSdk.init while retryOnFailure is on (the main
 * process's set-up): init keeps the application and sets up the UI side's playback controllers.
 */
public final class UiProcessManager {

    private static final UiProcessManager INSTANCE = new UiProcessManager();

    private Application application;

    private UiProcessManager() {
    }

    public static UiProcessManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        HeyLog.logDebug("UiProcessManager", "init: " + application);
        PlaybackController3.getInstance().init(application);
    }
}
