/*
 * Implements ViewBinding with getRoot alone, which calls TraceWeaver.i and TraceWeaver.o with
 * 231724 and returns null.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DialogUploadHlogLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(231724);
        TraceWeaver.o(231724);
		return null;
    }
}
