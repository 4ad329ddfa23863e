/*
 * Binds the dock online ad three-picture detail item layout. Its ExposureLinearLayout root holds
 * three PressZoomImageViews: left, middle and right. inflate inflates this class's own layout
 * resource, attaches the root to a parent when asked, and calls bind. bind resolves the three
 * images in the order left, middle, right. It returns a binding only if all three exist, and
 * otherwise throws naming the first absent one.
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

public final class DockOnlineAdThreePicDetailItemLayoutBinding implements ViewBinding {
    /**
     * This is the inflated root, cast to ExposureLinearLayout in bind. It is also the value
     * getRoot returns.
     */
    @NonNull
    private final ExposureLinearLayout rootView;
    @NonNull
    public final PressZoomImageView imgLeft;
    @NonNull
    public final PressZoomImageView imgMid;
    @NonNull
    public final PressZoomImageView imgRight;

    private DockOnlineAdThreePicDetailItemLayoutBinding(@NonNull ExposureLinearLayout rootView,
                                                        @NonNull PressZoomImageView imgLeft,
                                                        @NonNull PressZoomImageView imgMid,
                                                        @NonNull PressZoomImageView imgRight) {
        TraceWeaver.i(224397);
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgMid = imgMid;
        this.imgRight = imgRight;
        TraceWeaver.o(224397);
    }

    @NonNull
    public static DockOnlineAdThreePicDetailItemLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224402);
        // id changes before each lookup, so the exception below always names the lookup that
        // failed.
        int id = R.id.img_left;
        PressZoomImageView imgLeft = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLeft != null) {
            id = R.id.img_mid;
            PressZoomImageView imgMid = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMid != null) {
                id = R.id.img_right;
                PressZoomImageView imgRight = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgRight != null) {
                    // This is reached only when all three lookups are non-null. The root cast
                    // throws ClassCastException if the root is not an ExposureLinearLayout.
                    DockOnlineAdThreePicDetailItemLayoutBinding dockOnlineAdThreePicDetailItemLayoutBinding = new DockOnlineAdThreePicDetailItemLayoutBinding((ExposureLinearLayout) rootView, imgLeft, imgMid, imgRight);
                    TraceWeaver.o(224402);
                    return dockOnlineAdThreePicDetailItemLayoutBinding;
                }
            }
        }
        // For example, if img_left and img_mid are found but img_right is not, id equals the
        // img_right id and the message names it. If img_left is missing, the later lookups are
        // skipped and img_left is named.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(224402);
        throw nullPointerException;
    }

    @NonNull
    public static DockOnlineAdThreePicDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224400);
        // Delegates with a null parent and false, giving a root that is not yet attached.
        DockOnlineAdThreePicDetailItemLayoutBinding dockOnlineAdThreePicDetailItemLayoutBinding = inflate(inflater, null, false);
        TraceWeaver.o(224400);
        return dockOnlineAdThreePicDetailItemLayoutBinding;
    }

    @NonNull
    public static DockOnlineAdThreePicDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224401);
        // The parent only supplies layout params here. Adding the root to the parent is a separate
        // step, taken only when attachToParent is true.
        View root = inflater.inflate(R.layout.dock_online_ad_three_pic_detail_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockOnlineAdThreePicDetailItemLayoutBinding dockOnlineAdThreePicDetailItemLayoutBinding = bind(root);
        TraceWeaver.o(224401);
        return dockOnlineAdThreePicDetailItemLayoutBinding;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224399);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(224399);
        return exposureLinearLayout;
    }
}
