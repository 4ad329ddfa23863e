/*
 * Gives one object its own observable lifecycle. The holder keeps the object by weak reference and
 * owns one UnifiedAndroidLifecycle, and subclasses or callers in the same package drive that
 * lifecycle through the dispatch methods. Each dispatch method first records the new state on the
 * lifecycle and then notifies observers with the matching action object. That action turns the
 * event into a call on each observer's LifecycleCallbacks. The holder enforces no order itself, so
 * callers must invoke create, start, resume, pause, stop and destroy in the sequence observers
 * should see.
 */
package cn.valralio.heymedia.ui.lifecycle;

import androidx.annotation.NonNull;

import app.lifecycle.LifecycleOwner2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public class LifecycleHolder<T> implements LifecycleOwner2 {

    /**
     * Weak, so the holder does not keep the target alive. Once the target is collected, get()
     * returns null, and lookups that compare targets by identity no longer match this holder.
     */
    protected final WeakReference<T> target;

    protected final UnifiedAndroidLifecycle lifecycle;

    /**
     * Create a holder that keeps the target by weak reference.
     */
    public LifecycleHolder(T target) {
        TraceWeaver.i(86226);
        this.lifecycle = new UnifiedAndroidLifecycle();
        this.target = new WeakReference<>(target);
        TraceWeaver.o(86226);
    }

    /**
     * 返回用于注册生命周期监听的UnifiedAndroidLifecycle对象。
     */
    @NonNull
    @Override
    public final UnifiedAndroidLifecycle getLifecycle() {
        TraceWeaver.i(86232);
        TraceWeaver.o(86232);
        return lifecycle;
    }

    /**
     * 设置当前holder状态为CREATED，并向监听者分发onStart回调。
     */
    protected final void dispatchCreate() {
        TraceWeaver.i(86236);
        // The state is recorded before observers are notified, so it is already updated even if an
        // observer throws. Every dispatch method below keeps this same order.
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.CREATED);
        lifecycle.notifyObservers(new CreateAction(LifecycleHolder.this));
        TraceWeaver.o(86236);
    }

    /**
     * 设置当前holder状态为STARTED并发出START事件。
     */
    protected final void dispatchStart() {
        TraceWeaver.i(86240);
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.STARTED);
        lifecycle.notifyObservers(new StartAction(LifecycleHolder.this));
        TraceWeaver.o(86240);
    }

    /**
     * 设置当前holder状态为RESUMED并发出RESUME事件。
     */
    protected final void dispatchResume() {
        TraceWeaver.i(86243);
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.RESUMED);
        lifecycle.notifyObservers(new ResumeAction(LifecycleHolder.this));
        TraceWeaver.o(86243);
    }

    /**
     * 设置当前holder状态为PAUSED并发出PAUSE事件。
     */
    protected final void dispatchPause() {
        TraceWeaver.i(86245);
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.PAUSED);
        lifecycle.notifyObservers(new PauseAction(LifecycleHolder.this));
        TraceWeaver.o(86245);
    }

    /**
     * 设置当前holder状态为STOPPED并发出STOP事件。
     */
    protected final void dispatchStop() {
        TraceWeaver.i(86249);
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.STOPPED);
        lifecycle.notifyObservers(new StopAction(LifecycleHolder.this));
        TraceWeaver.o(86249);
    }

    /**
     * 设置当前holder状态为DESTROYED并发出DESTROY事件。
     */
    protected final void dispatchDestroy() {
        TraceWeaver.i(86252);
        lifecycle.setCurrentState(UnifiedAndroidLifecycle.State.DESTROYED);
        lifecycle.notifyObservers(new DestroyAction(LifecycleHolder.this));
        TraceWeaver.o(86252);
    }
}
