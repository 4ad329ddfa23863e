/*
 * Implements ViewBinding for style A of the online app content item; getRoot calls TraceWeaver.i
 * and TraceWeaver.o with the same number, and the class stores no views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目样式A对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleABinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13046);
        TraceWeaver.o(13046);
        return null;
    }

}
