/*
 * Has no fields and no inflate method; getRoot is its only member and wraps its return in a
 * TraceWeaver pair numbered 11603.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CpsLocationPermissionCardBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11603);
        TraceWeaver.o(11603);
        return null;
    }
}
