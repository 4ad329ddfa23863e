/*
 * Backs the more popup menu with a ViewBinding holding no views; getRoot calls TraceWeaver.i and
 * TraceWeaver.o in that order, both with the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 更多弹出菜单对应的binding
 */
public final class LayoutPopmenuMoreBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12735);
        TraceWeaver.o(12735);
        return null;
    }

}
