package com.ixtavio.ca.core.innerapi.utils.obus.bean;

/**
 * One stat event for the OBus reporter: the event id and event code that its Builder collects.
 * Subclasses' builders stamp their own id and code in build().
 */
public class OBusStatObject {
    protected final String eventId;
    protected final String eventCode;

    protected OBusStatObject(Builder builder) {
        this.eventId = builder.eventId;
        this.eventCode = builder.eventCode;
    }

    public static class Builder {
        private String eventId;
        private String eventCode;

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setEventCode(String eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public OBusStatObject build() {
            return new OBusStatObject(this);
        }
    }
}
