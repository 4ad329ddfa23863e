/*
 * Fieldless binding with no inflate method; getRoot wraps trace 12714 around nothing and returns
 * null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewCardGroupItemBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12714);
        TraceWeaver.o(12714);
        return null;
    }

}
