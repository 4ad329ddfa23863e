/*
 * Carries no views and no inflate or bind method; getRoot, its only member, wraps itself in
 * TraceWeaver calls numbered 12429 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AssistantScreenCardLoadingViewBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12429);
        TraceWeaver.o(12429);
        return null;
    }
}
