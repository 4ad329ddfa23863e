/*
 * Has no views or factory methods; its only member getRoot opens and closes a TraceWeaver section
 * numbered 12284 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppDetailViewBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12284);
        TraceWeaver.o(12284);
        return null;
    }
}
