/*
 * Binds a list-item layout whose root is an ExposureConstraintLayout and exposes typed references
 * to twenty-four required views inside it, plus the root. bind walks the children in a fixed
 * order, each lookup nested inside the success of the one before. It builds the binding only when
 * every lookup returned a view. The first missing child ends the walk and is reported by resource
 * name in a NullPointerException. Both inflate overloads inflate a fixed layout resource and end
 * in bind, so views from inflate and views bound directly are checked the same way. Every method
 * brackets its body with matching TraceWeaver.i and TraceWeaver.o calls.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRankItemAppBinding implements ViewBinding {
    /**
     * Checked first in bind, so a layout missing this and other children is reported by this id
     * alone.
     */
    @NonNull
    public final COUIInstallLoadProgress btnInstall;

    @NonNull
    public final FrameLayout btnSubcribe;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView download;

    @NonNull
    public final LinearLayout downloadInfo;

    @NonNull
    public final TextView downloadNum;

    /**
     * A ConstraintLayout Guideline is held like any other child and is just as required; a layout
     * without it fails bind.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final LinearLayout infoLayoutElements;

    @NonNull
    public final CustomSmoothRoundImageView itemIcon;

    @NonNull
    public final TextView permission;

    @NonNull
    public final ImageView permissionDivider;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final ImageView privacyDivider;

    /**
     * Declared as plain View, so bind accepts a view of any class with this id.
     */
    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    /**
     * Backs getRoot and is set only from the view given to bind.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageView split;

    @NonNull
    public final ImageView star;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView verName;

    @NonNull
    public final ImageView verNameDivider;

    /**
     * Only bind calls this, after every lookup succeeded, so none of these fields is ever null.
     * Many arguments share the TextView or ImageView type, so a swapped pair in the call from bind
     * would still compile; the order here and in that call must stay in step.
     */
    private DockHomeRankItemAppBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull COUIInstallLoadProgress btnInstall, @NonNull FrameLayout btnSubcribe,
            @NonNull TextView content1, @NonNull TextView content2, @NonNull TextView desc,
            @NonNull ImageView download, @NonNull LinearLayout downloadInfo,
            @NonNull TextView downloadNum, @NonNull Guideline guideLine,
            @NonNull LinearLayout infoLayoutElements, @NonNull CustomSmoothRoundImageView itemIcon,
            @NonNull TextView permission, @NonNull ImageView permissionDivider,
            @NonNull TextView privacy, @NonNull ImageView privacyDivider, @NonNull View rankDot,
            @NonNull TextView rankIcon, @NonNull ExposureConstraintLayout root,
            @NonNull TextView score, @NonNull ImageView split, @NonNull ImageView star,
            @NonNull TextView title, @NonNull TextView tvSubscribe, @NonNull TextView verName,
            @NonNull ImageView verNameDivider) {
        TraceWeaver.i(223125);
        this.rootView = rootView;
        this.btnInstall = btnInstall;
        this.btnSubcribe = btnSubcribe;
        this.content1 = content1;
        this.content2 = content2;
        this.desc = desc;
        this.download = download;
        this.downloadInfo = downloadInfo;
        this.downloadNum = downloadNum;
        this.guideLine = guideLine;
        this.infoLayoutElements = infoLayoutElements;
        this.itemIcon = itemIcon;
        this.permission = permission;
        this.permissionDivider = permissionDivider;
        this.privacy = privacy;
        this.privacyDivider = privacyDivider;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.root = root;
        this.score = score;
        this.split = split;
        this.star = star;
        this.title = title;
        this.tvSubscribe = tvSubscribe;
        this.verName = verName;
        this.verNameDivider = verNameDivider;
        TraceWeaver.o(223125);
    }

    @NonNull
    public static DockHomeRankItemAppBinding bind(@NonNull View view) {
        TraceWeaver.i(223131);
        // id is reassigned before each lookup, so when the chain unwinds it holds the one that
        // came back null. For example, if content1 is missing, id is 2131427849 at the throw and
        // the message names that resource.
        int id = 2131427691;
        // findChildViewById searches below the root for the id and returns null when nothing
        // matches. The assignment casts the result to the declared type, so a view of the wrong
        // class gives ClassCastException here instead of the missing-view error.
        COUIInstallLoadProgress btnInstall = ViewBindings.findChildViewById(view, id);
        if (btnInstall != null) {
            id = 2131427703;
            FrameLayout btnSubcribe = ViewBindings.findChildViewById(view, id);
            if (btnSubcribe != null) {
                id = 2131427849;
                TextView content1 = ViewBindings.findChildViewById(view, id);
                if (content1 != null) {
                    id = 2131427850;
                    TextView content2 = ViewBindings.findChildViewById(view, id);
                    if (content2 != null) {
                        id = 2131427996;
                        TextView desc = ViewBindings.findChildViewById(view, id);
                        if (desc != null) {
                            id = 2131428075;
                            ImageView download = ViewBindings.findChildViewById(view, id);
                            if (download != null) {
                                id = 2131428077;
                                LinearLayout downloadInfo = ViewBindings.findChildViewById(view, id);
                                if (downloadInfo != null) {
                                    id = 2131428078;
                                    TextView downloadNum = ViewBindings.findChildViewById(view, id);
                                    if (downloadNum != null) {
                                        id = 2131428459;
                                        Guideline guideLine = ViewBindings.findChildViewById(view, id);
                                        if (guideLine != null) {
                                            id = 2131428666;
                                            LinearLayout infoLayoutElements = ViewBindings.findChildViewById(view, id);
                                            if (infoLayoutElements != null) {
                                                id = 2131428684;
                                                CustomSmoothRoundImageView itemIcon = ViewBindings.findChildViewById(view, id);
                                                if (itemIcon != null) {
                                                    id = 2131429350;
                                                    TextView permission = ViewBindings.findChildViewById(view, id);
                                                    if (permission != null) {
                                                        id = 2131429355;
                                                        ImageView permissionDivider = ViewBindings.findChildViewById(view, id);
                                                        if (permissionDivider != null) {
                                                            id = 2131429403;
                                                            TextView privacy = ViewBindings.findChildViewById(view, id);
                                                            if (privacy != null) {
                                                                id = 2131429407;
                                                                ImageView privacyDivider = ViewBindings.findChildViewById(view, id);
                                                                if (privacyDivider != null) {
                                                                    id = 2131429437;
                                                                    View rankDot = ViewBindings.findChildViewById(view, id);
                                                                    if (rankDot != null) {
                                                                        id = 2131429439;
                                                                        TextView rankIcon = ViewBindings.findChildViewById(view, id);
                                                                        if (rankIcon != null) {
                                                                            // The root is cast only once the lookups through
                                                                            // rankIcon succeed. A root that is not an
                                                                            // ExposureConstraintLayout thus fails with
                                                                            // ClassCastException only when those children exist;
                                                                            // otherwise the missing-view error wins.
                                                                            ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
                                                                            id = 2131429575;
                                                                            TextView score = ViewBindings.findChildViewById(view, id);
                                                                            if (score != null) {
                                                                                id = 2131429769;
                                                                                ImageView split = ViewBindings.findChildViewById(view, id);
                                                                                if (split != null) {
                                                                                    id = 2131429783;
                                                                                    ImageView star = ViewBindings.findChildViewById(view, id);
                                                                                    if (star != null) {
                                                                                        // This id comes from the constraintlayout library's
                                                                                        // R class rather than a numeric literal, so the
                                                                                        // layout must use that resource id for its title
                                                                                        // view.
                                                                                        id = R.id.title;
                                                                                        TextView title = ViewBindings.findChildViewById(view, id);
                                                                                        if (title != null) {
                                                                                            id = 2131430249;
                                                                                            TextView tvSubscribe = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvSubscribe != null) {
                                                                                                id = 2131430377;
                                                                                                TextView verName = ViewBindings.findChildViewById(view, id);
                                                                                                if (verName != null) {
                                                                                                    id = 2131430379;
                                                                                                    ImageView verNameDivider = ViewBindings.findChildViewById(view, id);
                                                                                                    if (verNameDivider != null) {
                                                                                                        // The root is passed twice, cast once for rootView
                                                                                                        // and once as exposureConstraintLayout for root;
                                                                                                        // both fields end up as the same object.
                                                                                                        DockHomeRankItemAppBinding binding = new DockHomeRankItemAppBinding((ExposureConstraintLayout) view, btnInstall, btnSubcribe, content1, content2, desc, download, downloadInfo, downloadNum, guideLine, infoLayoutElements, itemIcon, permission, permissionDivider, privacy, privacyDivider, rankDot, rankIcon, exposureConstraintLayout, score, split, star, title, tvSubscribe, verName, verNameDivider);
                                                                                                        TraceWeaver.o(223131);
                                                                                                        return binding;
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
        // Reached only when some lookup returned null; the o call runs before the throw so the
        // trace pair stays matched on this path.
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(223131);
        throw exc;
    }

    @NonNull
    public static DockHomeRankItemAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(223127);
        // No parent and no attaching, so the root keeps whatever layout params the inflater gives
        // it without a parent.
        DockHomeRankItemAppBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(223127);
        return inflate;
    }

    @NonNull
    public static DockHomeRankItemAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(223129);
        // The parent is used only to build layout params for the root. Attaching is done
        // separately below, so the returned view is always the item root, not the parent.
        View inflate = layoutInflater.inflate(2131624398, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The fresh view goes through the same lookups as any other, so a layout resource lacking
        // a required child fails here rather than later.
        DockHomeRankItemAppBinding bind = bind(inflate);
        TraceWeaver.o(223129);
        return bind;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223126);
        // Returns the root captured in bind, the same object as the public root field.
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223126);
        return exposureConstraintLayout;
    }
}
