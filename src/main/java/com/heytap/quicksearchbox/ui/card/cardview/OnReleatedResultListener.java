/*
 * Single-method callback that delivers one boolean flag named hasResultSuccess.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

public interface OnReleatedResultListener {

    void onReleatedResult(boolean hasResultSuccess);
}
