/*
 * Passes each touch on a widget theme resource item to the adapter's static handleTouch, with the
 * resource and position captured at construction.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.proto.PbWidgetThemeResourceData;

public final class WidgetThemeTouchListener implements View.OnTouchListener {
    public final PbWidgetThemeResourceData.Resource resource;
    public final WidgetThemeResourcesAdapter adapter;
    public final int position;

    public WidgetThemeTouchListener(PbWidgetThemeResourceData.Resource resource2, WidgetThemeResourcesAdapter widgetThemeResourcesAdapter, int i) {
        this.resource = resource2;
        this.adapter = widgetThemeResourcesAdapter;
        this.position = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WidgetThemeResourcesAdapter.handleTouch(this.resource, this.adapter, this.position, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // receives it.
        return false;
    }
}
