/*
 * Binding with a single member, getRoot, which calls TraceWeaver.i then TraceWeaver.o with the
 * same tag and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemSearchInfoVideoCardviewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(11845);
        TraceWeaver.o(11845);
        return null;
    }
}
