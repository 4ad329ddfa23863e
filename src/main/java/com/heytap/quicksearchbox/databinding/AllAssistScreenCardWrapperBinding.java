/*
 * Holds no fields and no inflate or bind method; getRoot wraps itself in TraceWeaver calls
 * numbered 12422 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AllAssistScreenCardWrapperBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12422);
        TraceWeaver.o(12422);
        return null;
    }
}
