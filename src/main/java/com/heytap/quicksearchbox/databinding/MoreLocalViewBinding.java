/*
 * Implements ViewBinding for the more local view, holding no view fields, with getRoot calling
 * TraceWeaver.i and TraceWeaver.o using the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 更多-本地视图
 */
public final class MoreLocalViewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12875);
        TraceWeaver.o(12875);
        return null;
    }

}
