package com.heytap.quicksearchbox.core.db;

import com.heytap.nearmestatistics.ResourceModelStat;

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

    /**
     * A stat builder of the given type ("resource", "card") for one card on a page.
     */
    public static ResourceModelStat.Builder createBuilder(String type, String pageId, String cardId, String cardName) {
        ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
        builder.setType(type);
        builder.setPageId(pageId);
        builder.setCardId(cardId);
        builder.setCardName(cardName);
        return builder;
    }
}
