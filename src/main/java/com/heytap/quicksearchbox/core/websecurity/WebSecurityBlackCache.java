/*
 * BaseWebSecurityCache over the given database helper that reports security type 2.
 */
package com.heytap.quicksearchbox.core.websecurity;

public class WebSecurityBlackCache extends BaseWebSecurityCache {
    public WebSecurityBlackCache(WebSecurityDbHelper webSecurityDbHelper) {
        super(webSecurityDbHelper);
    }

    @Override
    public final int getSecurityType() {
        return 2;
    }
}
