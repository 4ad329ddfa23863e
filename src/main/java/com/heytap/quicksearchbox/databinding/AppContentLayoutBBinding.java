/*
 * Holds no views and no inflate or bind method; the single member getRoot brackets itself with
 * TraceWeaver calls on 12281 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContentLayoutBBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12281);
        TraceWeaver.o(12281);
        return null;
    }
}
