/*
 * Fieldless binding without a factory; getRoot enters and leaves trace 12534 and then returns
 * null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TrackFilterLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12534);
        TraceWeaver.o(12534);
        return null;
    }

}
