/*
 * Carries no bound views and no factory method; getRoot is bracketed by TraceWeaver.i and
 * TraceWeaver.o using the same number, 11620.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CustomCouiSnackBarShowLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11620);
        TraceWeaver.o(11620);
        return null;
    }
}
