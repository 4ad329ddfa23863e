/*
 * Has no bound views and no factory; its sole method getRoot brackets the return with a
 * TraceWeaver entry and exit, each given 11895.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DrawerSearchResultFragmentBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11895);
        TraceWeaver.o(11895);
        return null;
    }
}
