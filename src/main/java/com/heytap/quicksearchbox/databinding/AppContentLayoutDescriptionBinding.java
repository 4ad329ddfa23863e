/*
 * Declares no fields or factories; getRoot, the only member, wraps itself in TraceWeaver calls
 * numbered 12278 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContentLayoutDescriptionBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12278);
        TraceWeaver.o(12278);
        return null;
    }
}
