package com.heytap.browser.export.extension;

/**
 * A console message from a page: text, source, line and level.
 */
public interface ConsoleMessage {

    /**
     * The levels a page logs at, under the same names as the platform's console levels.
     */
    enum MessageLevel {
        TIP,
        LOG,
        WARNING,
        ERROR,
        DEBUG;

        /** Whether a level of this name exists, so callers can map names without valueOf throwing. */
        public static boolean contains(String name) {
            for (MessageLevel level : values()) {
                if (level.name().equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    int lineNumber();

    String message();

    MessageLevel messageLevel();

    String sourceId();
}
