/*
 * Binding type with no view fields and no inflate method; getRoot only brackets TraceWeaver
 * markers under 12493 and then returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppInfoLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12493);
        TraceWeaver.o(12493);
        return null;
    }

}
