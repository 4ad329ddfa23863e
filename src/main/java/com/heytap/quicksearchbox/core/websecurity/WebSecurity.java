/*
 * Groups marker interfaces for web security with the Range enum, which pairs each numeric match
 * range code with a short label.
 */
package com.heytap.quicksearchbox.core.websecurity;

public interface WebSecurity {

    public interface MainType {
    }

    public interface Provider {
    }

    public enum Range {
        RANGE_DOMAIN(1, "DOMAIN"),
        RANGE_SITE(2, "SITE"),
        RANGE_LINK(3, "LINK");
        
        final String desc;
        final int value;

        private Range(int i, String str) {
            this.value = i;
            this.desc = str;
        }
    }
}
