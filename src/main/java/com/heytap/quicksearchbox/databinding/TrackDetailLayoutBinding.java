/*
 * Binding holding no views and no inflate; getRoot surrounds nothing with trace 12522 markers and
 * yields null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TrackDetailLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12522);
        TraceWeaver.o(12522);
        return null;
    }

}
