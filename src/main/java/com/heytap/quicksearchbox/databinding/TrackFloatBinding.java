/*
 * No views and no inflate are defined; getRoot pairs trace markers under 12537 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TrackFloatBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12537);
        TraceWeaver.o(12537);
        return null;
    }

}
