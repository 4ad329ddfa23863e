/*
 * Provides a field-less ViewBinding for the instant guide upgrade page, whose only method getRoot
 * makes matching TraceWeaver.i and TraceWeaver.o calls before returning.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 即时指引升级页面布局
 */
public final class LayoutInstantGuideUpgradeBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12960);
        TraceWeaver.o(12960);
        return null;
    }

}
