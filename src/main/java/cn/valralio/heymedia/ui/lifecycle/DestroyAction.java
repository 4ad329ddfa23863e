/*
 * Event that LifecycleHolder.dispatchDestroy passes to notifyObservers. Dispatching it calls
 * onDestroy on the given callbacks and passes along the holder it was built with.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class DestroyAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public DestroyAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onDestroy(this.holder);
    }
}
