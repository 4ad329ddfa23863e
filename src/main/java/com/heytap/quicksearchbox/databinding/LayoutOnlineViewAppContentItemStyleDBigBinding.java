/*
 * Implements ViewBinding for the big variant of style D of the online app content item; its one
 * method getRoot brackets the return with TraceWeaver.i and TraceWeaver.o, sharing one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目样式D(Big)对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleDBigBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13114);
        TraceWeaver.o(13114);
        return null;
    }

}
