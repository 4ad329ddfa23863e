/*
 * No views are bound and no factory is offered; getRoot, the only member, wraps itself in
 * TraceWeaver calls numbered 12276 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContentLayoutABinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12276);
        TraceWeaver.o(12276);
        return null;
    }
}
