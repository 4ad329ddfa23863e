/*
 * Gives the appoint style of the online app content item a ViewBinding without view fields, whose
 * only method getRoot passes one number to TraceWeaver.i and then TraceWeaver.o.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中应用内容条目Appoint样式对应的binding
 */
public final class LayoutOnlineViewAppContentItemStyleAppointBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13062);
        TraceWeaver.o(13062);
        return null;
    }

}
