/*
 * Binds a dock online ad item layout that shows a single image. The root is an
 * ExposureLinearLayout and the image is a PressZoomImageView. inflate creates the view tree,
 * attaches it to a parent only on request, and hands the root to bind. bind requires exactly one
 * child, found by id, and fails fast if it is absent.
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

public final class DockOnlineAdOnePicItemLayoutBinding implements ViewBinding {
    /**
     * This is the binding's root, cast from the inflated view. A root of another type throws
     * ClassCastException in bind.
     */
    @NonNull
    private final ExposureLinearLayout rootView;
    @NonNull
    public final PressZoomImageView img;

    private DockOnlineAdOnePicItemLayoutBinding(@NonNull ExposureLinearLayout rootView,
                                                @NonNull PressZoomImageView img) {
        TraceWeaver.i(224372);
        this.rootView = rootView;
        this.img = img;
        TraceWeaver.o(224372);
    }

    @NonNull
    public static DockOnlineAdOnePicItemLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224384);
        // With only one required view there is no chain of lookups: a single null check decides
        // between returning and throwing.
        int id = R.id.img;
        PressZoomImageView img = (PressZoomImageView) ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
            // The message carries the full resource name of img, so a layout without that id is
            // reported by name.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            // The trace exit runs before the throw so it pairs with the entry call above.
            TraceWeaver.o(224384);
            throw nullPointerException;
        }
        DockOnlineAdOnePicItemLayoutBinding dockOnlineAdOnePicItemLayoutBinding = new DockOnlineAdOnePicItemLayoutBinding((ExposureLinearLayout) rootView, img);
        TraceWeaver.o(224384);
        return dockOnlineAdOnePicItemLayoutBinding;
    }

    @NonNull
    public static DockOnlineAdOnePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224378);
        // Uses no parent and no attaching, so the caller decides where the returned root goes.
        DockOnlineAdOnePicItemLayoutBinding dockOnlineAdOnePicItemLayoutBinding = inflate(inflater, null, false);
        TraceWeaver.o(224378);
        return dockOnlineAdOnePicItemLayoutBinding;
    }

    @NonNull
    public static DockOnlineAdOnePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224381);
        // attachToRoot is false so the inflater only borrows parent for layout params. The root is
        // added to the parent afterwards, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.dock_online_ad_one_pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockOnlineAdOnePicItemLayoutBinding dockOnlineAdOnePicItemLayoutBinding = bind(root);
        TraceWeaver.o(224381);
        return dockOnlineAdOnePicItemLayoutBinding;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224375);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(224375);
        return exposureLinearLayout;
    }
}
