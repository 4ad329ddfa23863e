/*
 * Event that LifecycleHolder.dispatchStop passes to notifyObservers. Dispatching it calls the
 * given callbacks' no-argument onStop, without handing over the stored holder.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class StopAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public StopAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onStop();
    }
}
