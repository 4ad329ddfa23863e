/*
 * A bottom navigation item view that keeps the material NavigationBarItemView behaviour and only
 * supplies its own layout and default-margin resources, both as fixed resource ids.
 */
package com.garberex.appcompat.material.bottomnavigation;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.navigation.NavigationBarItemView;
import com.dalreren.perftest.trace.TraceWeaver;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BottomNavigationItemView extends NavigationBarItemView {

    public BottomNavigationItemView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(38092);
        TraceWeaver.o(38092);
    }

    /**
     * The base item view inflates whatever layout this returns, so the raw id must match this
     * build's generated resources.
     */
    @Override
    @LayoutRes
    protected int getItemLayoutResId() {
        TraceWeaver.i(38100);
        TraceWeaver.o(38100);
        return 2131624314;
    }

    @Override
    @DimenRes
    protected int getItemDefaultMarginResId() {
        TraceWeaver.i(38105);
        TraceWeaver.o(38105);
        return 2131166704;
    }

}
