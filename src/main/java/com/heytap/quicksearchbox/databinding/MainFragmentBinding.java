/*
 * Implements ViewBinding for the main page layout with no view fields; getRoot calls TraceWeaver.i
 * and then TraceWeaver.o, both with one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 主页布局文件
 */
public final class MainFragmentBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12836);
        TraceWeaver.o(12836);
        return null;
    }

}
