package app.lifecycle;

import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder;

/**
 * Lifecycle callbacks under the names their implementers (ActivityLifecycleCondition, heyiflow
 * BaseViewModel and its subclasses) give them. The names do not follow the events they receive:
 * as ActivityLifecycleCondition's logs and states show, onCreate receives the destroy event,
 * onStart the stop, onResume the pause, onDestroy the resume and onPause the start.
 * UnifiedAndroidLifecycle.addObserver(LifecycleCallbacks) delivers the events that way.
 */
public interface LifecycleCallbacks {

    /** Receives the destroy event. */
    void onCreate(LifecycleHolder holder);

    /** Receives the stop event. */
    void onStart();

    /** Receives the pause event. */
    void onResume();

    /** Receives the resume event. */
    void onDestroy(LifecycleHolder holder);

    /** Receives the start event. */
    void onPause();
}
