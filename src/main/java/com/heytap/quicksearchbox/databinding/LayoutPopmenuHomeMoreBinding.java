/*
 * Implements ViewBinding for the home page more popup menu with only getRoot, which passes one
 * number to TraceWeaver.i and then TraceWeaver.o, with no view fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 主页更多弹出菜单对应的binding
 */
public final class LayoutPopmenuHomeMoreBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12726);
        TraceWeaver.o(12726);
        return null;
    }

}
