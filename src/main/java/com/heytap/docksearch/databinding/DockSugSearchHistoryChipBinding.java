/*
 * Ties a layout with an ExposureLinearLayout root to typed references for seven children: three
 * views named for deletion, a HorizontalScrollView, a COUIChipGroup, a ConstraintLayout title
 * container and a title TextView. Both inflate methods inflate the layout, optionally add it to a
 * parent and hand the root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves the children one after another and builds the binding only when all seven are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. Each method is bracketed
 * by TraceWeaver.i and TraceWeaver.o with a shared number, and o runs before each return and
 * before the throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.chip.COUIChipGroup;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugSearchHistoryChipBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;

    @NonNull
    public final TextView deleteAll;

    @NonNull
    public final TextView deleteComplete;

    @NonNull
    public final AppCompatImageView deleteView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final COUIChipGroup searchHistoryGroup;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleView;

    private DockSugSearchHistoryChipBinding(@NonNull ExposureLinearLayout rootView,
            @NonNull TextView deleteAll, @NonNull TextView deleteComplete,
            @NonNull AppCompatImageView deleteView,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull COUIChipGroup searchHistoryGroup,
            @NonNull ConstraintLayout titleLayout, @NonNull TextView titleView) {
        TraceWeaver.i(225666);
        this.rootView = rootView;
        this.deleteAll = deleteAll;
        this.deleteComplete = deleteComplete;
        this.deleteView = deleteView;
        this.horizontalScrollView = horizontalScrollView;
        this.searchHistoryGroup = searchHistoryGroup;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        TraceWeaver.o(225666);
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(225668);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(225668);
        return exposureLinearLayout;
    }

    @NonNull
    public static DockSugSearchHistoryChipBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225670);
        // Same as the three-argument form with no parent. The root is not attached and takes no
        // layout params from a parent.
        DockSugSearchHistoryChipBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225670);
        return binding;
    }

    @NonNull
    public static DockSugSearchHistoryChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225672);
        // attachToRoot is passed as false whatever attachToParent says, and attaching happens just
        // below. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(
                2131624496, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugSearchHistoryChipBinding bind = bind(root);
        TraceWeaver.o(225672);
        return bind;
    }

    @NonNull
    public static DockSugSearchHistoryChipBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225675);
        // The nesting order decides which ID gets reported. If none of the seven children exist, i
        // stays at 2131427987 and the message names the deleteAll ID.
        int i = 2131427987;
        TextView deleteAll = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (deleteAll != null) {
            i = 2131427989;
            TextView deleteComplete = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (deleteComplete != null) {
                i = 2131427990;
                AppCompatImageView deleteView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (deleteView != null) {
                    i = 2131428513;
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                    if (horizontalScrollView != null) {
                        i = 2131429597;
                        // The cast assumes the view under this ID is a COUIChipGroup. Any other
                        // type throws ClassCastException rather than the missing-view error.
                        COUIChipGroup searchHistoryGroup = (COUIChipGroup) ViewBindings.findChildViewById(rootView, i);
                        if (searchHistoryGroup != null) {
                            i = 2131429957;
                            ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                            if (titleLayout != null) {
                                i = 2131429958;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (titleView != null) {
                                    // rootView itself is cast to ExposureLinearLayout, so this
                                    // binding only fits layouts whose top element is that type.
                                    DockSugSearchHistoryChipBinding dockSugSearchHistoryChipBinding = new DockSugSearchHistoryChipBinding((ExposureLinearLayout) rootView, deleteAll, deleteComplete, deleteView, horizontalScrollView, searchHistoryGroup, titleLayout, titleView);
                                    TraceWeaver.o(225675);
                                    return dockSugSearchHistoryChipBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its resource name for the message. If the
        // resources do not know that ID, this call throws Resources.NotFoundException instead.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(225675);
        throw nullPointerException;
    }
}
