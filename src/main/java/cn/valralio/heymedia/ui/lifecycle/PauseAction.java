/*
 * Event that LifecycleHolder.dispatchPause passes to notifyObservers. Dispatching it calls the
 * given callbacks' no-argument onPause, without forwarding the stored holder.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class PauseAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public PauseAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onPause();
    }
}
