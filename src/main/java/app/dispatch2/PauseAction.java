/*
 * ListenerAction that the dispatcher's onDestroy uses; it calls onDestroy on the given listener.
 */
package app.dispatch2;

import androidx.annotation.NonNull;

import app.feed2.AdLifecycleAdapter;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PauseAction implements AppEventDispatcher.ListenerAction {
    @Override
    public final void accept(@NonNull AdLifecycleAdapter listener) {
        TraceWeaver.i(20390);
        listener.onDestroy();
        TraceWeaver.o(20390);
    }
}
