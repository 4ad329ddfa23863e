/*
 * Implements ViewBinding with just getRoot, which records a TraceWeaver entry and exit under a
 * fixed tag and performs no other work.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutAppbarWithDividerBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(231820);
        TraceWeaver.o(231820);
        return null;
    }
}
