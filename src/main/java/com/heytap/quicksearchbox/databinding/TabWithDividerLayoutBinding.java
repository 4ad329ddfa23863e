/*
 * No fields or inflate method exist here; getRoot opens then closes trace 12520 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TabWithDividerLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12520);
        TraceWeaver.o(12520);
        return null;
    }

}
