/*
 * Forwards the tapped list position to DebugPageActivity.onEnvItemSelected, together with the
 * activity and the TextView captured at construction. The adapter view, the item view and the row
 * id are not passed on.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public final class DebugPageItemClickListener implements AdapterView.OnItemClickListener {
    public final DebugPageActivity activity;
    public final TextView textView;

    public DebugPageItemClickListener(DebugPageActivity debugPageActivity, TextView textView) {
        this.activity = debugPageActivity;
        this.textView = textView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DebugPageActivity.onEnvItemSelected(this.activity, this.textView, i);
    }
}
