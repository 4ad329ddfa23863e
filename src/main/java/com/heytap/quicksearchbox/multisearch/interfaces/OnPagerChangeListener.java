/*
 * Callback reporting a page change as an array of positions.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] pos);
}
