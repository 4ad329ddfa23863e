package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Implements ViewBinding with no fields and no inflate method; getRoot passes one number to
 * TraceWeaver.i, then the same number to TraceWeaver.o, and returns null.
 */
public final class ClientConfigLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11694);
        TraceWeaver.o(11694);
        return null;
    }
}
