/*
 * Binding with no fields or factory; getRoot brackets trace number 12539 and gives back null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TrackFloatItemBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12539);
        TraceWeaver.o(12539);
        return null;
    }

}
