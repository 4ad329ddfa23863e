/*
 * Holds no views and no factory methods; its only member getRoot brackets itself with TraceWeaver
 * calls on 12257 and returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppCardViewSecondItemTopBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12257);
        TraceWeaver.o(12257);
        return null;
    }
}
