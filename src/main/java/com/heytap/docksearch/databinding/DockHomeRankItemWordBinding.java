/*
 * Holds typed references to the views of a word-style rank item: a guideline, a hot icon, a rank
 * dot, rank text, title text and a visit count under an ExposureConstraintLayout root. inflate
 * produces the item and passes it to bind, which also works on a view inflated elsewhere from the
 * same layout. bind checks the six children in order by resource ID and builds the holder only
 * when all are present. The private constructor sets every final field once, and each method pairs
 * TraceWeaver entry and exit calls around its body.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRankItemWordBinding implements ViewBinding {
    /**
     * The bound view returned by getRoot. It is the same instance as the public root field.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView titleWithIcon;

    @NonNull
    public final TextView visitCount;

    /**
     * Reached only from bind, after each view has been confirmed non-null.
     */
    private DockHomeRankItemWordBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull ImageView hotIcon, @NonNull View rankDot,
            @NonNull TextView rankIcon, @NonNull ExposureConstraintLayout root,
            @NonNull TextView titleWithIcon, @NonNull TextView visitCount) {
        TraceWeaver.i(223303);
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.hotIcon = hotIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.root = root;
        this.titleWithIcon = titleWithIcon;
        this.visitCount = visitCount;
        TraceWeaver.o(223303);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223306);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223306);
        return exposureConstraintLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the item is neither attached nor
     * given parent layout params.
     */
    @NonNull
    public static DockHomeRankItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223308);
        DockHomeRankItemWordBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223308);
        return inflate;
    }

    /**
     * parent only shapes layout params during inflation. When attachToParent is true, addView
     * attaches the item afterwards and needs a non-null parent, otherwise it throws
     * NullPointerException.
     */
    @NonNull
    public static DockHomeRankItemWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223310);
        View root = inflater.inflate(2131624403, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeRankItemWordBinding bind = bind(root);
        TraceWeaver.o(223310);
        return bind;
    }

    /**
     * Lookups run guideLine, hotIcon, rankDot, rankIcon, titleWithIcon, visitCount. id is set
     * right before each lookup, so if hotIcon is absent, the exception names hotIcon's resource
     * even though guideLine succeeded.
     */
    @NonNull
    public static DockHomeRankItemWordBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223313);
        int id = 2131428459;
        Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideLine != null) {
            id = 2131428516;
            ImageView hotIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hotIcon != null) {
                id = 2131429437;
                View rankDot = ViewBindings.findChildViewById(rootView, id);
                if (rankDot != null) {
                    id = 2131429439;
                    TextView rankIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rankIcon != null) {
                        // Unchecked cast that happens once the first four children are found. A
                        // root of another type throws ClassCastException instead of the
                        // missing-view exception.
                        ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;
                        id = 2131429959;
                        TextView titleWithIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleWithIcon != null) {
                            id = 2131430453;
                            TextView visitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (visitCount != null) {
                                // Casting rootView again gives the same object as root, so
                                // rootView and root end up as one view.
                                DockHomeRankItemWordBinding dockHomeRankItemWordBinding = new DockHomeRankItemWordBinding((ExposureConstraintLayout) rootView, guideLine, hotIcon, rankDot, rankIcon, root, titleWithIcon, visitCount);
                                TraceWeaver.o(223313);
                                return dockHomeRankItemWordBinding;
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point. getResourceName converts the last recorded id
        // into its name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223313);
        throw nullPointerException;
    }
}
