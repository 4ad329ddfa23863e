/*
 * Binds the second_rank_header_item layout, whose root is a ConstraintLayout, and exposes its one
 * TextView child, tv_tip. The inflate overloads inflate the layout detached, attach it only on
 * request, and delegate to bind. bind finds tv_tip or throws a NullPointerException naming it,
 * then casts the root. Each method pairs TraceWeaver.i and TraceWeaver.o around its body with a
 * matching number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SecondRankHeaderItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so a binding always carries a non-null tvTip found by bind.
     */
    private SecondRankHeaderItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        TraceWeaver.i(226242);
        this.rootView = constraintLayout;
        this.tvTip = textView;
        TraceWeaver.o(226242);
    }

    @NonNull
    public static SecondRankHeaderItemBinding bind(@NonNull View view) {
        TraceWeaver.i(226251);
        // The lookup searches the root's descendants. A TextView with this id on the root itself
        // would not match.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
        if (textView != null) {
            // The root is cast only after the child is found, so a wrong root type raises a
            // ClassCastException here.
            SecondRankHeaderItemBinding secondRankHeaderItemBinding = new SecondRankHeaderItemBinding((ConstraintLayout) view, textView);
            TraceWeaver.o(226251);
            return secondRankHeaderItemBinding;
        }
        // The message uses getResourceName of R.id.tv_tip, and TraceWeaver.o is called before the
        // throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_tip)));
        TraceWeaver.o(226251);
        throw nullPointerException;
    }

    @NonNull
    public static SecondRankHeaderItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226245);
        // No parent, so the root is left detached and has no parent-supplied layout parameters.
        SecondRankHeaderItemBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226245);
        return inflate;
    }

    @NonNull
    public static SecondRankHeaderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226248);
        // Passing false avoids the inflater's own attaching, so the parent, if any, only shapes
        // the layout parameters.
        View inflate = layoutInflater.inflate(R.layout.second_rank_header_item, viewGroup, false);
        // When this is true, viewGroup must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        SecondRankHeaderItemBinding bind = bind(inflate);
        TraceWeaver.o(226248);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(226244);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(226244);
        return constraintLayout;
    }
}
