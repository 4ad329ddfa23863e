/*
 * Has no fields or factory method; getRoot consists only of a TraceWeaver i and o pair sharing tag
 * 12446 before returning.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchWidgetLayoutOs14Binding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12446);
        TraceWeaver.o(12446);
        return null;
    }

}
