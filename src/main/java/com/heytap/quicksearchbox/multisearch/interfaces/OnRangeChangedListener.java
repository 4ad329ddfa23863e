/*
 * Callbacks for a two-thumb range: start, both thumb values, stop.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

public interface OnRangeChangedListener {
    void onRangeChanged(float leftThumbValue, float rightThumbValue);
    void onRangeStart();
    void onRangeStop();
}
