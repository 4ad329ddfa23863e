/*
 * Binding keeping no views and offering no factory; getRoot pairs trace markers under 12728 and
 * returns null.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewCategoryAppItemBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12728);
        TraceWeaver.o(12728);
        return null;
    }

}
