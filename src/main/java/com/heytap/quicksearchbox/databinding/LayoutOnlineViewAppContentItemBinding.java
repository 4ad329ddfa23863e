/*
 * Provides a ViewBinding for the app content item in the online view, holding no views, whose
 * getRoot makes a matched TraceWeaver.i and TraceWeaver.o pair with one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目对应的binding
 */
public final class LayoutOnlineViewAppContentItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13045);
        TraceWeaver.o(13045);
        return null;
    }

}
