/*
 * Carries no fields or factory methods; its single member getRoot opens and closes TraceWeaver
 * section 12397, then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivityUploadXlogBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12397);
        TraceWeaver.o(12397);
        return null;
    }
}
