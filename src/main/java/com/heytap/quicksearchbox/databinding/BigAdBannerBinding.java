/*
 * Has no fields or factory methods; getRoot, the only member, wraps itself in TraceWeaver calls
 * numbered 12317 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BigAdBannerBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12317);
        TraceWeaver.o(12317);
        return null;
    }
}
