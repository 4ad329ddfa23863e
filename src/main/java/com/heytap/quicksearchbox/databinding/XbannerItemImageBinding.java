/*
 * Implements the ViewBinding contract; getRoot brackets its body with TraceWeaver enter and exit
 * calls that share one id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class XbannerItemImageBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12698);
        View root = null;
        TraceWeaver.o(12698);
        return root;
    }
}
