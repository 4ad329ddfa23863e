/*
 * Implements ViewBinding for the online quick app description view; the single getRoot method
 * calls TraceWeaver.i then TraceWeaver.o with a shared number and keeps no views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线快应用描述视图布局
 */
public final class LayoutOnlineQuickAppDescriptionViewBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13031);
        TraceWeaver.o(13031);
        return null;
    }

}
