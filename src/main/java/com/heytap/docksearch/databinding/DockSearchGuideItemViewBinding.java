/*
 * Binds a guide card layout, whose ConstraintLayout root holds an ExposureFrameLayout, an icon and
 * a watermark ImageView, and title and subtitle TextViews, into typed public fields. inflate
 * creates the view and passes it to bind, which resolves the children in a fixed order and stops
 * at the first one it cannot find. A missing child ends in a NullPointerException naming that
 * resource, so a returned binding always has every field set.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSearchGuideItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExposureFrameLayout flExposureView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgWaterMark;

    /**
     * Same object as the private rootView; both are filled from the one root view that bind
     * receives.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private DockSearchGuideItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExposureFrameLayout flExposureView, @NonNull ImageView imgIcon,
            @NonNull ImageView imgWaterMark, @NonNull ConstraintLayout root,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        TraceWeaver.i(224955);
        this.rootView = rootView;
        this.flExposureView = flExposureView;
        this.imgIcon = imgIcon;
        this.imgWaterMark = imgWaterMark;
        this.root = root;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        TraceWeaver.o(224955);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224959);
        ConstraintLayout rootView = this.rootView;
        TraceWeaver.o(224959);
        return rootView;
    }

    @NonNull
    public static DockSearchGuideItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224961);
        DockSearchGuideItemViewBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(224961);
        return binding;
    }

    @NonNull
    public static DockSearchGuideItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224963);
        // attachToParent is never handed to the inflater; the root is added afterwards, which
        // requires a non-null parent whenever the flag is true.
        View root = inflater.inflate(2131624468, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        DockSearchGuideItemViewBinding binding = bind(root);
        TraceWeaver.o(224963);
        return binding;
    }

    @NonNull
    public static DockSearchGuideItemViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224965);
        // Lookups run flExposureView, imgIcon, imgWaterMark, tvSubTitle, tvTitle, and each one is
        // tried only after the previous one succeeded.
        int id = 2131428348;
        ExposureFrameLayout flExposureView = (ExposureFrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (flExposureView != null) {
            id = 2131428609;
            ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgIcon != null) {
                id = 2131428624;
                ImageView imgWaterMark = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (imgWaterMark != null) {
                    // The cast happens between lookups, so a root that is not a ConstraintLayout
                    // throws ClassCastException only after the first three children were found.
                    ConstraintLayout root = (ConstraintLayout)rootView;
                    id = 2131430248;
                    TextView tvSubTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvSubTitle != null) {
                        id = 2131430268;
                        TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // root is passed twice, once as the value getRoot returns and once as
                            // the public root field.
                            DockSearchGuideItemViewBinding binding = new DockSearchGuideItemViewBinding(root, flExposureView, imgIcon, imgWaterMark, root, tvSubTitle, tvTitle);
                            TraceWeaver.o(224965);
                            return binding;
                        }
                    }
                }
            }
        }

        // id still holds the lookup that returned null; for example, a missing tvTitle produces a
        // message carrying that view's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224965);
        throw exception;
    }
}
