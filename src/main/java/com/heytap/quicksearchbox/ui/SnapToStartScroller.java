/*
 * A LinearSmoothScroller that ends a smooth scroll with the target item's top aligned to the
 * list's top.
 */
package com.heytap.quicksearchbox.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.dalreren.perftest.trace.TraceWeaver;

final class SnapToStartScroller extends LinearSmoothScroller {
    public SnapToStartScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected final int getVerticalSnapPreference() {
        TraceWeaver.i(15202);
        TraceWeaver.o(15202);
        return -1;
    }
}
