/*
 * Inflates layout_app_category_all_item, finds its CategoryGroupView and TextView children by id,
 * and keeps them with the ConstraintLayout root in final fields. Instances come only from inflate,
 * which throws instead of returning a binding with a missing child.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A view Binding class for layout/layout_app_category_all_item
 */
public final class LayoutAppCategoryAllItemBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final CategoryGroupView categoryGroupView;
    
    @NonNull
    public final TextView textView;
    
    /**
     * Reached only from inflate, once both children are found.
     */
    private LayoutAppCategoryAllItemBinding(@NonNull ConstraintLayout rootView, @NonNull CategoryGroupView categoryGroupView,
            @NonNull TextView textView) {
        TraceWeaver.i(13232);
        this.rootView = rootView;
        this.categoryGroupView = categoryGroupView;
        this.textView = textView;
        TraceWeaver.o(13232);
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(13238);
        TraceWeaver.o(13238);
        return rootView;
    }
    
    @NonNull
    public static LayoutAppCategoryAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        TraceWeaver.i(13249);
        // attachToRoot is false, so the parent only supplies layout parameters; the caller must
        // add the returned root to a parent itself.
        View rootView = inflater.inflate(R.layout.layout_app_category_all_item, parent, false);
        TraceWeaver.i(13256);
        int id;
        // Breaking out with the id of the first child view that could not be found
        missingId: {
            // id is assigned before each lookup so that, when a break leaves the block, it names
            // the view that failed.
            id = R.id.categoryGroupView;
            CategoryGroupView categoryGroupView = (CategoryGroupView) ViewBindings.findChildViewById(rootView, id);
            if (categoryGroupView == null) {
                break missingId;
            }
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            LayoutAppCategoryAllItemBinding ly =  new LayoutAppCategoryAllItemBinding((ConstraintLayout) rootView, categoryGroupView,
                    textView);
            TraceWeaver.o(13256);
            TraceWeaver.o(13249);
            return ly;
        }
        // Example: the category group view is found but text_view is not, so id holds
        // R.id.text_view and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException resourceNameNPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(13256);
        throw resourceNameNPE;
    }
}
