/*
 * Implements ViewBinding with only getRoot, which brackets nothing but a TraceWeaver entry and
 * exit under code 11957 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class HomeHistoryItemBinding implements ViewBinding {
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        TraceWeaver.i(11957);
        TraceWeaver.o(11957);
        return null;
    }
}
