/*
 * Provides a field-less ViewBinding for the related search detail page, whose only method getRoot
 * calls TraceWeaver.i and then TraceWeaver.o, both given one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 相关搜索详情页对应的binding
 */
public final class LayoutRelatedSearchDetailPageBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12750);
        TraceWeaver.o(12750);
        return null;
    }

}
