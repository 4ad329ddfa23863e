/*
 * Holds no views and offers no inflate or bind factory; getRoot makes two TraceWeaver calls with
 * ID 12037 and reads no field.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemHotCommerceOtherBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12037);
        TraceWeaver.o(12037);
        return null;
    }
}
