/*
 * Holds no views and offers no inflate or bind factory; getRoot makes two TraceWeaver calls with
 * ID 12318 and reads no field.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BlockedAppBannerBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12318);
        TraceWeaver.o(12318);
        return null;
    }
}
