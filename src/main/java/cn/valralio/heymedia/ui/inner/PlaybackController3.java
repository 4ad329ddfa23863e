/*
 * Lazily created process-wide singleton that prepares audio focus and the player initializer, then
 * registers app lifecycle listeners. It owns the main-thread Handler and the single CacheClearTask
 * that PlayerReleaseCallback posts on background and cancels on foreground. Each init call
 * registers a new PlayerReleaseCallback.
 */
package cn.valralio.heymedia.ui.inner;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.valromex.UniPlayerSdk;
import app.util6.PlayerInitializer;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PlaybackController3 {

    /**
     * Static but assigned in the constructor, so it stays null until getInstance first creates the
     * instance; PlayerReleaseCallback reads it through the class.
     */
    static Handler mainHandler;
    /**
     * One task object is reused so removeCallbacks can find and cancel the earlier post.
     */
    final CacheClearTask releaseTask;

    /**
     * Holder idiom: the instance is built on first access to InstanceHolder, and JVM class
     * initialization runs that once even across threads.
     */
    private static final class InstanceHolder {
        private static final PlaybackController3 instance;

        static {
            TraceWeaver.i(85072);
            instance = new PlaybackController3();
            TraceWeaver.o(85072);
        }
    }

    PlaybackController3() {
        TraceWeaver.i(85100);
        this.releaseTask = new CacheClearTask();
        mainHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(85100);
    }

    public static PlaybackController3 getInstance() {
        TraceWeaver.i(85107);
        PlaybackController3 playbackController3 = InstanceHolder.instance;
        TraceWeaver.o(85107);
        return playbackController3;
    }

    public final void init(Application application) {
        TraceWeaver.i(85112);
        TraceWeaver.i(83309);
        // The arbiter singleton is read straight from its holder field.
        AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.InstanceHolder.instance;
        TraceWeaver.o(83309);
        // AudioFocusArbiter and the player initializer are set up before any lifecycle listener
        // is registered.
        audioFocusArbiter.initialize(application);
        PlayerInitializer.getInstance().initialize(application);
        TraceWeaver.i(85859);
        // The shared WeakListenerList is registered with the SDK lifecycle observer.
        WeakListenerList weakListenerList = WeakListenerList.WeakListenerListHolder.INSTANCE;
        TraceWeaver.o(85859);
        TraceWeaver.i(85860);
        UniPlayerSdk.getLifecycleObserver().addListener(weakListenerList);
        TraceWeaver.o(85860);
        // releases pooled players shortly after the app goes to background
        TraceWeaver.i(85116);
        UniPlayerSdk.getLifecycleObserver().addListener(new PlayerReleaseCallback(this));
        TraceWeaver.o(85116);
        TraceWeaver.o(85112);
    }
}
