package com.heytap.iflow.business.values;

/**
 * Values that the feed stats report.
 */
public final class StatValues {
    private StatValues() {
    }

    /** The "type" a card's stats report for its feed's contentType (adverts report "ad"). */
    public static final class ContentType {
        public static final int VIDEO = 2;

        private ContentType() {
        }

        public static String getName(int contentType) {
            return contentType == VIDEO ? "video" : "news";
        }
    }
}
