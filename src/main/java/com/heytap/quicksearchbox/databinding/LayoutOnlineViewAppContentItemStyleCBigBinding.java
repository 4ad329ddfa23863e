/*
 * Implements ViewBinding for the big variant of style C of the online app content item; getRoot
 * pairs TraceWeaver.i and TraceWeaver.o under one number and no views are held.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目样式C(Big)对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleCBigBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13098);
        TraceWeaver.o(13098);
        return null;
    }

}
