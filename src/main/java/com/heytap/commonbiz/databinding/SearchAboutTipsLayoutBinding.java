/*
 * Implements ViewBinding through getRoot alone, which holds no view fields and wraps its return in
 * TraceWeaver.i and TraceWeaver.o sharing 232221.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchAboutTipsLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232221);
        TraceWeaver.o(232221);
        return null;
    }
}
