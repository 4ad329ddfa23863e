/*
 * Binds one guide-item layout, whose root is an ExposureConstraintLayout holding a title TextView,
 * an ImageView and an RtlImageView arrow, into typed fields. Both inflate overloads funnel into
 * bind, which looks up each required child by id and builds the binding only when all of them
 * exist; otherwise it throws with the resource name of the missing id. Callers then read the
 * public fields or getRoot instead of calling findViewById themselves.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSearchGuideItemBinding implements ViewBinding {
    /**
     * Holds the same object as itemGuideContainer, because bind passes the inflated root for both
     * constructor arguments.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView contentGuideTitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ExposureConstraintLayout itemGuideContainer;

    @NonNull
    public final RtlImageView sugGuideArrow;

    private DockSearchGuideItemBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull TextView contentGuideTitle, @NonNull ImageView image,
            @NonNull ExposureConstraintLayout itemGuideContainer,
            @NonNull RtlImageView sugGuideArrow) {
        // Every method brackets its work with a TraceWeaver i/o pair that uses one tag per method,
        // and the o call runs before each return or throw.
        TraceWeaver.i(224925);
        this.rootView = rootView;
        this.contentGuideTitle = contentGuideTitle;
        this.image = image;
        this.itemGuideContainer = itemGuideContainer;
        this.sugGuideArrow = sugGuideArrow;
        TraceWeaver.o(224925);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(224927);
        ExposureConstraintLayout rootView = this.rootView;
        TraceWeaver.o(224927);
        return rootView;
    }

    @NonNull
    public static DockSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224929);
        // Inflating with a null parent and no attachment gives a detached view; the caller must
        // add getRoot() to a hierarchy itself.
        DockSearchGuideItemBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(224929);
        return binding;
    }

    @NonNull
    public static DockSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224931);
        // The view is always inflated without attaching, then added by hand, so attachToParent set
        // to true needs a non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(2131624467, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        DockSearchGuideItemBinding binding = bind(root);
        TraceWeaver.o(224931);
        return binding;
    }

    @NonNull
    public static DockSearchGuideItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224934);
        // id always holds the last id looked up, so if the chain stops at a null (for example a
        // missing image), the failure path below reports exactly that id.
        int id = 2131427853;
        TextView contentGuideTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (contentGuideTitle != null) {
            id = R.id.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                // The root itself is the container, so it is taken by a cast rather than by an id
                // lookup; a layout whose root has another type fails here with a
                // ClassCastException.
                ExposureConstraintLayout itemGuideContainer = (ExposureConstraintLayout)rootView;
                id = 2131429833;
                RtlImageView sugGuideArrow = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                if (sugGuideArrow != null) {
                    DockSearchGuideItemBinding binding = new DockSearchGuideItemBinding(itemGuideContainer, contentGuideTitle, image, itemGuideContainer, sugGuideArrow);
                    TraceWeaver.o(224934);
                    return binding;
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224934);
        throw exception;
    }
}
