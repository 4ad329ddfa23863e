/*
 * Implements ViewBinding for the widget custom tips layout; the lone method getRoot pairs
 * TraceWeaver.i and TraceWeaver.o with the same number, and the class stores no views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 桌面组件自定义提示对应的binding
 */
public final class LayoutWidgetCustomTipsBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12795);
        TraceWeaver.o(12795);
        return null;
    }

}
