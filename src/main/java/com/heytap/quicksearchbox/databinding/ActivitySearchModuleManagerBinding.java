/*
 * Holds no views and offers no factory; getRoot, the only member, wraps itself in TraceWeaver
 * calls numbered 12401 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivitySearchModuleManagerBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12401);
        TraceWeaver.o(12401);
        return null;
    }
}
