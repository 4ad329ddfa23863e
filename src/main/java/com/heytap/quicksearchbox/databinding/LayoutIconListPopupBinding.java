/*
 * Implements ViewBinding for the icon list popup without any view fields; getRoot brackets its
 * return with TraceWeaver.i and TraceWeaver.o, both given the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 图标列表弹窗对应的binding
 */
public final class LayoutIconListPopupBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12940);
        TraceWeaver.o(12940);
        return null;
    }

}
