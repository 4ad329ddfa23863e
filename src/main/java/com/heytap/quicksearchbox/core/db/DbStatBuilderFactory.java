package com.heytap.quicksearchbox.core.db;

/**
 * Builds the text pieces of statistics and track keys.
 */
public final class DbStatBuilderFactory {

    private DbStatBuilderFactory() {
    }

    /**
     * A builder holding text followed by the separator, ready for the next part: ("Mail", '_')
     * gives "Mail_".
     */
    public static StringBuilder escapeChar(CharSequence text, char separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(separator);
        return builder;
    }
}
