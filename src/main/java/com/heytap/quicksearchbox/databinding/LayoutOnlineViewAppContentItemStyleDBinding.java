/*
 * Backs style D of the online app content item with a ViewBinding holding no views, whose getRoot
 * makes paired TraceWeaver.i and TraceWeaver.o calls with one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目样式D对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleDBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13109);
        TraceWeaver.o(13109);
        return null;
    }

}
