/*
 * Delegates long clicks to the system web view activity, whose returned flag tells Android whether
 * the event was consumed.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

public  final class SystemWebViewLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        return SystemWebViewActivity.onLongClickConsumed(view);
    }
}
