// Stand-in for the third-party calendar SDK's event model (com.ixtavio.cmn.third.calendar.api):
// the SDK is not present here; this holds the fields the ad code sets.
package com.ixtavio.cmn.third.calendar.api;

public final class CalendarEvent {
    private final String title;
    private final String description;
    private final long startTime;
    private final long endTime;
    private final int previousMinutes;
    private final boolean forceReminder;
    private final String eventsJsonExtensions;

    private CalendarEvent(Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.previousMinutes = builder.previousMinutes;
        this.forceReminder = builder.forceReminder;
        this.eventsJsonExtensions = builder.eventsJsonExtensions;
    }

    public String getEventsJsonExtensions() {
        return eventsJsonExtensions;
    }

    @Override
    public String toString() {
        return "CalendarEvent{title='" + title + "', description='" + description + "', startTime=" + startTime
                + ", endTime=" + endTime + ", previousMinutes=" + previousMinutes + ", forceReminder=" + forceReminder
                + ", eventsJsonExtensions='" + eventsJsonExtensions + "'}";
    }

    public static final class Builder {
        private String title;
        private String description;
        private long startTime;
        private long endTime;
        private int previousMinutes;
        private boolean forceReminder;
        private String eventsJsonExtensions;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setPreviousMinutes(int previousMinutes) {
            this.previousMinutes = previousMinutes;
            return this;
        }

        public Builder setForceReminder(boolean forceReminder) {
            this.forceReminder = forceReminder;
            return this;
        }

        public Builder setEventsJsonExtensions(String eventsJsonExtensions) {
            this.eventsJsonExtensions = eventsJsonExtensions;
            return this;
        }

        public CalendarEvent build() {
            return new CalendarEvent(this);
        }
    }
}
