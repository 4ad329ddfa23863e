/*
 * Fans lifecycle events out to listeners held through weak references, so registering here does
 * not keep a listener alive. Each event except onStart first runs the inherited handler, then
 * visits every listener whose reference is still set. Cleared references are skipped but stay in
 * the list. onInit and onStart loop inline, while onStop, onDestroy and onPause wrap the listener
 * call in a ListenerAction and pass it to notifyListeners.
 */
package app.dispatch2;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.model.InitConfigs;

import app.feed2.AdLifecycleAdapter;

import util.ListFactory;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppEventDispatcher
        extends AdLifecycleAdapter {
    public static volatile AppEventDispatcher instance;
    /**
     * A copy-on-write list lets each loop walk a snapshot, so listeners added or removed during
     * dispatch do not disturb the pass in progress and no ConcurrentModificationException can
     * occur.
     */
    public final CopyOnWriteArrayList<WeakReference<AdLifecycleAdapter>>
            listeners;

    public AppEventDispatcher() {
        this.listeners = ListFactory.newCopyOnWriteList(20409);
        TraceWeaver.o(20409);
    }

    @Override
    public final void onInit(Context context, InitConfigs config) {
        TraceWeaver.i(20422);
        super.onInit(context, config);
        ConcurrentUtils.traceSpan(20341, 20341, 20440);
        for (WeakReference<AdLifecycleAdapter> listenerRef : this.listeners) {
            AdLifecycleAdapter listener = listenerRef.get();
            if (listener == null) continue;
            TraceWeaver.i(20346);
            listener.onInit(context, config);
            TraceWeaver.o(20346);
        }
        TraceWeaver.o(20440);
        TraceWeaver.o(20422);
    }

    @Override
    public final void onStart(Context context, InitConfigs config) {
        TraceWeaver.i(20417);
        TraceWeaver.i(20321);
        TraceWeaver.o(20321);
        TraceWeaver.i(20440);
        for (WeakReference<AdLifecycleAdapter> listenerRef : this.listeners) {
            AdLifecycleAdapter listener = listenerRef.get();
            if (listener == null) continue;
            TraceWeaver.i(20327);
            listener.onStart(context, config);
            TraceWeaver.o(20327);
        }
        TraceWeaver.o(20440);
        TraceWeaver.o(20417);
    }

    @Override
    public final void onStop() {
        TraceWeaver.i(20425);
        super.onStop();
        // CreateAction calls onStop on each listener, so this event reaches listeners as onStop.
        CreateAction action = new CreateAction();
        TraceWeaver.i(20358);
        TraceWeaver.o(20358);
        this.notifyListeners(action);
        TraceWeaver.o(20425);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(20430);
        super.onDestroy();
        // PauseAction calls onDestroy on each listener.
        PauseAction action = new PauseAction();
        TraceWeaver.i(20387);
        TraceWeaver.o(20387);
        this.notifyListeners(action);
        TraceWeaver.o(20430);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(20428);
        super.onPause();
        // ResumeAction calls onPause on each listener.
        ResumeAction action = new ResumeAction();
        TraceWeaver.i(20375);
        TraceWeaver.o(20375);
        this.notifyListeners(action);
        TraceWeaver.o(20428);
    }

    /**
     * Shared dispatch loop that applies the action to every live listener in list order. A
     * listener that throws stops the loop, and the exception reaches the caller.
     */
    public final void notifyListeners(@NonNull ListenerAction action) {
        TraceWeaver.i(20440);
        for (WeakReference<AdLifecycleAdapter> listenerRef : this.listeners) {
            AdLifecycleAdapter listener = listenerRef.get();
            if (listener == null) continue;
            action.accept(listener);
        }
        TraceWeaver.o(20440);
    }

    public static interface ListenerAction {
        public void accept(@NonNull AdLifecycleAdapter listener);
    }

}
