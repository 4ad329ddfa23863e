/*
 * Defines a stat event that can only be built through its nested builder, because the constructor
 * is package-private. The builder's build() stamps category "ad_event" and name "ca_sdk_feedback"
 * before it constructs the event.
 */
package adevent;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat2.BusStatObject;

public final class FeedbackEvent extends BusStatObject {

    FeedbackEvent(FeedbackEventBuilder builder) {
        super(builder);
        TraceWeaver.i(59342);
        TraceWeaver.o(59342);
    }

    public static final class FeedbackEventBuilder extends BusStatObjectBuilder {

        /**
         * The explicit constructor adds nothing beyond its paired trace calls.
         */
        public FeedbackEventBuilder() {
            TraceWeaver.i(59308);
            TraceWeaver.o(59308);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59323);
            BusStatObject feedbackEvent;
            // These are set before the constructor runs, so the event is created from a fully
            // stamped builder.
            setCategory("ad_event");
            setEventName("ca_sdk_feedback");
            feedbackEvent = new FeedbackEvent(this);
            TraceWeaver.o(59323);
            return feedbackEvent;
        }
    }
}
