package cn.valralio.heymedia.ui.lifecycle;

/**
 * A lifecycle that observers join and leave; the observers are told of each lifecycle event.
 */
public abstract class UnifiedLifecycle {

    /**
     * Told of each lifecycle event. A create event arrives as onStart, as a start event does.
     */
    public interface LifecycleCallbacks {

        void onStart();

        void onResume(LifecycleHolder holder);

        void onPause();

        void onStop();

        void onDestroy(LifecycleHolder holder);
    }

    public abstract void addObserver(LifecycleCallbacks observer);

    public abstract void removeObserver(LifecycleCallbacks observer);
}
