/*
 * Pairs one app's OBusParams with the TrackApi registered for it, together with a one-shot flag
 * that OBusStatReporter.applyCustomHeaders flips so custom headers are applied once per instance.
 * Equality and hashing use only the params, so two instances with equal params but different
 * TrackApi objects are equal. The constructor copies both values from an OBusInstanceBuilder.
 */
package obus;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.TrackApi;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import cyvimex.OBusParams;

public final class OBusInstance {
    /**
     * Starts false; applyCustomHeaders flips it to true with compareAndSet, so only the first
     * report thread for this instance sets the headers.
     */
    private final AtomicBoolean reported;
    private OBusParams oBusParams;
    private TrackApi trackApi;

    public OBusInstance(OBusInstanceBuilder builder) {
        TraceWeaver.i(47712);
        reported = new AtomicBoolean(false);
        oBusParams = builder.oBusParams;
        trackApi = builder.trackApi;
        TraceWeaver.o(47712);
    }

    public final AtomicBoolean getReported() {
        TraceWeaver.i(47727);
        AtomicBoolean atomicBoolean = reported;
        TraceWeaver.o(47727);
        return atomicBoolean;
    }

    public final OBusParams getOBusParams() {
        TraceWeaver.i(47719);
        TraceWeaver.o(47719);
        return oBusParams;
    }

    public final TrackApi getTrackApi() {
        TraceWeaver.i(47722);
        TrackApi trackApi2 = trackApi;
        TraceWeaver.o(47722);
        return trackApi2;
    }

    @Override
    public final boolean equals(Object o) {
        TraceWeaver.i(47740);
        if (this == o) {
            TraceWeaver.o(47740);
            return true;
        }
        // The exact class check keeps equality symmetric; the class is final anyway.
        if (o == null || OBusInstance.class != o.getClass()) {
            TraceWeaver.o(47740);
            return false;
        }
        // Requires this instance's oBusParams to be non-null.
        boolean equals = oBusParams.equals(((OBusInstance) o).oBusParams);
        TraceWeaver.o(47740);
        return equals;
    }

    @Override
    public final int hashCode() {
        TraceWeaver.i(47746);
        int hash = Objects.hash(oBusParams);
        TraceWeaver.o(47746);
        return hash;
    }

    /**
     * Holds the two values until the OBusInstance constructor copies them; either may be left
     * null.
     */
    public static final class OBusInstanceBuilder {
        private OBusParams oBusParams;
        private TrackApi trackApi;

        public final void setOBusParams(OBusParams param) {
            TraceWeaver.i(47687);
            oBusParams = param;
            TraceWeaver.o(47687);
        }

        public final void setTrackApi(TrackApi api) {
            TraceWeaver.i(47689);
            trackApi = api;
            TraceWeaver.o(47689);
        }
    }
}
