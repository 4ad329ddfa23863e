/*
 * Declares no views or factories; getRoot, its only member, opens and closes a TraceWeaver section
 * numbered 12428 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AllAssistantScreenCardItemBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12428);
        TraceWeaver.o(12428);
        return null;
    }
}
