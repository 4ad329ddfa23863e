/*
 * Gives the quick app item in the online view a field-less ViewBinding whose getRoot calls
 * TraceWeaver.i and then TraceWeaver.o, passing both the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中QuickApp条目对应的binding
 */
public final class LayoutOnlineViewQuickAppItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13177);
        TraceWeaver.o(13177);
        return null;
    }

}
