/*
 * Implements ViewBinding through getRoot alone, which keeps no view references and brackets its
 * return with TraceWeaver.i and TraceWeaver.o sharing 232125.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PermissionGroupViewBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232125);
        TraceWeaver.o(232125);
        return null;
    }
}
