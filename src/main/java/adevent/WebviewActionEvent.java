/*
 * Defines a stat event that can only be built through its nested builder, because the constructor
 * is package-private. The builder's build() stamps category "ad_event" and name
 * "ca_webview_action" before it constructs the event.
 */
package adevent;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat2.BusStatObject;

public final class WebviewActionEvent extends BusStatObject {

    WebviewActionEvent(WebviewActionEventBuilder builder) {
        super(builder);
        TraceWeaver.i(59496);
        TraceWeaver.o(59496);
    }

    public static final class WebviewActionEventBuilder extends BusStatObjectBuilder {

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59483);
            BusStatObject webviewActionEvent;
            // These are set before construction, so the event is created from a builder that
            // already carries them.
            setCategory("ad_event");
            setEventName("ca_webview_action");
            webviewActionEvent = new WebviewActionEvent(this);
            TraceWeaver.o(59483);
            return webviewActionEvent;
        }
    }
}
