/*
 * Implements ViewBinding with a lone getRoot that records TraceWeaver entry and exit for code
 * 11973 and then returns null as its root.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class HotAppRecommendNewTypeContentItemBinding implements ViewBinding {
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        TraceWeaver.i(11973);
        TraceWeaver.o(11973);
        return null;
    }
}
