/*
 * Holds no views and offers no inflate; getRoot opens and closes trace number 12494, then returns
 * null to its caller.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppSellingPointBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12494);
        TraceWeaver.o(12494);
        return null;
    }

}
