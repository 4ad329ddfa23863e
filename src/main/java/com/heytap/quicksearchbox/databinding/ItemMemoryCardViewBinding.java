/*
 * Implements ViewBinding with no fields or inflate method; getRoot brackets trace number 11814
 * with TraceWeaver.i and o, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemMemoryCardViewBinding implements ViewBinding {

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11814);
        TraceWeaver.o(11814);
        return null;
    }
}
