/*
 * Implements ViewBinding with one getRoot method, bracketed by TraceWeaver.i and TraceWeaver.o
 * calls passing the same number; no fields.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PreferencesEmpty0LayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(13224);
        TraceWeaver.o(13224);
        return null;
    }
}
