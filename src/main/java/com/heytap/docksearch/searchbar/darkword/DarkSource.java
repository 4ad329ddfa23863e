/*
 * Six sources, WIDGET to EMPTY; ordinal() follows declaration order.
 */
package com.heytap.docksearch.searchbar.darkword;

public enum DarkSource {
    WIDGET,
    FYP,
    HOME_DEFAULT,
    HOME_SERVER_DATA,
    EMPTY_PAGE,
    EMPTY
}
