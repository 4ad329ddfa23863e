/*
 * No bound views or inflate method exist; getRoot is the single member and issues paired
 * TraceWeaver calls on 11909 right before its return.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FeedBackCardBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11909);
        TraceWeaver.o(11909);
        return null;
    }
}
