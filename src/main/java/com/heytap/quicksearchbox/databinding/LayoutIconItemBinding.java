/*
 * Implements ViewBinding for the icon list item with only getRoot, which calls TraceWeaver.i and
 * then TraceWeaver.o with one shared number, and holds no view fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 图标列表中item页的对应binding
 */
public final class LayoutIconItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12936);
        TraceWeaver.o(12936);
        return null;
    }

}
