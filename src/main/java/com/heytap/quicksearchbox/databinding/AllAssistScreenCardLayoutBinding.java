/*
 * No views are bound and no factory exists; getRoot, the only member, brackets itself with
 * TraceWeaver calls on 12414 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AllAssistScreenCardLayoutBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12414);
        TraceWeaver.o(12414);
        return null;
    }
}
