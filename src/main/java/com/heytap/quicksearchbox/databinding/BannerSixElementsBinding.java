/*
 * Declares no views and offers no factory; getRoot, its single member, brackets itself with
 * TraceWeaver calls on 12312 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BannerSixElementsBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12312);
        TraceWeaver.o(12312);
        return null;
    }
}
