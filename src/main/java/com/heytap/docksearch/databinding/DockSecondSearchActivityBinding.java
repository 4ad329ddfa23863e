/*
 * Binds an inflated second-page search screen layout to typed references to its title text, back
 * icon, content list, title bar and root. inflate creates the tree and hands it to bind. bind
 * looks up each child id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The root is cast to LinearLayout and kept as both rootView and root. Every
 * public field is non-null once construction succeeds.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.heytap.quicksearchbox.ui.widget.UnderlineTitleBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondSearchActivityBinding implements ViewBinding {
    /**
     * Same object as root, since bind passes one cast view into both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView extraTitle;

    @NonNull
    public final RtlImageView ivExtraBack;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final COUIRecyclerView rvDockSecondPageContent;

    @NonNull
    public final UnderlineTitleBar titleLayout;

    /**
     * Private, so instances come only from bind, after all four lookups have passed.
     */
    private DockSecondSearchActivityBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RtlImageView rtlImageView, @NonNull LinearLayout linearLayout2, @NonNull COUIRecyclerView cOUIRecyclerView, @NonNull UnderlineTitleBar underlineTitleBar) {
        TraceWeaver.i(225272);
        this.rootView = linearLayout;
        this.extraTitle = textView;
        this.ivExtraBack = rtlImageView;
        this.root = linearLayout2;
        this.rvDockSecondPageContent = cOUIRecyclerView;
        this.titleLayout = underlineTitleBar;
        TraceWeaver.o(225272);
    }

    /**
     * The order of checks decides which id is reported: a layout missing both iv_extra_back and
     * titleLayout fails on iv_extra_back. Each throw is preceded by TraceWeaver.o, so the trace
     * pairing holds on failure too.
     */
    @NonNull
    public static DockSecondSearchActivityBinding bind(@NonNull View view) {
        TraceWeaver.i(225279);
        int i = R.id.extraTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.extraTitle);
        if (textView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            TraceWeaver.o(225279);
            throw nullPointerException;
        }
        int i2 = R.id.iv_extra_back;
        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_extra_back);
        if (rtlImageView == null) {
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            TraceWeaver.o(225279);
            throw nullPointerException2;
        }
        // The root cast comes after two lookups, so a root that is not a LinearLayout throws
        // ClassCastException only once extraTitle and iv_extra_back have been found.
        LinearLayout linearLayout = (LinearLayout) view;
        int i3 = R.id.rvDockSecondPageContent;
        COUIRecyclerView cOUIRecyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(view, R.id.rvDockSecondPageContent);
        if (cOUIRecyclerView == null) {
            NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            TraceWeaver.o(225279);
            throw nullPointerException3;
        }
        int i4 = R.id.titleLayout;
        UnderlineTitleBar underlineTitleBar = (UnderlineTitleBar) ViewBindings.findChildViewById(view, R.id.titleLayout);
        // For titleLayout the test is inverted: the success branch constructs and returns the
        // binding, and the fall-through throws for titleLayout.
        if (underlineTitleBar != null) {
            // linearLayout appears twice because the root is both rootView and the public root
            // field.
            DockSecondSearchActivityBinding dockSecondSearchActivityBinding = new DockSecondSearchActivityBinding(linearLayout, textView, rtlImageView, linearLayout, cOUIRecyclerView, underlineTitleBar);
            TraceWeaver.o(225279);
            return dockSecondSearchActivityBinding;
        }
        NullPointerException nullPointerException4 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
        TraceWeaver.o(225279);
        throw nullPointerException4;
    }

    /**
     * Delegates with no parent, leaving the root detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static DockSecondSearchActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225276);
        DockSecondSearchActivityBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225276);
        return inflate;
    }

    /**
     * Inflates with attachToRoot false, then adds the root to viewGroup only when z is true; with
     * z true and a null viewGroup, addView throws a NullPointerException.
     */
    @NonNull
    public static DockSecondSearchActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225277);
        View inflate = layoutInflater.inflate(R.layout.dock_second_search_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockSecondSearchActivityBinding bind = bind(inflate);
        TraceWeaver.o(225277);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root with its LinearLayout type.
        TraceWeaver.i(225274);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(225274);
        return linearLayout;
    }
}
