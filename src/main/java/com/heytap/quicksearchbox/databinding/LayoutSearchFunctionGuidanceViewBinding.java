/*
 * Implements ViewBinding for the search function guidance view; getRoot brackets its return with
 * TraceWeaver.i and TraceWeaver.o sharing one number, and no views are stored.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 搜索功能引导视图
 */
public final class LayoutSearchFunctionGuidanceViewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12761);
        TraceWeaver.o(12761);
        return null;
    }

}
