/*
 * Binds the dock online ad two-picture item layout: an ExposureLinearLayout root holding a left
 * and a right PressZoomImageView. inflate inflates the layout, optionally adds it to a parent, and
 * calls bind. bind looks up the left image and then the right one. It returns a binding only when
 * both exist, and otherwise throws naming the first missing id.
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

public final class DockOnlineAdTwoPicItemLayoutBinding implements ViewBinding {
    /**
     * The inflated root, cast in bind. A root of another type throws ClassCastException.
     */
    @NonNull
    private final ExposureLinearLayout rootView;
    @NonNull
    public final PressZoomImageView imgLeft;
    @NonNull
    public final PressZoomImageView imgRight;

    private DockOnlineAdTwoPicItemLayoutBinding(@NonNull ExposureLinearLayout rootView,
                                                @NonNull PressZoomImageView imgLeft,
                                                @NonNull PressZoomImageView imgRight) {
        TraceWeaver.i(224417);
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        TraceWeaver.o(224417);
    }

    @NonNull
    public static DockOnlineAdTwoPicItemLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224423);
        // id tracks the current lookup so that the failure path below can name it.
        int id = R.id.img_left;
        PressZoomImageView imgLeft = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLeft != null) {
            id = R.id.img_right;
            PressZoomImageView imgRight = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRight != null) {
                // Reached only when both images are non-null.
                DockOnlineAdTwoPicItemLayoutBinding dockOnlineAdTwoPicItemLayoutBinding = new DockOnlineAdTwoPicItemLayoutBinding((ExposureLinearLayout) rootView, imgLeft, imgRight);
                TraceWeaver.o(224423);
                return dockOnlineAdTwoPicItemLayoutBinding;
            }
        }
        // For example, if img_left is found but img_right is not, id holds the img_right id and
        // the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(224423);
        throw nullPointerException;
    }

    @NonNull
    public static DockOnlineAdTwoPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224420);
        // Delegates with a null parent and no attaching, so the caller places the root.
        DockOnlineAdTwoPicItemLayoutBinding dockOnlineAdTwoPicItemLayoutBinding = inflate(inflater, null, false);
        TraceWeaver.o(224420);
        return dockOnlineAdTwoPicItemLayoutBinding;
    }

    @NonNull
    public static DockOnlineAdTwoPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224421);
        // The parent is used only for layout params at inflate time. addView adds the root
        // afterwards, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.dock_online_ad_two_pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockOnlineAdTwoPicItemLayoutBinding dockOnlineAdTwoPicItemLayoutBinding = bind(root);
        TraceWeaver.o(224421);
        return dockOnlineAdTwoPicItemLayoutBinding;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224419);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(224419);
        return exposureLinearLayout;
    }
}
