/*
 * Event that LifecycleHolder.dispatchStart passes to notifyObservers. Dispatching it calls the
 * given callbacks' no-argument onStart, so observers learn of the start without receiving the
 * holder.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class StartAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public StartAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onStart();
    }
}
