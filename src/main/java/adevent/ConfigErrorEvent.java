/*
 * Defines a stat event that can only be built through its nested builder, because the constructor
 * is package-private. The builder's build() stamps category "ad_event" and event name
 * "ad_server_config_error" before constructing it.
 */
package adevent;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat2.BusStatObject;

public final class ConfigErrorEvent extends BusStatObject {

    ConfigErrorEvent(ConfigErrorEventBuilder builder) {
        super(builder);
        TraceWeaver.i(59428);
        TraceWeaver.o(59428);
    }

    public static final class ConfigErrorEventBuilder extends BusStatObjectBuilder {

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59414);
            BusStatObject configErrorEvent;
            // Category and name are set on the builder before the constructor runs, so the event
            // is created from a builder that already carries them.
            setCategory("ad_event");
            setEventName("ad_server_config_error");
            configErrorEvent = new ConfigErrorEvent(this);
            TraceWeaver.o(59414);
            return configErrorEvent;
        }
    }
}
