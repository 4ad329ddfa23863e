/*
 * Gives typed access to the icon and title of one inflated item layout rooted at an
 * ExposureConstraintLayout. Callers either inflate the layout here or pass an already inflated
 * root to bind. bind checks the icon first and the title second. It returns a binding only when
 * both are present, and otherwise throws a NullPointerException naming the missing id. Every field
 * is final and set once in the private constructor, so a binding always refers to the views found
 * at bind time.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockShoppingRecommendationsItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Found by a numeric id in bind. It must be an ImageView or a subclass, or the lookup's
     * implicit cast fails.
     */
    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final TextView title;

    private DockShoppingRecommendationsItemBinding(@NonNull ExposureConstraintLayout rootView,
                                                  @NonNull ImageView hotIcon, @NonNull TextView title) {
        TraceWeaver.i(225352);
        this.rootView = rootView;
        this.hotIcon = hotIcon;
        this.title = title;
        TraceWeaver.o(225352);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225356);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225356);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockShoppingRecommendationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225358);
        DockShoppingRecommendationsItemBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(225358);
        return inflate;
    }

    @NonNull
    public static DockShoppingRecommendationsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        TraceWeaver.i(225362);
        // Passing parent while keeping attachToRoot false lets layout params come from parent
        // without attaching. With attachToParent true and a null parent, the addView call below
        // cannot succeed.
        View root = inflater.inflate(2131624483, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockShoppingRecommendationsItemBinding bind = bind(root);
        TraceWeaver.o(225362);
        return bind;
    }

    @NonNull
    public static DockShoppingRecommendationsItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225367);
        // Lookup order is hotIcon then title. id always holds the id of the lookup in progress, so
        // if hotIcon is present and title absent, the message names title.
        int id = 2131428532;
        ImageView hotIcon = ViewBindings.findChildViewById(rootView, 2131428532);
        if (hotIcon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                // Only after both children are found does the root get cast. A root of any other
                // class throws a ClassCastException here.
                DockShoppingRecommendationsItemBinding dockShoppingRecommendationsItemBinding =
                        new DockShoppingRecommendationsItemBinding((ExposureConstraintLayout) rootView,
                                hotIcon, title);
                TraceWeaver.o(225367);
                return dockShoppingRecommendationsItemBinding;
            }
        }
        // This shared failure path serves both lookups. The readable resource name comes from the
        // root's own resources.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225367);
        throw nullPointerException;
    }
}
