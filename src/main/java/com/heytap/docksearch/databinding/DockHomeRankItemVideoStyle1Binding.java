/*
 * Holds typed references to the views of one video-style rank item layout, so callers reach each
 * view without repeated lookups. Either inflate overload builds the item view and hands it to
 * bind. bind also accepts a view inflated elsewhere, resolves all ten required children by
 * resource ID, and builds the holder through the private constructor. All fields are final and set
 * once, so a holder only exists when every child was found. Each method wraps its body in a
 * TraceWeaver.i and TraceWeaver.o pair with one shared tag, and o runs before every return or
 * throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Dock首页，榜单，视频类型
 */
public final class DockHomeRankItemVideoStyle1Binding implements ViewBinding {
    /**
     * The bound view that getRoot returns. bind passes the same cast object for both this field
     * and the public root field.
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
    public final Guideline guideLine;

    @NonNull
    public final CustomSmoothRoundImageView itemIcon;

    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final FrameLayout rightBtn;

    /**
     * The same instance as rootView, exposed publicly. bind casts the bound view and passes it
     * into both slots.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitCount;

    private DockHomeRankItemVideoStyle1Binding(@NonNull ExposureConstraintLayout rootView,
            @NonNull TextView btnTv, @NonNull TextView content1, @NonNull TextView content2,
            @NonNull Guideline guideLine, @NonNull CustomSmoothRoundImageView itemIcon,
            @NonNull View rankDot, @NonNull TextView rankIcon, @NonNull FrameLayout rightBtn,
            @NonNull ExposureConstraintLayout root, @NonNull TextView title,
            @NonNull TextView visitCount) {
        TraceWeaver.i(223217);
        this.rootView = rootView;
        this.btnTv = btnTv;
        this.content1 = content1;
        this.content2 = content2;
        this.guideLine = guideLine;
        this.itemIcon = itemIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.rightBtn = rightBtn;
        this.root = root;
        this.title = title;
        this.visitCount = visitCount;
        TraceWeaver.o(223217);
    }

    /**
     * Narrows ViewBinding's View return type to the layout's real root type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223220);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223220);
        return exposureConstraintLayout;
    }

    /**
     * Builds a detached item by delegating with a null parent and attachToParent false. No parent
     * layout params are applied and nothing is attached.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223223);
        DockHomeRankItemVideoStyle1Binding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223223);
        return inflate;
    }

    /**
     * Parent is passed to the inflater only so that layout params are generated from it; the
     * inflater itself never attaches. If attachToParent is true, the item is added by addView
     * afterwards, and parent must then be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223224);
        View root = inflater.inflate(2131624401, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because the inflater was told not to attach, it returned the item's own root, and that
        // root is what gets bound.
        DockHomeRankItemVideoStyle1Binding bind = bind(root);
        TraceWeaver.o(223224);
        return bind;
    }

    /**
     * Children are resolved in a fixed order through nested null checks, and the first null ends
     * the chain and falls through to the throw below. id is set just before each lookup, so it
     * always holds the ID of the view that failed. Example: if btnTv and content1 are found but
     * content2 is missing, id still holds content2's ID when the chain breaks, and the message
     * names that resource.
     */
    @NonNull
    public static DockHomeRankItemVideoStyle1Binding bind(@NonNull View rootView) {
        TraceWeaver.i(223227);
        int id = 2131427706;
        TextView btnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnTv != null) {
            id = 2131427849;
            TextView content1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content1 != null) {
                id = 2131427850;
                TextView content2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (content2 != null) {
                    id = 2131428459;
                    Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideLine != null) {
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
                                        // This cast is unguarded. If the bound view is not an
                                        // ExposureConstraintLayout, a ClassCastException is thrown
                                        // instead of the missing-view exception, and only after
                                        // the eight earlier children were found.
                                        ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;
                                        // The title ID comes from the constraint layout library's
                                        // R class, not a numeric literal, so the lookup matches a
                                        // view that uses that library ID.
                                        id = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id = 2131430453;
                                            TextView visitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (visitCount != null) {
                                                // The second cast yields the same object as root,
                                                // which fills both rootView and root.
                                                DockHomeRankItemVideoStyle1Binding dockHomeRankItemVideoStyle1Binding = new DockHomeRankItemVideoStyle1Binding((ExposureConstraintLayout) rootView, btnTv, content1, content2, guideLine, itemIcon, rankDot, rankIcon, rightBtn, root, title, visitCount);
                                                TraceWeaver.o(223227);
                                                return dockHomeRankItemVideoStyle1Binding;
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // a readable name for the message, and the trace exit is logged before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223227);
        throw nullPointerException;
    }
}
