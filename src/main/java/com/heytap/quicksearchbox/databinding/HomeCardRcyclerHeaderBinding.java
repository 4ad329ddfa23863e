/*
 * Implements ViewBinding with a single getRoot that logs TraceWeaver entry and exit for code
 * 11950, then returns null instead of a view.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class HomeCardRcyclerHeaderBinding implements ViewBinding {
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        TraceWeaver.i(11950);
        TraceWeaver.o(11950);
        return null;
    }
}
