/*
 * Declares no fields and no factory method; getRoot only makes a paired TraceWeaver i and o call
 * with tag 12613, then returns.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchBarLayoutBinding implements ViewBinding {

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12613);
        TraceWeaver.o(12613);
        return null;
    }

}
