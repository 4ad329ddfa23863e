/*
 * Holds typed references to the views of a second video-style rank item layout: the views of the
 * first style plus a third content text and a hotSplit image. inflate builds the item view and
 * passes it to bind, which also works on a view inflated elsewhere. bind looks up all twelve
 * required children by resource ID, casts the bound view, and builds the holder. No field changes
 * after construction. Each method brackets its body with a TraceWeaver.i and TraceWeaver.o pair
 * sharing one tag, and the exit call runs on every return and throw path.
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
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Instances come only from bind, so holding one means every listed child was present in the bound
 * hierarchy.
 */
public final class DockHomeRankItemVideoStyle2Binding implements ViewBinding {
    /**
     * The bound view that getRoot returns. It is the same object that the public root field holds.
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
    public final CustomSmoothRoundImageView itemIcon;

    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final FrameLayout rightBtn;

    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitCount;

    /**
     * Only stores its arguments. bind supplies each one after its null check, and passes the same
     * cast view as both rootView and root.
     */
    private DockHomeRankItemVideoStyle2Binding(@NonNull ExposureConstraintLayout rootView,
            @NonNull TextView btnTv, @NonNull TextView content1, @NonNull TextView content2,
            @NonNull TextView content3, @NonNull Guideline guideLine,
            @NonNull ImageView hotSplit, @NonNull CustomSmoothRoundImageView itemIcon,
            @NonNull View rankDot, @NonNull TextView rankIcon, @NonNull FrameLayout rightBtn,
            @NonNull ExposureConstraintLayout root, @NonNull TextView title,
            @NonNull TextView visitCount) {
        TraceWeaver.i(223261);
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
        TraceWeaver.o(223261);
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the layout's root type directly.
     */
    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223265);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223265);
        return exposureConstraintLayout;
    }

    /**
     * Shortcut for a detached item: it delegates with a null parent and attachToParent false.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223267);
        DockHomeRankItemVideoStyle2Binding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223267);
        return inflate;
    }

    /**
     * During inflation, parent only supplies layout params. Attaching is a separate addView step
     * when attachToParent is true, and parent must then be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223269);
        View root = inflater.inflate(2131624402, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the item's own root, which the inflater returned because it was not asked
        // to attach.
        DockHomeRankItemVideoStyle2Binding bind = bind(root);
        TraceWeaver.o(223269);
        return bind;
    }

    /**
     * Checks children in order from btnTv to visitCount, each nested under the previous success,
     * and sets id just before each lookup so a failure can be named. Example: if btnTv, content1
     * and content2 are present but content3 is absent, the chain stops at the fourth check and id
     * still holds content3's ID for the message below.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle2Binding bind(@NonNull View rootView) {
        TraceWeaver.i(223271);
        int id = 2131427706;
        TextView btnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnTv != null) {
            id = 2131427849;
            TextView content1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content1 != null) {
                id = 2131427850;
                TextView content2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (content2 != null) {
                    id = 2131427851;
                    TextView content3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (content3 != null) {
                        id = 2131428459;
                        Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideLine != null) {
                            id = 2131428542;
                            ImageView hotSplit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (hotSplit != null) {
                                id = 2131428684;
                                CustomSmoothRoundImageView itemIcon = (CustomSmoothRoundImageView) ViewBindings.findChildViewById(rootView, id);
                                if (itemIcon != null) {
                                    id = 2131429437;
                                    View rankDot = ViewBindings.findChildViewById(rootView, id);
                                    if (rankDot != null) {
                                        id = 2131429439;
                                        TextView rankIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rankIcon != null) {
                                            id = 2131429495;
                                            FrameLayout rightBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rightBtn != null) {
                                                // This cast is unchecked. A bound view of another
                                                // type throws ClassCastException here, but only
                                                // after the first ten children were found.
                                                ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;
                                                // This ID is the constraint layout library's
                                                // R.id.title rather than a literal, so the layout's
                                                // title view must carry that library ID to be found.
                                                id = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = 2131430453;
                                                    TextView visitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (visitCount != null) {
                                                        // rootView is cast a second time to the same object
                                                        // as root, so both constructor slots receive one
                                                        // instance.
                                                        DockHomeRankItemVideoStyle2Binding dockHomeRankItemVideoStyle2Binding = new DockHomeRankItemVideoStyle2Binding((ExposureConstraintLayout) rootView, btnTv, content1, content2, content3, guideLine, hotSplit, itemIcon, rankDot, rankIcon, rightBtn, root, title, visitCount);
                                                        TraceWeaver.o(223271);
                                                        return dockHomeRankItemVideoStyle2Binding;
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
        // Only runs when a lookup returned null. The recorded id is turned into its resource name
        // for the message, and the trace exit is logged before throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223271);
        throw nullPointerException;
    }
}
