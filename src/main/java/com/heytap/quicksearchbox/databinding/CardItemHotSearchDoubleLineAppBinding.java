/*
 * Holds no views and offers no inflate or bind factory; its getRoot makes two TraceWeaver calls
 * with ID 12068 and reads no field.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemHotSearchDoubleLineAppBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12068);
        TraceWeaver.o(12068);
        return null;
    }
}
