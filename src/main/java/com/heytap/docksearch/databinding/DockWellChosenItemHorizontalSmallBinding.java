/*
 * Binds a small horizontal card item with a ConstraintLayout root, an ImageView and two TextViews.
 * The inflate overloads end in bind, which finds the three children in order and throws on the
 * first missing one, so a returned binding always holds all three. Each method is wrapped in a
 * TraceWeaver.i/o pair with one number, including before the throw.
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

public final class DockWellChosenItemHorizontalSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after all three lookups returned non-null.
     */
    private DockWellChosenItemHorizontalSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView, @NonNull TextView secondTitle, @NonNull TextView title) {
        TraceWeaver.i(225891);
        this.rootView = rootView;
        this.imgView = imgView;
        this.secondTitle = secondTitle;
        this.title = title;
        TraceWeaver.o(225891);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225894);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225894);
        return constraintLayout;
    }

    @NonNull
    public static DockWellChosenItemHorizontalSmallBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225896);
        // No parent and no attaching, so getRoot() must be attached by the caller.
        DockWellChosenItemHorizontalSmallBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225896);
        return inflate;
    }

    @NonNull
    public static DockWellChosenItemHorizontalSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225898);
        // attachToRoot is false so the root view is returned. addView then needs a non-null parent
        // whenever attachToParent is true.
        View inflate = inflater.inflate(2131624507, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockWellChosenItemHorizontalSmallBinding bind = bind(inflate);
        TraceWeaver.o(225898);
        return bind;
    }

    @NonNull
    public static DockWellChosenItemHorizontalSmallBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225902);
        // The image and second-title ids match those in DockWellChosenItemBigBinding, but here the
        // image is cast only to ImageView, so any ImageView subclass is accepted.
        int id = 2131428623;
        ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgView != null) {
            id = 2131429651;
            TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTitle != null) {
                // title uses the constraintlayout library's R.id.title rather than a numeric
                // literal. Since id is overwritten each step, a missing title leaves this id for
                // the error.
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The cast requires a ConstraintLayout root; a subclass such as the big item's
                    // custom root would also pass this cast.
                    DockWellChosenItemHorizontalSmallBinding dockWellChosenItemHorizontalSmallBinding = new DockWellChosenItemHorizontalSmallBinding((ConstraintLayout) rootView, imgView, secondTitle, title);
                    TraceWeaver.o(225902);
                    return dockWellChosenItemHorizontalSmallBinding;
                }
            }
        }
        // Any null lookup lands here, and the last id tried names the missing view in the thrown
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225902);
        throw nullPointerException;
    }
}
