/*
 * Dispatcher action with no state that forwards an end event to the given session callback by
 * calling its onEnd.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

final class ReleaseAction implements PlayerController.EventDispatcher.Action {

    public ReleaseAction() {
        TraceWeaver.i(47764);
        TraceWeaver.o(47764);
    }

    @Override
    public final void apply(@NonNull AdSession.SessionCallback listener) {
        TraceWeaver.i(47769);
        listener.onEnd();
        TraceWeaver.o(47769);
    }
}
