/*
 * Wraps one inflated rank item layout in typed references to its thirteen child views and its
 * root, so callers can read those views without their own lookups. The usual path is inflate,
 * which builds the view tree from the layout and hands it to bind. bind resolves every child id
 * under the root in a fixed order and stops with a NullPointerException at the first one that is
 * absent. A binding is only built once every lookup has succeeded, so every public field is
 * non-null. getRoot then returns the same root that bind received.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Immutable holder: each field is set once in the private constructor and never reassigned, so the
 * references stay valid for as long as the inflated tree is kept.
 */
public final class DockSecondRankItemVideoStyle2Binding implements ViewBinding {
    /**
     * Holds the same object as root, because bind passes the incoming view for both; getRoot reads
     * this field.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView content3;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView hotSplit;

    @NonNull
    public final ImageView itemIcon;

    /**
     * Typed as plain View because only base View behaviour is needed from the rankDot child.
     */
    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final FrameLayout rightBtn;

    /**
     * Root layout exposed as a public field as well, for code that wants it without calling
     * getRoot.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitCount;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads, which
     * guarantee that no argument is null.
     */
    private DockSecondRankItemVideoStyle2Binding(@NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull TextView textView5, @NonNull FrameLayout frameLayout, @NonNull ExposureConstraintLayout exposureConstraintLayout2, @NonNull TextView textView6, @NonNull TextView textView7) {
        TraceWeaver.i(225177);
        this.rootView = exposureConstraintLayout;
        this.btnTv = textView;
        this.content1 = textView2;
        this.content2 = textView3;
        this.content3 = textView4;
        this.guideLine = guideline;
        this.hotSplit = imageView;
        this.itemIcon = imageView2;
        this.rankDot = view;
        this.rankIcon = textView5;
        this.rightBtn = frameLayout;
        this.root = exposureConstraintLayout2;
        this.title = textView6;
        this.visitCount = textView7;
        TraceWeaver.o(225177);
    }

    /**
     * Looks up each id under the given view in declaration order and fails fast, so the first
     * missing id is the one reported. For example, a layout lacking both btnTv and title fails on
     * btnTv, with a message like "Missing required view with ID: <package>:id/btnTv" built by
     * getResourceName.
     */
    @NonNull
    public static DockSecondRankItemVideoStyle2Binding bind(@NonNull View view) {
        TraceWeaver.i(225182);
        int i = R.id.btnTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnTv);
        if (textView == null) {
            // Each failure branch closes the trace with TraceWeaver.o before throwing, so every
            // TraceWeaver.i in bind is matched on both the return and the throw paths.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            TraceWeaver.o(225182);
            throw nullPointerException;
        }
        int i2 = R.id.content1;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.content1);
        if (textView2 == null) {
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            TraceWeaver.o(225182);
            throw nullPointerException2;
        }
        int i3 = R.id.content2;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.content2);
        if (textView3 == null) {
            NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            TraceWeaver.o(225182);
            throw nullPointerException3;
        }
        int i4 = R.id.content3;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.content3);
        if (textView4 == null) {
            NullPointerException nullPointerException4 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
            TraceWeaver.o(225182);
            throw nullPointerException4;
        }
        int i5 = R.id.guide_line;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guide_line);
        if (guideline == null) {
            NullPointerException nullPointerException5 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
            TraceWeaver.o(225182);
            throw nullPointerException5;
        }
        int i6 = R.id.hot_split;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.hot_split);
        if (imageView == null) {
            NullPointerException nullPointerException6 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
            TraceWeaver.o(225182);
            throw nullPointerException6;
        }
        int i7 = R.id.item_icon;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_icon);
        if (imageView2 == null) {
            NullPointerException nullPointerException7 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
            TraceWeaver.o(225182);
            throw nullPointerException7;
        }
        int i8 = R.id.rankDot;
        // Kept as a plain View, so no cast is needed for rankDot.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.rankDot);
        if (findChildViewById == null) {
            NullPointerException nullPointerException8 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i8)));
            TraceWeaver.o(225182);
            throw nullPointerException8;
        }
        int i9 = R.id.rank_icon;
        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.rank_icon);
        if (textView5 == null) {
            NullPointerException nullPointerException9 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
            TraceWeaver.o(225182);
            throw nullPointerException9;
        }
        int i10 = R.id.right_btn;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.right_btn);
        if (frameLayout == null) {
            NullPointerException nullPointerException10 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
            TraceWeaver.o(225182);
            throw nullPointerException10;
        }
        // The root itself is cast rather than looked up, so a root of any other type throws
        // ClassCastException here; that can only happen once the ten lookups above have succeeded.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
        int i11 = R.id.title;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (textView6 == null) {
            NullPointerException nullPointerException11 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
            TraceWeaver.o(225182);
            throw nullPointerException11;
        }
        int i12 = R.id.visit_count;
        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.visit_count);
        // The test is inverted for the last id: the success path builds and returns the binding,
        // and falling through reports visit_count as missing.
        if (textView7 != null) {
            // The same root object fills both the rootView and root parameters.
            DockSecondRankItemVideoStyle2Binding dockSecondRankItemVideoStyle2Binding = new DockSecondRankItemVideoStyle2Binding((ExposureConstraintLayout) view, textView, textView2, textView3, textView4, guideline, imageView, imageView2, findChildViewById, textView5, frameLayout, exposureConstraintLayout, textView6, textView7);
            TraceWeaver.o(225182);
            return dockSecondRankItemVideoStyle2Binding;
        }
        NullPointerException nullPointerException12 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i12)));
        TraceWeaver.o(225182);
        throw nullPointerException12;
    }

    /**
     * Delegates with no parent and no attach, so the returned root is detached and takes no layout
     * params from a parent.
     */
    @NonNull
    public static DockSecondRankItemVideoStyle2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225180);
        DockSecondRankItemVideoStyle2Binding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225180);
        return inflate;
    }

    /**
     * Inflates with attachToRoot false, so the parent is used only to create layout params; when z
     * is true the root is then added to the parent by hand.
     */
    @NonNull
    public static DockSecondRankItemVideoStyle2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225181);
        View inflate = layoutInflater.inflate(R.layout.dock_second_rank_item_video_style2, viewGroup, false);
        // With z true and a null viewGroup, addView throws a NullPointerException before bind
        // runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach, so a missing child id throws with the root already
        // added to the parent.
        DockSecondRankItemVideoStyle2Binding bind = bind(inflate);
        TraceWeaver.o(225181);
        return bind;
    }

    /**
     * Returns the stored root with its concrete ExposureConstraintLayout type instead of plain
     * View, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225178);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225178);
        return exposureConstraintLayout;
    }
}
