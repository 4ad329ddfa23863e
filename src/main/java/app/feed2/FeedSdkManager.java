package app.feed2;

import java.lang.ref.WeakReference;

import app.dispatch2.AppEventDispatcher;

/**
 * The feed ad SDK's entry for lifecycle listeners: they are registered with the shared lifecycle
 * dispatcher (the one the UI adapter hands out as its lifecycle callback), which holds them
 * weakly and passes each lifecycle stage on to them.
 */
public final class FeedSdkManager {
    private static final FeedSdkManager INSTANCE = new FeedSdkManager();

    private FeedSdkManager() {
    }

    public static FeedSdkManager getInstance() {
        return INSTANCE;
    }

    public void addLifecycleListener(AdLifecycleAdapter listener) {
        if (listener != null) {
            dispatcher().listeners.add(new WeakReference<>(listener));
        }
    }

    /** Also drops entries whose listener has been collected. */
    public void removeLifecycleListener(AdLifecycleAdapter listener) {
        dispatcher().listeners.removeIf(ref -> ref.get() == null || ref.get() == listener);
    }

    private static AppEventDispatcher dispatcher() {
        if (AppEventDispatcher.instance == null) {
            synchronized (AppEventDispatcher.class) {
                if (AppEventDispatcher.instance == null) {
                    AppEventDispatcher.instance = new AppEventDispatcher();
                }
            }
        }
        return AppEventDispatcher.instance;
    }
}
