/*
 * Dispatcher action with no state that forwards a destroy event to the given session callback by
 * calling its onDestroy.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

final class ResetAction implements PlayerController.EventDispatcher.Action {

    public ResetAction() {
        TraceWeaver.i(47823);
        TraceWeaver.o(47823);
    }

    @Override
    public final void apply(@NonNull AdSession.SessionCallback listener) {
        TraceWeaver.i(47828);
        listener.onDestroy();
        TraceWeaver.o(47828);
    }
}
