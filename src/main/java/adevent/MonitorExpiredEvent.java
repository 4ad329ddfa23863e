/*
 * Defines a stat event that can only be built through its nested builder, because the constructor
 * is package-private. The builder's build() sets category "ad_event" and name
 * "ca_sdk_monitor_expired" before it constructs the event.
 */
package adevent;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat2.BusStatObject;

public final class MonitorExpiredEvent extends BusStatObject {

    MonitorExpiredEvent(MonitorExpiredEventBuilder builder) {
        super(builder);
        TraceWeaver.i(59377);
        TraceWeaver.o(59377);
    }

    public static final class MonitorExpiredEventBuilder extends BusStatObjectBuilder {

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59362);
            BusStatObject monitorExpiredEvent;
            // These are set before construction, so the new event sees both values on its builder.
            setCategory("ad_event");
            setEventName("ca_sdk_monitor_expired");
            monitorExpiredEvent = new MonitorExpiredEvent(this);
            TraceWeaver.o(59362);
            return monitorExpiredEvent;
        }
    }
}
