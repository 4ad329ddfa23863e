/*
 * Stateless dispatcher that AdvanceAdViewHandler.onWindowDetached hands to dispatchEvent. For each
 * ad, it calls onWindowDetached on that ad's detector listener, with no arguments.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.DetectorView;

/**
 * 分发 onWindowDetached 事件
 */
final class EventE implements AdvanceAdViewHandler.AdEventDispatcher {
    EventE() {
        TraceWeaver.i(45858);
        TraceWeaver.o(45858);
    }

    @Override
    public final void dispatch(@NonNull DetectorView.DetectorListener listener) {TraceWeaver.i(45863);
        listener.onWindowDetached();
        TraceWeaver.o(45863);
    }
}
