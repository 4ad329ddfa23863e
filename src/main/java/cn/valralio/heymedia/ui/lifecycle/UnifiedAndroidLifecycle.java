package cn.valralio.heymedia.ui.lifecycle;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle a {@link LifecycleHolder} drives: it keeps the current state and hands each event
 * to the observers registered at the time, in the order they joined.
 */
public class UnifiedAndroidLifecycle extends UnifiedLifecycle {

    public enum State {
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }

    /**
     * One lifecycle event, delivered to each observer.
     */
    public interface StateListener {
        void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks);
    }

    /** Observers may leave from inside a callback, so the list is copied on change. */
    private final CopyOnWriteArrayList<LifecycleCallbacks> observers = new CopyOnWriteArrayList<>();

    @NonNull
    private volatile State currentState = State.INITIALIZED;

    @Override
    public void addObserver(LifecycleCallbacks observer) {
        if (observer != null) {
            observers.addIfAbsent(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleCallbacks observer) {
        observers.remove(observer);
    }

    @NonNull
    public State getCurrentState() {
        return currentState;
    }

    public void setCurrentState(@NonNull State state) {
        currentState = state;
    }

    public void notifyObservers(StateListener event) {
        for (LifecycleCallbacks observer : observers) {
            event.dispatch(observer);
        }
    }
}
