/*
 * Declares no fields and no factory method; the getRoot body is just one TraceWeaver i call and
 * one o call, both tagged 12632.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchGuideWithSettingsLayoutBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12632);
        TraceWeaver.o(12632);
        return null;
    }

}
