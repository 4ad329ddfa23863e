/*
 * Implements ViewBinding with only getRoot, which wraps a TraceWeaver.i and TraceWeaver.o pair on
 * one shared tag, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemSecondaryFileCardViewBottomBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(11877);
        TraceWeaver.o(11877);
        return null;
    }
}
