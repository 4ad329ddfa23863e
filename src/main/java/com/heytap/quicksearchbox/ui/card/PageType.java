package com.heytap.quicksearchbox.ui.card;

/**
 * Page a DCC card is shown on: the home page, the general result tab or the local result tab.
 */
public enum PageType {
    HOME,
    GENERAL,
    LOCAL
}
