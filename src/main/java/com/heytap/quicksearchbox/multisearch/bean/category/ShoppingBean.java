/*
 * Inherits NewsBean's search key; its constructor overwrites type 1002 with 1001.
 */
package com.heytap.quicksearchbox.multisearch.bean.category;

public class ShoppingBean extends NewsBean {

    public ShoppingBean() {
        setType(1001);
    }
}
