/*
 * Holds no views and no inflate or bind method; its only member getRoot opens and closes a
 * TraceWeaver section numbered 12404 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DorlelixCardNativeViewBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12404);
        TraceWeaver.o(12404);
        return null;
    }
}
