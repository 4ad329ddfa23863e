/*
 * Backs the online app description view with a ViewBinding that has no view fields; getRoot only
 * pairs TraceWeaver.i with TraceWeaver.o under one number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线应用描述视图布局
 */
public final class LayoutOnlineAppDescriptionViewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13016);
        TraceWeaver.o(13016);
        return null;
    }

}
