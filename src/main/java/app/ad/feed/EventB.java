/*
 * Stateless dispatcher that AdvanceAdViewHandler.onUnbound hands to dispatchEvent. For each ad, it
 * calls onUnbound on that ad's detector listener, with no arguments to carry.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.DetectorView;

/**
 * 分发 onUnbound 事件
 */
final class EventB implements AdvanceAdViewHandler.AdEventDispatcher {
    EventB() {
        TraceWeaver.i(45824);
        TraceWeaver.o(45824);
    }

    @Override
    public final void dispatch(@NonNull DetectorView.DetectorListener listener) {TraceWeaver.i(45829);
        listener.onUnbound();
        TraceWeaver.o(45829);
    }
}
