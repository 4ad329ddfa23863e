/*
 * Provides a field-less ViewBinding for style C of the online app content item, with getRoot
 * calling TraceWeaver.i and then TraceWeaver.o using the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目样式C对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleCBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13085);
        TraceWeaver.o(13085);
        return null;
    }

}
