/*
 * Binding with a single member, getRoot, which calls TraceWeaver.i then TraceWeaver.o with the
 * same tag and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class IvClearStubLayoutBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13165);
        TraceWeaver.o(13165);
        return null;
    }
}
