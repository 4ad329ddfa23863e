/*
 * Binding that keeps no views and has no factory; getRoot brackets trace 12506 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StubHotAppSubscribeLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12506);
        TraceWeaver.o(12506);
        return null;
    }

}
