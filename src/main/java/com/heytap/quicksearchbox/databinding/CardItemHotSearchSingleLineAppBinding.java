/*
 * Holds no views and offers no inflate or bind factory; its getRoot makes two TraceWeaver calls
 * with ID 12070 and reads no field.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemHotSearchSingleLineAppBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12070);
        TraceWeaver.o(12070);
        return null;
    }
}
