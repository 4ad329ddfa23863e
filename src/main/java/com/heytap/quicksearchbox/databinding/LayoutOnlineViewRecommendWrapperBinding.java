/*
 * Provides a ViewBinding for the recommend wrapper in the online view that stores no views, with
 * getRoot bracketing its return by TraceWeaver.i and TraceWeaver.o, sharing one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中recommendWrapper对应的binding
 */
public final class LayoutOnlineViewRecommendWrapperBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13208);
        TraceWeaver.o(13208);
        return null;
    }

}
