/*
 * No fields are held and no factory exists; getRoot, the single member, brackets itself with
 * TraceWeaver calls on 12295 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AssistantScreenCardLoadFailedViewBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12295);
        TraceWeaver.o(12295);
        return null;
    }
}
