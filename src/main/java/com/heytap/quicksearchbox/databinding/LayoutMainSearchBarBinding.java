/*
 * Gives the main search bar entry a ViewBinding that holds no views; getRoot calls TraceWeaver.i
 * and TraceWeaver.o with one number, in that order.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 主页搜索栏条目binding
 */
public final class LayoutMainSearchBarBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12989);
        TraceWeaver.o(12989);
        return null;
    }

}
