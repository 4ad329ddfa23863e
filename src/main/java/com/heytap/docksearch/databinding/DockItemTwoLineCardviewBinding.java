/*
 * Wraps the inflated two-line card layout. bind looks up one image view and three text views below
 * a root that must be an ExposureRelativeLayout, and throws a NullPointerException naming the
 * first view it cannot find. Both inflate overloads end in bind, so every binding, however it was
 * made, has passed the same lookups. The root is stored twice, as rootView for getRoot and as the
 * public root field. On every exit path, each method pairs TraceWeaver.i with TraceWeaver.o on the
 * same number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockItemTwoLineCardviewBinding implements ViewBinding {
    @NonNull
    private final ExposureRelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * arguments.
     */
    @NonNull
    public final ExposureRelativeLayout root;

    @NonNull
    public final TextView tvLineBottom;

    @NonNull
    public final TextView tvLineSingle;

    @NonNull
    public final TextView tvLineTop;

    private DockItemTwoLineCardviewBinding(@NonNull ExposureRelativeLayout rootView, @NonNull ImageView iv, @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineBottom, @NonNull TextView tvLineSingle, @NonNull TextView tvLineTop) {
        TraceWeaver.i(224020);
        this.rootView = rootView;
        this.iv = iv;
        this.root = root;
        this.tvLineBottom = tvLineBottom;
        this.tvLineSingle = tvLineSingle;
        this.tvLineTop = tvLineTop;
        TraceWeaver.o(224020);
    }

    /**
     * Checks run in a fixed order: iv, then tvLineBottom, tvLineSingle and tvLineTop. The first
     * missing view ends the call, so a layout lacking both iv and tvLineTop reports only iv.
     */
    @NonNull
    public static DockItemTwoLineCardviewBinding bind(@NonNull View view) {
        TraceWeaver.i(224027);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428698);
        if (imageView == null) {
            // The id is resolved to its full resource name only on this failure path, giving the
            // message "Missing required view with ID: " followed by that name.
            String resourceName = view.getResources().getResourceName(2131428698);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224027);
            throw e;
        }
        // The root is cast after the iv check. So a root of the wrong type with iv missing throws
        // the NullPointerException above, while one with iv present throws ClassCastException
        // before the remaining lookups run.
        ExposureRelativeLayout exposureRelativeLayout = (ExposureRelativeLayout) view;
        TextView tvLineBottom = (TextView) ViewBindings.findChildViewById(view, 2131430147);
        if (tvLineBottom == null) {
            String resourceName = view.getResources().getResourceName(2131430147);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224027);
            throw e;
        }
        TextView tvLineSingle = (TextView) ViewBindings.findChildViewById(view, 2131430149);
        if (tvLineSingle == null) {
            String resourceName = view.getResources().getResourceName(2131430149);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224027);
            throw e;
        }
        TextView tvLineTop = (TextView) ViewBindings.findChildViewById(view, 2131430150);
        // The binding is built only when all four lookups succeed, and the cast root fills both
        // the rootView and root slots.
        if (tvLineTop != null) {
            DockItemTwoLineCardviewBinding binding = new DockItemTwoLineCardviewBinding(exposureRelativeLayout, imageView, exposureRelativeLayout, tvLineBottom, tvLineSingle, tvLineTop);
            TraceWeaver.o(224027);
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(2131430150);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224027);
            throw e;
        }
    }

    /**
     * Passes no parent and no attach, so the root gets no layout params from a parent and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static DockItemTwoLineCardviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224023);
        DockItemTwoLineCardviewBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224023);
        return binding;
    }

    /**
     * The inflater never attaches the view itself, so a non-null viewGroup only supplies layout
     * params. When z is true, addView adds the view to viewGroup, which must then be non-null.
     */
    @NonNull
    public static DockItemTwoLineCardviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224025);
        View inflate = layoutInflater.inflate(2131624431, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any addView, so a lookup failure throws with the view already
        // attached to viewGroup.
        DockItemTwoLineCardviewBinding binding = bind(inflate);
        TraceWeaver.o(224025);
        return binding;
    }

    /**
     * Returns the stored root, the same instance as the public root field.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(224021);
        ExposureRelativeLayout exposureRelativeLayout = this.rootView;
        TraceWeaver.o(224021);
        return exposureRelativeLayout;
    }
}
