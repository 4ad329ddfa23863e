/*
 * Implements the ViewBinding interface through getRoot alone, which holds no view fields and wraps
 * its return in TraceWeaver.i and TraceWeaver.o sharing 232120.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PermissionExplanationPanelLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232120);
        TraceWeaver.o(232120);
        return null;
    }
}
