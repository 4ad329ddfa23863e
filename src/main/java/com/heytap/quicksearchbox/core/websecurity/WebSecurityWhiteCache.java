/*
 * BaseWebSecurityCache over the given database helper that reports security type 1.
 */
package com.heytap.quicksearchbox.core.websecurity;

public class WebSecurityWhiteCache extends BaseWebSecurityCache {
    public WebSecurityWhiteCache(WebSecurityDbHelper webSecurityDbHelper) {
        super(webSecurityDbHelper);
    }

    @Override
    public final int getSecurityType() {
        return 1;
    }
}
