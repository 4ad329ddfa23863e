/*
 * Binds a large card item whose root is a CustomSmoothRoundConstraintLayout. It holds a
 * LinearLayout background, a CustomSmoothRoundImageView and two TextViews. The inflate overloads
 * end in bind, which finds the four children in order and throws on the first missing one. getRoot
 * returns the custom root type, not a plain ConstraintLayout. Each method is wrapped in a matching
 * TraceWeaver.i/o pair.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockWellChosenItemBigBinding implements ViewBinding {
    @NonNull
    private final CustomSmoothRoundConstraintLayout rootView;

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final CustomSmoothRoundImageView imgView;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView title;

    /**
     * Called only from bind after all four children have been found.
     */
    private DockWellChosenItemBigBinding(@NonNull CustomSmoothRoundConstraintLayout rootView, @NonNull LinearLayout bg, @NonNull CustomSmoothRoundImageView imgView, @NonNull TextView secondTitle, @NonNull TextView title) {
        TraceWeaver.i(225863);
        this.rootView = rootView;
        this.bg = bg;
        this.imgView = imgView;
        this.secondTitle = secondTitle;
        this.title = title;
        TraceWeaver.o(225863);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CustomSmoothRoundConstraintLayout getRoot() {
        TraceWeaver.i(225867);
        CustomSmoothRoundConstraintLayout customSmoothRoundConstraintLayout = this.rootView;
        TraceWeaver.o(225867);
        return customSmoothRoundConstraintLayout;
    }

    @NonNull
    public static DockWellChosenItemBigBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225870);
        // No parent and no attaching; the caller is responsible for placing getRoot() in a view
        // tree.
        DockWellChosenItemBigBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225870);
        return inflate;
    }

    @NonNull
    public static DockWellChosenItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225874);
        // Returns the inflated root because attachToRoot is false. The manual addView needs a
        // non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(2131624506, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockWellChosenItemBigBinding bind = bind(inflate);
        TraceWeaver.o(225874);
        return bind;
    }

    @NonNull
    public static DockWellChosenItemBigBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225877);
        // id is overwritten before each lookup, in the order bg, imgView, secondTitle, title. For
        // example, a missing secondTitle leaves its id in place for the error message.
        int id = 2131427623;
        LinearLayout bg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            // This id and the secondTitle id are the same literals used in
            // DockWellChosenItemHorizontalSmallBinding, but here the image view is cast to
            // CustomSmoothRoundImageView.
            id = 2131428623;
            CustomSmoothRoundImageView imgView = (CustomSmoothRoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgView != null) {
                id = 2131429651;
                TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondTitle != null) {
                    // title uses the constraintlayout library's R.id.title instead of a numeric
                    // literal.
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root cast needs the layout's root to be a
                        // CustomSmoothRoundConstraintLayout; a plain ConstraintLayout root would
                        // throw ClassCastException.
                        DockWellChosenItemBigBinding dockWellChosenItemBigBinding = new DockWellChosenItemBigBinding((CustomSmoothRoundConstraintLayout) rootView, bg, imgView, secondTitle, title);
                        TraceWeaver.o(225877);
                        return dockWellChosenItemBigBinding;
                    }
                }
            }
        }
        // Shared exit for any missing child; the resource name of the id that failed goes into the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225877);
        throw nullPointerException;
    }
}
