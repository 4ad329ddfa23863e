/*
 * Event that LifecycleHolder.dispatchResume passes to notifyObservers. Dispatching it calls
 * onResume on the given callbacks and passes the holder it was built with.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class ResumeAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public ResumeAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onResume(this.holder);
    }
}
