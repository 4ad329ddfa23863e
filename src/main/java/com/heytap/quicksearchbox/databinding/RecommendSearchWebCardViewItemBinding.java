/*
 * Implements ViewBinding with one getRoot method, bracketed by TraceWeaver.i and TraceWeaver.o
 * calls passing the same number; it has no fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class RecommendSearchWebCardViewItemBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(13277);
        TraceWeaver.o(13277);
        return null;
    }
}
