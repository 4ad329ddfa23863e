/*
 * Dispatcher action with no state that forwards a start event to the given session callback by
 * calling its onStart.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

final class StartAction implements PlayerController.EventDispatcher.Action {

    public StartAction() {
        TraceWeaver.i(47835);
        TraceWeaver.o(47835);
    }

    @Override
    public final void apply(@NonNull AdSession.SessionCallback listener) {
        TraceWeaver.i(47837);
        listener.onStart();
        TraceWeaver.o(47837);
    }
}
