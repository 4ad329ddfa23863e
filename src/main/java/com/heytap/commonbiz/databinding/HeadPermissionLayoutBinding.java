/*
 * Satisfies the ViewBinding interface with one getRoot method, whose body only opens and closes a
 * TraceWeaver trace under a fixed numeric tag.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class HeadPermissionLayoutBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(231791);
        TraceWeaver.o(231791);
        return null;
    }
}
