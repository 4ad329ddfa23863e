/*
 * Implements ViewBinding for the search suggestion layout with a single getRoot that makes paired
 * TraceWeaver.i and TraceWeaver.o calls under one number and holds no views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 搜索建议对应的binding
 */
public final class LayoutSearchSuggestBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12781);
        TraceWeaver.o(12781);
        return null;
    }

}
