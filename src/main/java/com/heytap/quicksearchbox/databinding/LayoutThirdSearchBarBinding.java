/*
 * Provides a ViewBinding for the third-party search bar that keeps no views; getRoot calls
 * TraceWeaver.i and TraceWeaver.o, in that order, with one shared number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 第三方搜索栏对应的binding
 */
public final class LayoutThirdSearchBarBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12790);
        TraceWeaver.o(12790);
        return null;
    }

}
