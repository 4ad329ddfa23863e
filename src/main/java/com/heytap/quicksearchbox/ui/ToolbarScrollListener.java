/*
 * Calls SecondToolbarBehavior.updateFromScroll on every scroll change of the view it is attached
 * to, so the toolbar state follows the scroll position.
 */
package com.heytap.quicksearchbox.ui;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class ToolbarScrollListener implements View.OnScrollChangeListener {
    final SecondToolbarBehavior behavior;

    ToolbarScrollListener(SecondToolbarBehavior secondToolbarBehavior) {
        this.behavior = secondToolbarBehavior;
        TraceWeaver.i(15234);
        TraceWeaver.o(15234);
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        TraceWeaver.i(15238);
        SecondToolbarBehavior.updateFromScroll(this.behavior);
        TraceWeaver.o(15238);
    }
}
