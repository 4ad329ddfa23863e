/*
 * Declares a callback that is notified when a view is attached and when it is detached, each time
 * with a StateListener. Subclasses of StateListener must handle ad-shown and ad-clicked with an
 * AdInfo, and may override onEvent, whose default does nothing. EmptyListener has no members.
 */
package feed.player;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.AdEvent;
import ad.model.AdInfo;

public abstract  class ViewHolderCallback {


    public abstract static class EmptyListener {}

    public abstract static class StateListener {
        public StateListener() {
            TraceWeaver.i(70593);
            TraceWeaver.o(70593);
        }

        public void onEvent(@NonNull AdEvent event) {
            TraceWeaver.i(70598);
            TraceWeaver.o(70598);
        }

        public abstract void onAdShown(@NonNull AdInfo adInfo);

        public abstract void onAdClicked(@NonNull AdInfo adInfo);

    }

    public abstract void onViewAttached(StateListener listener);

    public abstract void onViewDetached(StateListener listener);

    public ViewHolderCallback() {
        TraceWeaver.i(70609);
        TraceWeaver.o(70609);
    }
}
