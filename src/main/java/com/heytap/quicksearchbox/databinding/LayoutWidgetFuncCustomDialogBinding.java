/*
 * Backs the widget function custom dialog with a field-less ViewBinding whose getRoot calls
 * TraceWeaver.i and then TraceWeaver.o, both passed a single shared number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 桌面功能自定义弹窗布局
 */
public final class LayoutWidgetFuncCustomDialogBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12808);
        TraceWeaver.o(12808);
        return null;
    }

}
