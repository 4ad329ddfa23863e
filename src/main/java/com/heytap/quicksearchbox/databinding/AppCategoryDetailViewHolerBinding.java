/*
 * Holds no fields and no inflate or bind method; its single member getRoot brackets itself with
 * TraceWeaver calls on 12267 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppCategoryDetailViewHolerBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12267);
        TraceWeaver.o(12267);
        return null;
    }
}
