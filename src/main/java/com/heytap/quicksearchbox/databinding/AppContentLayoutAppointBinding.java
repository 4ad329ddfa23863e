/*
 * Carries no fields or factory methods; getRoot, its only member, opens and closes TraceWeaver
 * section 12275, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContentLayoutAppointBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12275);
        TraceWeaver.o(12275);
        return null;
    }
}
