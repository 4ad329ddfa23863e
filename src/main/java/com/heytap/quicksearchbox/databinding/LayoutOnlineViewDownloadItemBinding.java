/*
 * Provides a ViewBinding for the download item in the online view with no view fields; getRoot
 * calls TraceWeaver.i, then TraceWeaver.o, each with the same number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 在线视图中下载条目对应的binding
 */
public final class LayoutOnlineViewDownloadItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13096);
        TraceWeaver.o(13096);
        return null;
    }

}
