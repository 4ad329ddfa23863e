/*
 * Implements ViewBinding with only getRoot, which wraps a TraceWeaver.i and TraceWeaver.o pair on
 * one shared tag, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutFeedBackPanelBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12890);
        TraceWeaver.o(12890);
        return null;
    }
}
