/*
 * Implements ViewBinding for the mini icon item with a lone getRoot that passes the same number to
 * TraceWeaver.i and then TraceWeaver.o, with no view fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 迷你图标项对应的binding
 */
public final class LayoutMiniIconItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13001);
        TraceWeaver.o(13001);
        return null;
    }

}
