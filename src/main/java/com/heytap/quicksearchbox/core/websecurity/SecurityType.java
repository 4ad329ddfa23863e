/*
 * Verdict kinds for a checked url; codes 1 and 2 match the database list types.
 */
package com.heytap.quicksearchbox.core.websecurity;

public enum SecurityType {
    NONE(0),
    ALLOW_WHITE_LIST(1),
    FORBIDDEN_BLACK_LIST(2);
    
    private final int value;

    private SecurityType(int i) {
        this.value = i;
    }
}
