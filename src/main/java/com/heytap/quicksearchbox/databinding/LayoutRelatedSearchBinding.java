/*
 * Implements ViewBinding for the related search layout, keeping no view fields; its getRoot pairs
 * TraceWeaver.i with TraceWeaver.o using a single shared number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 相关搜索布局对应的binding
 */
public final class LayoutRelatedSearchBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12747);
        TraceWeaver.o(12747);
        return null;
    }

}
