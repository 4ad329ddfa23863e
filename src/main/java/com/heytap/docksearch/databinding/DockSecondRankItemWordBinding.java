/*
 * Wraps an inflated rank word item layout in typed references to six child views and its root.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up each child id
 * under the root in a fixed order and throws a NullPointerException naming the first id that is
 * missing. Because a binding exists only after all the lookups succeed, every public field is
 * non-null. getRoot hands back the root that bind received.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankItemWordBinding implements ViewBinding {
    /**
     * Same object as root, since bind passes the incoming view for both parameters.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView hotIcon;

    /**
     * Plain View type, so rankDot needs no cast when bind retrieves it.
     */
    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView titleWithIcon;

    @NonNull
    public final TextView visitCount;

    /**
     * Private, so instances come only from bind, after every reference has been checked.
     */
    private DockSecondRankItemWordBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull View view, @NonNull TextView textView, @NonNull ExposureConstraintLayout exposureConstraintLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        TraceWeaver.i(225198);
        this.rootView = exposureConstraintLayout;
        this.guideLine = guideline;
        this.hotIcon = imageView;
        this.rankDot = view;
        this.rankIcon = textView;
        this.root = exposureConstraintLayout2;
        this.titleWithIcon = textView2;
        this.visitCount = textView3;
        TraceWeaver.o(225198);
    }

    /**
     * Checks run in declaration order, so a layout missing both hot_icon and visit_count reports
     * hot_icon. Every failure branch calls TraceWeaver.o before it throws, which keeps the trace
     * calls paired.
     */
    @NonNull
    public static DockSecondRankItemWordBinding bind(@NonNull View view) {
        TraceWeaver.i(225203);
        int i = R.id.guide_line;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guide_line);
        if (guideline == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            TraceWeaver.o(225203);
            throw nullPointerException;
        }
        int i2 = R.id.hot_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.hot_icon);
        if (imageView == null) {
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            TraceWeaver.o(225203);
            throw nullPointerException2;
        }
        int i3 = R.id.rankDot;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.rankDot);
        if (findChildViewById == null) {
            NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            TraceWeaver.o(225203);
            throw nullPointerException3;
        }
        int i4 = R.id.rank_icon;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rank_icon);
        if (textView == null) {
            NullPointerException nullPointerException4 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
            TraceWeaver.o(225203);
            throw nullPointerException4;
        }
        // The root is cast rather than looked up; a root of another type throws ClassCastException
        // here, but only after the four lookups above have passed.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
        int i5 = R.id.title_with_icon;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title_with_icon);
        if (textView2 == null) {
            NullPointerException nullPointerException5 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
            TraceWeaver.o(225203);
            throw nullPointerException5;
        }
        int i6 = R.id.visit_count;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.visit_count);
        // For the last id the test is inverted: the success path builds the binding, and the
        // fall-through throws for visit_count.
        if (textView3 != null) {
            DockSecondRankItemWordBinding dockSecondRankItemWordBinding = new DockSecondRankItemWordBinding((ExposureConstraintLayout) view, guideline, imageView, findChildViewById, textView, exposureConstraintLayout, textView2, textView3);
            TraceWeaver.o(225203);
            return dockSecondRankItemWordBinding;
        }
        NullPointerException nullPointerException6 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
        TraceWeaver.o(225203);
        throw nullPointerException6;
    }

    /**
     * Uses a null parent without attaching, so the root is detached and gets no parent-derived
     * layout params.
     */
    @NonNull
    public static DockSecondRankItemWordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225201);
        DockSecondRankItemWordBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225201);
        return inflate;
    }

    /**
     * Inflates without attaching and then adds the root to viewGroup only when z is true; if z is
     * true and viewGroup is null, addView throws a NullPointerException.
     */
    @NonNull
    public static DockSecondRankItemWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225202);
        View inflate = layoutInflater.inflate(R.layout.dock_second_rank_item_word, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockSecondRankItemWordBinding bind = bind(inflate);
        TraceWeaver.o(225202);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225200);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225200);
        return exposureConstraintLayout;
    }
}
