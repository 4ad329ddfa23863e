/*
 * ListenerAction that the dispatcher's onPause uses; it calls onPause on the given listener.
 */
package app.dispatch2;

import androidx.annotation.NonNull;

import app.feed2.AdLifecycleAdapter;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ResumeAction implements AppEventDispatcher.ListenerAction {
    @Override
    public final void accept(@NonNull AdLifecycleAdapter listener) {
        TraceWeaver.i(20379);
        listener.onPause();
        TraceWeaver.o(20379);
    }
}
