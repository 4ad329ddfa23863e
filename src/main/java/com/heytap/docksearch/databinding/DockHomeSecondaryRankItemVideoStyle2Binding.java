/*
 * Wraps one list-item layout whose root view must be an ExposureConstraintLayout, holding
 * references to twelve of its child views plus the root itself. inflate always creates the layout
 * unattached and attaches it only when asked. bind then checks all twelve child IDs in a fixed
 * order and casts the root. The root is stored twice, once as rootView for getRoot and once as the
 * public root field, so both refer to the same object.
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
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeSecondaryRankItemVideoStyle2Binding implements ViewBinding {
    /**
     * Same object as root: both are filled from the single cast of the view given to bind.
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
    public final RoundRectImageView itemIcon;
    @NonNull
    public final View rankDot;
    @NonNull
    public final TextView rankIcon;
    @NonNull
    public final FrameLayout rightBtn;
    /**
     * Public alias of rootView. It is set from the same cast value and is not looked up by ID.
     */
    @NonNull
    public final ExposureConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView visitCount;

    private DockHomeSecondaryRankItemVideoStyle2Binding(@NonNull ExposureConstraintLayout rootView,
            @NonNull TextView btnTv, @NonNull TextView content1, @NonNull TextView content2,
            @NonNull TextView content3, @NonNull Guideline guideLine, @NonNull ImageView hotSplit,
            @NonNull RoundRectImageView itemIcon, @NonNull View rankDot,
            @NonNull TextView rankIcon, @NonNull FrameLayout rightBtn,
            @NonNull ExposureConstraintLayout root, @NonNull TextView title,
            @NonNull TextView visitCount) {
        TraceWeaver.i(223388);
        this.rootView = rootView;
        this.btnTv = btnTv;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.guideLine = guideLine;
        this.hotSplit = hotSplit;
        this.itemIcon = itemIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.rightBtn = rightBtn;
        this.root = root;
        this.title = title;
        this.visitCount = visitCount;
        TraceWeaver.o(223388);
    }

    @NonNull
    @Override
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223390);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223390);
        return exposureConstraintLayout;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach, so the returned root
     * has no parent and gets no parent-derived layout params.
     */
    @NonNull
    public static DockHomeSecondaryRankItemVideoStyle2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(223392);
        DockHomeSecondaryRankItemVideoStyle2Binding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(223392);
        return inflate;
    }

    /**
     * If z is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static DockHomeSecondaryRankItemVideoStyle2Binding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(223397);
        // Passing viewGroup with attachToRoot false lets LayoutInflater build layout params from
        // the parent without adding the view to it. Attaching is left to the explicit addView
        // below.
        View inflate = layoutInflater.inflate(2131624408, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs on the inflated root, not on viewGroup, so getRoot returns the new item
        // view whether or not it was attached.
        DockHomeSecondaryRankItemVideoStyle2Binding bind = bind(inflate);
        TraceWeaver.o(223397);
        return bind;
    }

    /**
     * Requires view to be an ExposureConstraintLayout that holds all twelve child IDs. Each lookup
     * runs only if the previous one succeeded.
     */
    @NonNull
    public static DockHomeSecondaryRankItemVideoStyle2Binding bind(@NonNull View view) {
        TraceWeaver.i(223401);
        // i tracks the ID being looked up, so the thrown message names the first one that was
        // missing.
        int i = 2131427706;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427706);
        if (textView != null) {
            i = 2131427849;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131427849);
            if (textView2 != null) {
                i = 2131427850;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131427850);
                if (textView3 != null) {
                    i = 2131427851;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131427851);
                    if (textView4 != null) {
                        i = 2131428459;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131428459);
                        if (guideline != null) {
                            i = 2131428542;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428542);
                            if (imageView != null) {
                                i = 2131428684;
                                RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(view, 2131428684);
                                if (roundRectImageView != null) {
                                    i = 2131429437;
                                    // rankDot is typed as a plain View, so no cast is applied to
                                    // this lookup.
                                    View findViewById = ViewBindings.findChildViewById(view, 2131429437);
                                    if (findViewById != null) {
                                        i = 2131429439;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131429439);
                                        if (textView5 != null) {
                                            i = 2131429495;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131429495);
                                            if (frameLayout != null) {
                                                // The root cast happens only after the first ten
                                                // lookups succeed. A root of another class throws
                                                // ClassCastException at this point, not the
                                                // missing-view exception.
                                                ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
                                                // The title ID comes from the constraint layout
                                                // library's R class instead of a numeric literal. It
                                                // is still assigned to i so a missing title is
                                                // reported by name.
                                                i = R.id.title;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                if (textView6 != null) {
                                                    i = 2131430453;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131430453);
                                                    if (textView7 != null) {
                                                        // The cast root is passed twice, as rootView and as
                                                        // root. The four TextViews passed as btnTv through
                                                        // content3 share a type, so their order here alone
                                                        // decides which field gets which view.
                                                        DockHomeSecondaryRankItemVideoStyle2Binding dockHomeSecondaryRankItemVideoStyle2Binding = new DockHomeSecondaryRankItemVideoStyle2Binding(exposureConstraintLayout, textView, textView2, textView3, textView4, guideline, imageView, roundRectImageView, findViewById, textView5, frameLayout, exposureConstraintLayout, textView6, textView7);
                                                        TraceWeaver.o(223401);
                                                        return dockHomeSecondaryRankItemVideoStyle2Binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup before the title succeeds but the title is absent, i equals
        // R.id.title, and the message uses Resources.getResourceName for that ID. An ID unknown to
        // the resources would make getResourceName throw instead.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(223401);
        throw nullPointerException;
    }
}
