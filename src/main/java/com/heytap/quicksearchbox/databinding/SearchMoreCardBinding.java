/*
 * Has no fields or factory method; getRoot consists only of a TraceWeaver i and o pair sharing tag
 * 12652 before returning.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchMoreCardBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12652);
        TraceWeaver.o(12652);
        return null;
    }

}
