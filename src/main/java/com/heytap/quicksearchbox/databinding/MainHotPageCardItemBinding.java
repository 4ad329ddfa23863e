/*
 * Provides a ViewBinding for the hot list card item on the main page, keeping no views, whose
 * getRoot pairs TraceWeaver.i and TraceWeaver.o under one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 主页热榜页卡片条目对应的binding
 */
public final class MainHotPageCardItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12858);
        TraceWeaver.o(12858);
        return null;
    }
}
