/*
 * Implements ViewBinding for the default style of the online app content item; getRoot passes the
 * same number to TraceWeaver.i and TraceWeaver.o, and the class keeps no view fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目默认样式对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleDefaultBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13135);
        TraceWeaver.o(13135);
        return null;
    }

}
