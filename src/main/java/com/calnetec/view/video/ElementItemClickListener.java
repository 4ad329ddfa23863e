/*
 * Turns a tap on an adapter row into a speed selection on the held Hey5ElementVideoView, passing
 * only the clicked position; the row view and id are ignored.
 */
package com.calnetec.view.video;

import android.view.View;
import android.widget.AdapterView;

public final class ElementItemClickListener implements AdapterView.OnItemClickListener {
    public final Hey5ElementVideoView element;

    public ElementItemClickListener(Hey5ElementVideoView view) {
        this.element = view;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Hey5ElementVideoView.applySpeedSelection(this.element, i);
    }
}
