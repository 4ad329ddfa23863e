/*
 * Stateless dispatcher that AdvanceAdViewHandler.onScrollChanged hands to dispatchEvent. For each
 * ad, it calls onScrollChanged on that ad's detector listener, with no arguments.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.DetectorView;

/**
 * 分发 onScrollChanged 事件
 */
final class EventD implements AdvanceAdViewHandler.AdEventDispatcher {
    EventD() {
        TraceWeaver.i(45893);
        TraceWeaver.o(45893);
    }

    @Override
    public final void dispatch(@NonNull DetectorView.DetectorListener listener) {TraceWeaver.i(45898);
        listener.onScrollChanged();
        TraceWeaver.o(45898);
    }
}
