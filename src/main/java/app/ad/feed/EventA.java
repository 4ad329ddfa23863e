/*
 * Stateless dispatcher that AdvanceAdViewHandler.onBound hands to dispatchEvent. For each ad, it
 * calls onBound on that ad's detector listener, with no arguments to carry.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.DetectorView;

/**
 * 分发 onBound 事件
 */
final class EventA implements AdvanceAdViewHandler.AdEventDispatcher {
    EventA() {
        TraceWeaver.i(45802);
        TraceWeaver.o(45802);
    }

    @Override
    public final void dispatch(@NonNull DetectorView.DetectorListener listener) {TraceWeaver.i(45809);
        listener.onBound();
        TraceWeaver.o(45809);
    }
}
