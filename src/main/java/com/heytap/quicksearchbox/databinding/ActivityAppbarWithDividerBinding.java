package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Implements ViewBinding without holding any views. getRoot only opens and closes TraceWeaver
 * section 12359 and returns null, so callers get no root view from it.
 */
public final class ActivityAppbarWithDividerBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12359);
        TraceWeaver.o(12359);
        return null;
    }
}
