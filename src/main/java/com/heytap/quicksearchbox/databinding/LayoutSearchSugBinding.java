/*
 * Gives the search SUG layout a ViewBinding with no view fields, whose getRoot passes the same
 * number to TraceWeaver.i and then to TraceWeaver.o.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 搜索SUG对应的binding
 */
public final class LayoutSearchSugBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12778);
        TraceWeaver.o(12778);
        return null;
    }

}
