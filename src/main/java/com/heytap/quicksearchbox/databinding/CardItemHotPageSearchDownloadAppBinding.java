/*
 * Declares no view fields and no factory method; its getRoot calls TraceWeaver.i and TraceWeaver.o
 * with ID 12058 and touches no state.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemHotPageSearchDownloadAppBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12058);
        TraceWeaver.o(12058);
        return null;
    }
}
