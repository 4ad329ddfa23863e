/*
 * Dispatcher action with no state that forwards a resume event to the given session callback by
 * calling its onResume.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

final class StopAction implements PlayerController.EventDispatcher.Action {

    public StopAction() {
        TraceWeaver.i(47785);
        TraceWeaver.o(47785);
    }

    @Override
    public final void apply(@NonNull AdSession.SessionCallback listener) {
        TraceWeaver.i(47790);
        listener.onResume();
        TraceWeaver.o(47790);
    }
}
