/*
 * Binds a card layout whose root is an ExposureConstraintLayout with two ImageViews and two
 * COUITextViews beneath it. Both inflate overloads create the tree and hand the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks the four children one after
 * another and constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException with the missing view's resource name. The root itself doubles as the
 * public clDockCompareStyleAContainer field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeCompareCardStyleABinding implements ViewBinding {
    /**
     * This field is not found by id. bind sets it to the root view, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ExposureConstraintLayout clDockCompareStyleAContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivCompareCardStyleAImg;
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final COUITextView tvCompareCardStyleATitle;
    @NonNull
    public final COUITextView tvCompareCardSubTitle;

    private DockHomeCompareCardStyleABinding(@NonNull ExposureConstraintLayout rootView,
                                             @NonNull ExposureConstraintLayout clDockCompareStyleAContainer,
                                             @NonNull ImageView imageView, @NonNull ImageView ivCompareCardStyleAImg,
                                             @NonNull COUITextView tvCompareCardStyleATitle,
                                             @NonNull COUITextView tvCompareCardSubTitle) {
        TraceWeaver.i(222957);
        this.rootView = rootView;
        this.clDockCompareStyleAContainer = clDockCompareStyleAContainer;
        this.imageView = imageView;
        this.ivCompareCardStyleAImg = ivCompareCardStyleAImg;
        this.tvCompareCardStyleATitle = tvCompareCardStyleATitle;
        this.tvCompareCardSubTitle = tvCompareCardSubTitle;
        TraceWeaver.o(222957);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222960);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(222960);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockHomeCompareCardStyleABinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and no attach, so the result is detached and gets no layout
        // params from a parent.
        TraceWeaver.i(222962);
        DockHomeCompareCardStyleABinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222962);
        return inflate;
    }

    @NonNull
    public static DockHomeCompareCardStyleABinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222965);
        // attachToRoot stays false so the inflater returns the layout root. A non-null parent only
        // lends layout params, until the optional addView below.
        View root = inflater.inflate(2131624392, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeCompareCardStyleABinding bind = bind(root);
        TraceWeaver.o(222965);
        return bind;
    }

    @NonNull
    public static DockHomeCompareCardStyleABinding bind(@NonNull View rootView) {
        TraceWeaver.i(222967);
        // Unlike the lookups that follow, this cast runs before any child check. A root of another
        // type therefore throws a ClassCastException before any missing child could be reported.
        ExposureConstraintLayout clDockCompareStyleAContainer = (ExposureConstraintLayout) rootView;
        // The checks run in the order imageView, ivCompareCardStyleAImg, tvCompareCardStyleATitle,
        // tvCompareCardSubTitle. id tracks the one in progress for the error message.
        int id = 2131428590;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131428590);
        if (imageView != null) {
            id = 2131428721;
            ImageView ivCompareCardStyleAImg = (ImageView) ViewBindings.findChildViewById(rootView, 2131428721);
            if (ivCompareCardStyleAImg != null) {
                id = 2131430079;
                COUITextView tvCompareCardStyleATitle = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430079);
                if (tvCompareCardStyleATitle != null) {
                    id = 2131430098;
                    COUITextView tvCompareCardSubTitle = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430098);
                    if (tvCompareCardSubTitle != null) {
                        DockHomeCompareCardStyleABinding dockHomeCompareCardStyleABinding = new DockHomeCompareCardStyleABinding((ExposureConstraintLayout) rootView, clDockCompareStyleAContainer, imageView, ivCompareCardStyleAImg, tvCompareCardStyleATitle, tvCompareCardSubTitle);
                        TraceWeaver.o(222967);
                        return dockHomeCompareCardStyleABinding;
                    }
                }
            }
        }
        // For example, when both images and the title are present but the subtitle is absent, id
        // holds the subtitle's id and the message names that resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222967);
        throw nullPointerException;
    }
}
