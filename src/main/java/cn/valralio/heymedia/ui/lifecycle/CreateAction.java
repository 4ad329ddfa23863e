/*
 * Event that LifecycleHolder.dispatchCreate passes to notifyObservers. Dispatching it calls the
 * given callbacks' no-argument onStart, so the stored holder is not handed over.
 */
package cn.valralio.heymedia.ui.lifecycle;

public final class CreateAction implements UnifiedAndroidLifecycle.StateListener {
    public final LifecycleHolder holder;

    public CreateAction(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(UnifiedLifecycle.LifecycleCallbacks callbacks) {
        callbacks.onStart();
    }
}
