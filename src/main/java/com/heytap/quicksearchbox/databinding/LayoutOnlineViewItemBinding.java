/*
 * Implements ViewBinding for the online view item, keeping no views; the sole method getRoot pairs
 * TraceWeaver.i and TraceWeaver.o under one shared number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图条目对应的binding
 */
public final class LayoutOnlineViewItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13153);
        TraceWeaver.o(13153);
        return null;
    }

}
