/*
 * Holds typed references to the views of a file card: a rounded thumbnail, app-logo, share and
 * video icons, a divider image, and four text fields, all inside an ExposureConstraintLayout root.
 * bind resolves nine children by id in a fixed order and builds the binding only if every one is
 * present. On the first missing view it throws an exception carrying that view's resource name.
 * inflate creates the card without attaching, adds it to the parent only when asked, and passes
 * the root to bind. Every method brackets its work with TraceWeaver.i and TraceWeaver.o using one
 * shared number per method.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockItemFileCardViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Cast to RoundRectImageView, so the layout must declare that type for this id; a plain
     * ImageView here would make bind throw a ClassCastException.
     */
    @NonNull
    public final RoundRectImageView iv;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivVideo;

    /**
     * The same object as rootView, made public because rootView is private; bind passes the cast
     * root into both slots.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView tvFileSize;

    /**
     * Despite the tv prefix, bind looks this view up and casts it as an ImageView, so the layout
     * must supply an image view for its id.
     */
    @NonNull
    public final ImageView tvLine;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order must match the call in bind exactly, since several arguments share the types
     * ImageView and TextView and a swap would still compile.
     */
    private DockItemFileCardViewBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull RoundRectImageView iv, @NonNull ImageView ivAppLogo,
            @NonNull ImageView ivShare, @NonNull ImageView ivVideo,
            @NonNull ExposureConstraintLayout root, @NonNull TextView tvFileSize,
            @NonNull ImageView tvLine, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        TraceWeaver.i(223730);
        this.rootView = rootView;
        this.iv = iv;
        this.ivAppLogo = ivAppLogo;
        this.ivShare = ivShare;
        this.ivVideo = ivVideo;
        this.root = root;
        this.tvFileSize = tvFileSize;
        this.tvLine = tvLine;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        TraceWeaver.o(223730);
    }

    @NonNull
    public static DockItemFileCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223735);
        // id tracks the lookup in progress across nine nested checks. For example, if the first
        // six views are found but tvTime is missing, id holds the tvTime id when the throw is
        // reached.
        int id = 2131428698;
        RoundRectImageView iv = (RoundRectImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv != null) {
            id = 2131428706;
            ImageView ivAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo != null) {
                id = 2131428780;
                ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivShare != null) {
                    id = 2131428793;
                    ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivVideo != null) {
                        // The root cast happens after four child lookups succeed; a root of
                        // another type throws a ClassCastException rather than the missing-view
                        // exception.
                        ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;
                        id = 2131430129;
                        TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvFileSize != null) {
                            id = 2131430146;
                            ImageView tvLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (tvLine != null) {
                                id = 2131430248;
                                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSubTitle != null) {
                                    id = 2131430265;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        id = 2131430268;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // Constructed only in the innermost branch, after all
                                            // nine children are non-null; root fills both rootView
                                            // and the public root field.
                                            DockItemFileCardViewBinding dockItemFileCardViewBinding = new DockItemFileCardViewBinding(root, iv, ivAppLogo, ivShare, ivVideo, root, tvFileSize, tvLine, tvSubTitle, tvTime, tvTitle);
                                            TraceWeaver.o(223735);
                                            return dockItemFileCardViewBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the remaining nested ifs to here, so only the first
        // missing view in lookup order is reported.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223735);
        throw nullPointerException;
    }

    @NonNull
    public static DockItemFileCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223732);
        // Delegates with a null parent and no attaching, leaving the returned card root for the
        // caller to place.
        DockItemFileCardViewBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223732);
        return inflate;
    }

    @NonNull
    public static DockItemFileCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223733);
        // inflate is always called with false so that it returns the card root, which bind casts;
        // attaching is handled separately below.
        View root = inflater.inflate(2131624421, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockItemFileCardViewBinding bind = bind(root);
        TraceWeaver.o(223733);
        return bind;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the root captured at bind time; it is the same object as the public root field.
        TraceWeaver.i(223731);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223731);
        return exposureConstraintLayout;
    }
}
