/*
 * Dispatcher action with no state that forwards a pause event to the given session callback by
 * calling its onPause.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

final class PauseAction implements PlayerController.EventDispatcher.Action {

    public PauseAction() {
        TraceWeaver.i(47807);
        TraceWeaver.o(47807);
    }

    @Override
    public final void apply(@NonNull AdSession.SessionCallback listener) {
        TraceWeaver.i(47811);
        listener.onPause();
        TraceWeaver.o(47811);
    }
}
