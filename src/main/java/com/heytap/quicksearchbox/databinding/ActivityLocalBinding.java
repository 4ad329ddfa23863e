/*
 * Declares no fields and no inflate or bind method; getRoot brackets itself with TraceWeaver calls
 * on 12392 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivityLocalBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12392);
        TraceWeaver.o(12392);
        return null;
    }
}
