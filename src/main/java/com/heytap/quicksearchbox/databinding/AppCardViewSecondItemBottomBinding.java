/*
 * Carries no fields or inflate or bind method; getRoot opens and closes TraceWeaver section 12250
 * around itself and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppCardViewSecondItemBottomBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12250);
        TraceWeaver.o(12250);
        return null;
    }
}
