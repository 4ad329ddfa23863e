/*
 * Implements ViewBinding for the recommend item in the online view; getRoot makes matched
 * TraceWeaver.i and TraceWeaver.o calls under one number, and the class holds no views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中推荐条目对应的binding
 */
public final class LayoutOnlineViewRecommendItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13188);
        TraceWeaver.o(13188);
        return null;
    }

}
