/*
 * Ties a layout with a ConstraintLayout root to an ImageView and three TextViews, named as a title
 * and two tips. The inflate methods inflate the layout, optionally add it to a parent and hand the
 * root to bind, and bind can also be called on an existing root. bind checks the four children in
 * a fixed order and constructs the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The TraceWeaver.i and TraceWeaver.o calls in
 * each method share one number and enclose every exit.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockTracelessBrowsingModeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textTipsFirst;

    @NonNull
    public final TextView textTipsSecond;

    @NonNull
    public final TextView textTitle;

    private DockTracelessBrowsingModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image, @NonNull TextView textTipsFirst,
            @NonNull TextView textTipsSecond, @NonNull TextView textTitle) {
        TraceWeaver.i(225713);
        this.rootView = rootView;
        this.image = image;
        this.textTipsFirst = textTipsFirst;
        this.textTipsSecond = textTipsSecond;
        this.textTitle = textTitle;
        TraceWeaver.o(225713);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225714);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225714);
        return constraintLayout;
    }

    @NonNull
    public static DockTracelessBrowsingModeBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225715);
        // Delegates with no parent and no attaching, so the caller gets a detached root without
        // parent layout params.
        DockTracelessBrowsingModeBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225715);
        return binding;
    }

    @NonNull
    public static DockTracelessBrowsingModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225716);
        // The inflater always gets attachToRoot false, and any attaching happens by hand on the
        // next lines. A null parent combined with attachToParent true fails in addView.
        View root = inflater.inflate(2131624498, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockTracelessBrowsingModeBinding bind = bind(root);
        TraceWeaver.o(225716);
        return bind;
    }

    @NonNull
    public static DockTracelessBrowsingModeBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225717);
        // The first ID comes from androidx.constraintlayout.widget.R instead of a literal. i is
        // updated before every lookup, so it always names the view that just failed.
        int i = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (image != null) {
            i = 2131429918;
            TextView textTipsFirst = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textTipsFirst != null) {
                i = 2131429919;
                // Both tip views are required even though they have the same type. Their IDs,
                // 2131429918 and 2131429919, are checked separately.
                TextView textTipsSecond = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textTipsSecond != null) {
                    i = 2131429920;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textTitle != null) {
                        // The cast is to plain ConstraintLayout, so a root of any ConstraintLayout
                        // subclass also passes.
                        DockTracelessBrowsingModeBinding dockTracelessBrowsingModeBinding = new DockTracelessBrowsingModeBinding((ConstraintLayout) rootView, image, textTipsFirst, textTipsSecond, textTitle);
                        TraceWeaver.o(225717);
                        return dockTracelessBrowsingModeBinding;
                    }
                }
            }
        }
        // For example, if textTitle alone is missing, i is 2131429920 when control falls through
        // to here, and its resource name ends up in the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(225717);
        throw nullPointerException;
    }
}
