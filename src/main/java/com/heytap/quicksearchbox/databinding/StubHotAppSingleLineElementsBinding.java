/*
 * Empty binding without fields or inflate; getRoot enters and exits trace number 12510, then
 * returns null to the caller.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppSingleLineElementsBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12510);
        TraceWeaver.o(12510);
        return null;
    }

}
