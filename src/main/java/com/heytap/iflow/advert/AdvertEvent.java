package com.heytap.iflow.advert;

/**
 * An event on a feed advert, with what kind of event it is. ClickArea tells which part of a card
 * was clicked and ClickResult what a click led to: whether it was handled, and where.
 */
public class AdvertEvent {

    public enum EventType {
        ACTION_CLICK
    }

    public enum ClickArea {
        NONE(0),
        TEXT(1),
        IMAGE(2),
        OTHER(3);

        private final int value;

        ClickArea(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * The outcome of a click: result is true when the click was handled (an app, a deep link or a
     * web page was opened). NONE is an unhandled click.
     */
    public static class ClickResult {
        public static final ClickResult NONE = new ClickResult(false, ClickArea.NONE);
        public static final ClickResult DEEP_LINK = new ClickResult(true, ClickArea.NONE);
        public static final ClickResult APP = new ClickResult(true, ClickArea.NONE);
        public static final ClickResult WEB = new ClickResult(true, ClickArea.NONE);

        public final boolean result;
        public final ClickArea area;

        public ClickResult(boolean result, ClickArea area) {
            this.result = result;
            this.area = area;
        }
    }

    public final EventType type;

    public AdvertEvent(EventType type) {
        this.type = type;
    }
}
