/*
 * Implements ViewBinding with only getRoot, which wraps a TraceWeaver.i and TraceWeaver.o pair on
 * one shared tag, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemWidgetGuideViewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13162);
        TraceWeaver.o(13162);
        return null;
    }
}
