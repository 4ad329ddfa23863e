/*
 * Binds a tab-style layout whose root is an exposure frame holding two text views. Both inflate
 * overloads funnel into bind, which finds the two texts by ID, casts the root and returns the
 * holder. The same root object is exposed twice, through getRoot and through the public root
 * field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCustomTabTextBinding implements ViewBinding {
    @NonNull
    private final ExposureFrameLayout rootView;
    @NonNull
    public final TextView customText;
    @NonNull
    public final TextView customText2;
    /**
     * bind sets this to the same object as rootView, so both names refer to one layout.
     */
    @NonNull
    public final ExposureFrameLayout root;

    private DockCustomTabTextBinding(@NonNull ExposureFrameLayout rootView, @NonNull TextView customText, @NonNull TextView customText2, @NonNull ExposureFrameLayout root) {
        TraceWeaver.i(222570);
        this.rootView = rootView;
        this.customText = customText;
        this.customText2 = customText2;
        this.root = root;
        TraceWeaver.o(222570);
    }

    @NonNull
    public static DockCustomTabTextBinding bind(@NonNull View view) {
        TraceWeaver.i(222579);
        // Only the two text views are searched for. The root itself is not looked up, so no root
        // ID can appear in the error.
        int id = 2131427936;
        TextView customText = (TextView)ViewBindings.findChildViewById(view, 2131427936);
        if (customText != null) {
            id = 2131427937;
            TextView customText2 = (TextView)ViewBindings.findChildViewById(view, 2131427937);
            if (customText2 != null) {
                // One cast instance is passed as both rootView and root. A root of any other type
                // throws ClassCastException here, after both lookups have passed.
                ExposureFrameLayout layout = (ExposureFrameLayout)view;
                DockCustomTabTextBinding binding = new DockCustomTabTextBinding(layout, customText, customText2, layout);
                TraceWeaver.o(222579);
                return binding;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222579);
        throw exception;
    }

    @NonNull
    public static DockCustomTabTextBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222575);
        // No parent is given, so the inflated root gets no layout params from a container.
        DockCustomTabTextBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(222575);
        return binding;
    }

    @NonNull
    public static DockCustomTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222578);
        // attachToRoot is false, so the parent only provides layout params. With attachToParent
        // true the view is then added by addView, which needs a non-null parent.
        View view = inflater.inflate(2131624375, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        DockCustomTabTextBinding binding = bind(view);
        TraceWeaver.o(222578);
        return binding;
    }

    @Override
    @NonNull
    public ExposureFrameLayout getRoot() {
        TraceWeaver.i(222573);
        ExposureFrameLayout layout = this.rootView;
        TraceWeaver.o(222573);
        return layout;
    }
}
