/*
 * Implements ViewBinding for the empty state component. Its getRoot only records trace entry and
 * exit, then returns null.
 */
package com.support.emptyview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CouiComponentEmptyStateBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(18905);
        TraceWeaver.o(18905);
        return null;
    }
}
