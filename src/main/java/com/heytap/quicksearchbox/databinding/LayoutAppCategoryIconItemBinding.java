/*
 * Inflates layout_app_category_icon_item, whose root is itself the CategoryView, and keeps that
 * one view in both rootView and categoryView. inflate is the only way to get an instance, through
 * the private constructor.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.CategoryView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutAppCategoryIconItemBinding implements ViewBinding {

    @NonNull
    private final CategoryView rootView;

    @NonNull
    public final CategoryView categoryView;

    private LayoutAppCategoryIconItemBinding(@NonNull CategoryView rootView,
            @NonNull CategoryView categoryView) {
        TraceWeaver.i(13235);
        this.rootView = rootView;
        this.categoryView = categoryView;
        TraceWeaver.o(13235);
    }

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(13241);
        TraceWeaver.o(13241);
        return rootView;
    }

    @NonNull
    public static LayoutAppCategoryIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        TraceWeaver.i(13252);
        View rootView = inflater.inflate(R.layout.layout_app_category_icon_item, parent, false);
        TraceWeaver.i(13258);

        // A null root is rejected before the cast; the thrown exception is whatever b0_2.b builds
        // from the string rootView and the inner tag.
        if (rootView == null) {
            throw b0_2.b("rootView", 13258);
        }
        // The root view itself is the category view
        CategoryView categoryView = (CategoryView) rootView;

        // Casting requires the layout's root to be a CategoryView; both fields then point at the
        // same object.
        LayoutAppCategoryIconItemBinding ly = new LayoutAppCategoryIconItemBinding((CategoryView) rootView, categoryView);
        TraceWeaver.o(13258);
        TraceWeaver.o(13252);
        return ly;
    }
}
