/*
 * No views are bound here and there is no inflate; getRoot wraps trace 12509 around nothing and
 * returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppSingleLineElementsBigBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12509);
        TraceWeaver.o(12509);
        return null;
    }

}
