/*
 * Forwards a list item click to the debug page activity, passing only the clicked position so the
 * activity can apply the matching preset environment.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;
import android.widget.AdapterView;

public  final class DebugPageItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Receives the clicked position; the view and the row id are not passed on.
     */
    public final DebugPageActivity activity;

    public DebugPageItemClickListener2(DebugPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        DebugPageActivity.onPresetEnvSelected(this.activity, i);
    }
}
