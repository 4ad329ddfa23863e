/*
 * Has no fields or factory method; getRoot consists only of a TraceWeaver i and o pair sharing tag
 * 12612 before returning.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SamllAdBannerBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12612);
        TraceWeaver.o(12612);
        return null;
    }

}
