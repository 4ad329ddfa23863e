/*
 * Holds no fields or factory methods; the only member, getRoot, opens and closes TraceWeaver
 * section 12310 around itself and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AssistantScreenCardViewBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12310);
        TraceWeaver.o(12310);
        return null;
    }
}
