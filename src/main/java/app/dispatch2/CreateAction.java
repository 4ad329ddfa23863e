/*
 * ListenerAction that the dispatcher's onStop uses; it calls onStop on the given listener.
 */
package app.dispatch2;

import androidx.annotation.NonNull;

import app.feed2.AdLifecycleAdapter;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CreateAction implements AppEventDispatcher.ListenerAction {
    @Override
    public final void accept(@NonNull AdLifecycleAdapter listener) {
        TraceWeaver.i(20363);
        listener.onStop();
        TraceWeaver.o(20363);
    }
}
