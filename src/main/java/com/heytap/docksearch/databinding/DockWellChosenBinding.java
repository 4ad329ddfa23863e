/*
 * Binds a card grid layout with a ConstraintLayout root. It exposes a BigCardView, three
 * HorizontalSmallCardViews, two SmallCardViews and a title TextView. The inflate overloads end in
 * bind, which resolves the seven children one by one and throws on the first missing one, so a
 * binding always holds all of them. Each method is wrapped in a TraceWeaver.i/o pair with one
 * number, and o runs before the throw too.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.home.wellchosen.BigCardView;
import com.heytap.docksearch.home.wellchosen.HorizontalSmallCardView;
import com.heytap.docksearch.home.wellchosen.SmallCardView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockWellChosenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BigCardView bigCardView;

    /**
     * first, second and third share the HorizontalSmallCardView type, and rightTopCard and
     * rightBottomCard share SmallCardView. Only their ids tell them apart in bind.
     */
    @NonNull
    public final HorizontalSmallCardView first;

    @NonNull
    public final SmallCardView rightBottomCard;

    @NonNull
    public final SmallCardView rightTopCard;

    @NonNull
    public final HorizontalSmallCardView second;

    @NonNull
    public final HorizontalSmallCardView third;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind once all seven children are non-null.
     */
    private DockWellChosenBinding(@NonNull ConstraintLayout rootView, @NonNull BigCardView bigCardView, @NonNull HorizontalSmallCardView first, @NonNull SmallCardView rightBottomCard, @NonNull SmallCardView rightTopCard, @NonNull HorizontalSmallCardView second, @NonNull HorizontalSmallCardView third, @NonNull TextView title) {
        TraceWeaver.i(225838);
        this.rootView = rootView;
        this.bigCardView = bigCardView;
        this.first = first;
        this.rightBottomCard = rightBottomCard;
        this.rightTopCard = rightTopCard;
        this.second = second;
        this.third = third;
        this.title = title;
        TraceWeaver.o(225838);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225840);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225840);
        return constraintLayout;
    }

    @NonNull
    public static DockWellChosenBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225841);
        // Detached inflate with no parent; the caller must add getRoot() to a hierarchy.
        DockWellChosenBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225841);
        return inflate;
    }

    @NonNull
    public static DockWellChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225842);
        // attachToRoot is false so the inflated root comes back. The manual addView needs a
        // non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(2131624505, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockWellChosenBinding bind = bind(inflate);
        TraceWeaver.o(225842);
        return bind;
    }

    @NonNull
    public static DockWellChosenBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225843);
        // Lookup order is bigCardView, first, rightBottomCard, rightTopCard, second, third, title,
        // which is the constructor's parameter order. id is overwritten each step, so if only
        // third is missing, the error names third's id.
        int id = 2131427626;
        BigCardView bigCardView = (BigCardView) ViewBindings.findChildViewById(rootView, id);
        if (bigCardView != null) {
            id = 2131428318;
            HorizontalSmallCardView first = (HorizontalSmallCardView) ViewBindings.findChildViewById(rootView, id);
            if (first != null) {
                id = 2131429494;
                SmallCardView rightBottomCard = (SmallCardView) ViewBindings.findChildViewById(rootView, id);
                if (rightBottomCard != null) {
                    id = 2131429497;
                    SmallCardView rightTopCard = (SmallCardView) ViewBindings.findChildViewById(rootView, id);
                    if (rightTopCard != null) {
                        id = 2131429638;
                        HorizontalSmallCardView second = (HorizontalSmallCardView) ViewBindings.findChildViewById(rootView, id);
                        if (second != null) {
                            id = 2131429930;
                            HorizontalSmallCardView third = (HorizontalSmallCardView) ViewBindings.findChildViewById(rootView, id);
                            if (third != null) {
                                // The title id comes from the constraintlayout library's R class
                                // rather than a numeric literal, unlike the six ids above.
                                id = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // Each child is cast to its custom view class, and the root to
                                    // ConstraintLayout. A layout using other classes under these
                                    // ids raises ClassCastException instead of the missing-view
                                    // error.
                                    DockWellChosenBinding dockWellChosenBinding = new DockWellChosenBinding((ConstraintLayout) rootView, bigCardView, first, rightBottomCard, rightTopCard, second, third, title);
                                    TraceWeaver.o(225843);
                                    return dockWellChosenBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup; the message carries the resource name of the id that
        // failed.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225843);
        throw nullPointerException;
    }
}
