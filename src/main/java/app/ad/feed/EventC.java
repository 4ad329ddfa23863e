/*
 * Stateless dispatcher that AdvanceAdViewHandler.onWindowAttached hands to dispatchEvent. For each
 * ad, it calls onWindowAttached on that ad's detector listener, with no arguments.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.DetectorView;

/**
 * 分发 onWindowAttached 事件
 */
final class EventC implements AdvanceAdViewHandler.AdEventDispatcher {
    EventC() {
        TraceWeaver.i(45842);
        TraceWeaver.o(45842);
    }

    @Override
    public final void dispatch(@NonNull DetectorView.DetectorListener listener) {TraceWeaver.i(45845);
        listener.onWindowAttached();
        TraceWeaver.o(45845);
    }
}
