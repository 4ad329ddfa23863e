/*
 * Declares no fields and no factory method; getRoot only makes a paired TraceWeaver i and o call
 * with tag 12601, then returns.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class RewriteSearchItemBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12601);
        TraceWeaver.o(12601);
        return null;
    }

}
