/*
 * Has no fields or factory method; the getRoot body is just one TraceWeaver i call and one o call,
 * both with tag 12645.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchGuideWithSettingsViewpagerViewBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12645);
        TraceWeaver.o(12645);
        return null;
    }

}
