/*
 * Has no fields or factory method; the single getRoot body is one TraceWeaver i call and one o
 * call, both tagged 12578.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ResultTabFragmentNestedWithLoadingBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12578);
        TraceWeaver.o(12578);
        return null;
    }

}
