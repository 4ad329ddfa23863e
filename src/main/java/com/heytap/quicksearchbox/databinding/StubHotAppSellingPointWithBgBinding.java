/*
 * Binding with no fields or factory method; its getRoot closes trace 12504 right after opening it
 * and hands back null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppSellingPointWithBgBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12504);
        TraceWeaver.o(12504);
        return null;
    }

}
