/*
 * Declares no view fields and no factory method; getRoot calls TraceWeaver.i and TraceWeaver.o
 * with ID 12361 and touches no state.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemAdViewStyleThreePicBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12361);
        TraceWeaver.o(12361);
        return null;
    }
}
