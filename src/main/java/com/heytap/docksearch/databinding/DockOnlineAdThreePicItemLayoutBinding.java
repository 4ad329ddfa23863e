/*
 * Binds the dock online ad three-picture item layout: an ExposureLinearLayout root with left,
 * middle and right PressZoomImageViews. The lookups match the detail variant of this binding, but
 * inflate uses this class's own layout resource. inflate inflates that resource, optionally
 * attaches the root, and then calls bind. bind checks the three images in the order left, middle,
 * right, and throws with the first missing id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockOnlineAdThreePicItemLayoutBinding implements ViewBinding {
    /**
     * The root, exposed through getRoot. A root of another type throws ClassCastException in bind.
     */
    @NonNull
    private final ExposureLinearLayout rootView;
    @NonNull
    public final PressZoomImageView imgLeft;
    @NonNull
    public final PressZoomImageView imgMid;
    @NonNull
    public final PressZoomImageView imgRight;

    private DockOnlineAdThreePicItemLayoutBinding(@NonNull ExposureLinearLayout rootView,
                                                  @NonNull PressZoomImageView imgLeft,
                                                  @NonNull PressZoomImageView imgMid,
                                                  @NonNull PressZoomImageView imgRight) {
        TraceWeaver.i(224412);
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgMid = imgMid;
        this.imgRight = imgRight;
        TraceWeaver.o(224412);
    }

    @NonNull
    public static DockOnlineAdThreePicItemLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224416);
        // Each reassignment of id comes before its lookup, so the shared failure path reports the
        // view that came back null.
        int id = R.id.img_left;
        PressZoomImageView imgLeft = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLeft != null) {
            id = R.id.img_mid;
            PressZoomImageView imgMid = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMid != null) {
                id = R.id.img_right;
                PressZoomImageView imgRight = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgRight != null) {
                    // This is built only after all three lookups succeed.
                    DockOnlineAdThreePicItemLayoutBinding dockOnlineAdThreePicItemLayoutBinding = new DockOnlineAdThreePicItemLayoutBinding((ExposureLinearLayout) rootView, imgLeft, imgMid, imgRight);
                    TraceWeaver.o(224416);
                    return dockOnlineAdThreePicItemLayoutBinding;
                }
            }
        }
        // For example, if img_mid is absent, img_right is never looked up, and the message ends
        // with the resource name of img_mid.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(224416);
        throw nullPointerException;
    }

    @NonNull
    public static DockOnlineAdThreePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224414);
        // A null parent and false mean the returned root is detached, with no container layout
        // params.
        DockOnlineAdThreePicItemLayoutBinding dockOnlineAdThreePicItemLayoutBinding = inflate(inflater, null, false);
        TraceWeaver.o(224414);
        return dockOnlineAdThreePicItemLayoutBinding;
    }

    @NonNull
    public static DockOnlineAdThreePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224415);
        // Inflates with attachToRoot false, then adds the root to the parent only when
        // attachToParent is true. Either way, bind runs on the same root.
        View root = inflater.inflate(R.layout.dock_online_ad_three_pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockOnlineAdThreePicItemLayoutBinding dockOnlineAdThreePicItemLayoutBinding = bind(root);
        TraceWeaver.o(224415);
        return dockOnlineAdThreePicItemLayoutBinding;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224413);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(224413);
        return exposureLinearLayout;
    }
}
