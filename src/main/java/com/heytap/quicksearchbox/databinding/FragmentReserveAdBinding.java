/*
 * Declares no views and no inflate; the sole member, getRoot, opens and closes a TraceWeaver
 * section under 11928 and then returns.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FragmentReserveAdBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11928);
        TraceWeaver.o(11928);
        return null;
    }
}
