/*
 * Binds a small item layout whose root is a ConstraintLayout holding one ImageView and two
 * TextViews, and exposes those three children as public final fields. Both inflate overloads end
 * in bind. bind looks each child up by id in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find. Every method is bracketed by
 * TraceWeaver.i and TraceWeaver.o with the same number, and o runs before each return and before
 * the throw.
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

public final class DockWellChosenItemSmallBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView imgView;

    @NonNull
    public final android.widget.TextView secondTitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The constructor is private, so instances come only from bind, which passes the root plus the
     * three children it has already checked are non-null.
     */
    private DockWellChosenItemSmallBinding(@NonNull ConstraintLayout androidConstraintLayoutAndroidIdProgress,
            @NonNull ImageView dockImagePreview, @NonNull TextView dockTextSecondTitle,
            @NonNull TextView androidTitle) {
        TraceWeaver.i(225921);
        this.rootView = androidConstraintLayoutAndroidIdProgress;
        this.imgView = dockImagePreview;
        this.secondTitle = dockTextSecondTitle;
        this.title = androidTitle;
        TraceWeaver.o(225921);
    }

    @NonNull
    public static DockWellChosenItemSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225923);
        // Delegates with no parent and attach false, so the returned root has no layout params
        // from a parent and is not added to any view.
        DockWellChosenItemSmallBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225923);
        return inflate;
    }

    @NonNull
    public static DockWellChosenItemSmallBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225924);
        // The parent is passed with attachToRoot false so LayoutInflater can still use it to build
        // the root's layout params; attaching is left to the explicit addView below, done only
        // when z is true.
        View inflate = layoutInflater.inflate(2131624508, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockWellChosenItemSmallBinding bind = bind(inflate);
        TraceWeaver.o(225924);
        return bind;
    }

    @NonNull
    public static DockWellChosenItemSmallBinding bind(@NonNull View view) {
        TraceWeaver.i(225925);
        // i holds the id looked up last, used for the error message
        int i = 2131428623;
        ImageView findViewById2 = (ImageView) ViewBindings.findChildViewById(view, 2131428623);
        if (findViewById2 != null) {
            i = 2131429651;
            TextView findViewById3 = (TextView) ViewBindings.findChildViewById(view, 2131429651);
            if (findViewById3 != null) {
                // The third lookup uses the title id from the constraintlayout library's R class,
                // not a numeric id like the first two.
                i = R.id.title;
                TextView findViewById4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (findViewById4 != null) {
                    // The cast assumes the root is a ConstraintLayout; any other root type fails
                    // here with ClassCastException.
                    DockWellChosenItemSmallBinding binding = new DockWellChosenItemSmallBinding((ConstraintLayout) view,
                            findViewById2, findViewById3, findViewById4);
                    TraceWeaver.o(225925);
                    return binding;
                }
            }
        }
        // Reached when any lookup returns null. For example, if the image and second-title views
        // are found but the title is not, i was last set to R.id.title and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225925);
        throw exception;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225922);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225922);
        return constraintLayout;
    }
}
