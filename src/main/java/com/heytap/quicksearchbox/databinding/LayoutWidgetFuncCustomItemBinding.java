/*
 * Implements ViewBinding for the widget function custom item, holding no views, with getRoot
 * calling TraceWeaver.i and TraceWeaver.o using one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutWidgetFuncCustomItemBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(12827);
        TraceWeaver.o(12827);
        return null;
    }

}
