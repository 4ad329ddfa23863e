/*
 * Binds the dock_photo_item layout, which has an ExposureLinearLayout root, to four typed child
 * fields. inflate inflates the layout without attaching it and calls bind. bind looks up the four
 * required ids in order, building the binding only if all are found and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockPhotoItemBinding implements ViewBinding {

    @NonNull
    private final ExposureLinearLayout rootView;

    @NonNull
    public final TextView duration;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final ImageView photoIc;

    /**
     * This root field holds a CardView child found by the id root; it is not the layout root,
     * which getRoot returns from the private rootView field.
     */
    @NonNull
    public final CardView root;

    private DockPhotoItemBinding(@NonNull ExposureLinearLayout rootView, @NonNull TextView duration,
                                 @NonNull LinearLayout llVideo, @NonNull ImageView photoIc,
                                 @NonNull CardView root) {
        TraceWeaver.i(224646);
        this.rootView = rootView;
        this.duration = duration;
        this.llVideo = llVideo;
        this.photoIc = photoIc;
        this.root = root;
        TraceWeaver.o(224646);
    }

    @NonNull
    public static DockPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224649);
        DockPhotoItemBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(224649);
        return inflate;
    }

    @NonNull
    public static DockPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        TraceWeaver.i(224650);
        // attachToRoot stays false so that bind receives the inflated layout's root and not the
        // parent; attaching is done separately just below.
        View view = inflater.inflate(R.layout.dock_photo_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        DockPhotoItemBinding bind = bind(view);
        TraceWeaver.o(224650);
        return bind;
    }

    @NonNull
    public static DockPhotoItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224651);
        // i tracks the id being looked up so the error names the first child that is absent. For
        // example, if duration is found but ll_video is not, i already holds ll_video's id when
        // the chain falls through.
        int i = R.id.duration;
        TextView duration = ViewBindings.findChildViewById(rootView, R.id.duration);
        if (duration != null) {
            i = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, R.id.ll_video);
            if (llVideo != null) {
                i = R.id.photo_ic;
                ImageView photoIc = ViewBindings.findChildViewById(rootView, R.id.photo_ic);
                if (photoIc != null) {
                    i = R.id.root;
                    CardView root = ViewBindings.findChildViewById(rootView, R.id.root);
                    if (root != null) {
                        // The cast to ExposureLinearLayout happens only after all four children
                        // are found; a root of another type throws ClassCastException instead.
                        DockPhotoItemBinding binding = new DockPhotoItemBinding((ExposureLinearLayout) rootView, duration,
                                llVideo, photoIc, root);
                        TraceWeaver.o(224651);
                        return binding;
                    }
                }
            }
        }
        // Builds the message from the package:type/entry name of the missing id and closes the
        // TraceWeaver pair before throwing.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224651);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224648);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(224648);
        return exposureLinearLayout;
    }
}
