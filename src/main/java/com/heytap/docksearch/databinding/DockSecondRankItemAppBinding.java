/*
 * Holds direct references to the children of a ranked app item layout, so callers can reach them
 * without repeated lookups. The two inflate overloads build the view tree and pass it to bind.
 * bind can also be called on a view that is already inflated. bind looks up 24 children by ID in a
 * fixed order and builds the instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID. All fields are final and are set once in the
 * private constructor. Every method pairs a TraceWeaver.i call with a TraceWeaver.o call using the
 * same number on each exit path.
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

/**
 * Meets the ViewBinding contract by returning, from getRoot, the layout root that bind cast from
 * its argument.
 */
public final class DockSecondRankItemAppBinding implements ViewBinding {
    /**
     * Backing value for getRoot. bind passes the same object here and to root, so both fields
     * always refer to one view.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Typed as the COUI install progress widget. The lookup's result is cast to this type, so a
     * layout view of another class fails with ClassCastException rather than the missing-view
     * error.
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
     * Guideline is a ConstraintLayout helper view. bind still requires it like every other child,
     * so a layout without it cannot be bound.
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
     * Declared as plain View, so any view class at this ID is accepted without a narrower cast.
     */
    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    /**
     * Same object as rootView, exposed as a public field with the layout's concrete root type.
     */
    @NonNull
    public final ExposureConstraintLayout root;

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
     * Private, so instances come only from bind, which has already checked every argument for
     * null. It only assigns fields and does no lookups of its own.
     */
    private DockSecondRankItemAppBinding(@NonNull ExposureConstraintLayout rootView,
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
        TraceWeaver.i(225060);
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
        TraceWeaver.o(225060);
    }

    /**
     * Returns the layout's top view, which is either the one inflate created or the one passed to
     * bind, without any new lookup.
     */
    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225065);
        ExposureConstraintLayout rootView = this.rootView;
        TraceWeaver.o(225065);
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and callers must add it themselves.
     */
    @NonNull
    public static DockSecondRankItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225067);
        DockSecondRankItemAppBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225067);
        return binding;
    }

    /**
     * Inflates the layout and binds it. A non-null parent is used to build the root's layout
     * params, and attachToParent decides whether the view is then added to it.
     */
    @NonNull
    public static DockSecondRankItemAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225068);
        // Passing false makes inflate return the layout's own root rather than the parent, and
        // bind needs that root as its argument.
        View view = inflater.inflate(2131624472, parent, false);
        // parent must be non-null when attachToParent is true, or the addView call fails. The view
        // is added before bind runs, so a bind failure still leaves it inside the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        DockSecondRankItemAppBinding binding = bind(view);
        TraceWeaver.o(225068);
        return binding;
    }

    /**
     * Works on any view whose subtree holds the expected children, not only one made by inflate.
     * The view itself must be an ExposureConstraintLayout, or the root cast throws
     * ClassCastException.
     */
    @NonNull
    public static DockSecondRankItemAppBinding bind(@NonNull View view) {
        TraceWeaver.i(225070);
        // id is updated before every lookup, so when a lookup returns null it still holds the ID
        // of the child that was missing.
        int id = 2131427691;
        // Each lookup is nested inside the previous null check, so the first missing child stops
        // the search and later children are never looked up.
        COUIInstallLoadProgress btnInstall = ViewBindings.findChildViewById(view, 2131427691);
        if (btnInstall != null) {
            id = 2131427703;
            FrameLayout btnSubcribe = ViewBindings.findChildViewById(view, 2131427703);
            if (btnSubcribe != null) {
                id = 2131427849;
                TextView content1 = ViewBindings.findChildViewById(view, 2131427849);
                if (content1 != null) {
                    id = 2131427850;
                    TextView content2 = ViewBindings.findChildViewById(view, 2131427850);
                    if (content2 != null) {
                        id = 2131427996;
                        TextView desc = ViewBindings.findChildViewById(view, 2131427996);
                        if (desc != null) {
                            id = 2131428075;
                            ImageView download = ViewBindings.findChildViewById(view, 2131428075);
                            if (download != null) {
                                id = 2131428077;
                                LinearLayout downloadInfo = ViewBindings.findChildViewById(view, 2131428077);
                                if (downloadInfo != null) {
                                    id = 2131428078;
                                    TextView downloadNum = ViewBindings.findChildViewById(view, 2131428078);
                                    if (downloadNum != null) {
                                        id = 2131428459;
                                        Guideline guideLine = ViewBindings.findChildViewById(view, 2131428459);
                                        if (guideLine != null) {
                                            id = 2131428666;
                                            LinearLayout infoLayoutElements = ViewBindings.findChildViewById(view, 2131428666);
                                            if (infoLayoutElements != null) {
                                                id = 2131428684;
                                                CustomSmoothRoundImageView itemIcon = ViewBindings.findChildViewById(view, 2131428684);
                                                if (itemIcon != null) {
                                                    id = 2131429350;
                                                    TextView permission = ViewBindings.findChildViewById(view, 2131429350);
                                                    if (permission != null) {
                                                        id = 2131429355;
                                                        ImageView permissionDivider = ViewBindings.findChildViewById(view, 2131429355);
                                                        if (permissionDivider != null) {
                                                            id = 2131429403;
                                                            TextView privacy = ViewBindings.findChildViewById(view, 2131429403);
                                                            if (privacy != null) {
                                                                id = 2131429407;
                                                                ImageView privacyDivider = ViewBindings.findChildViewById(view, 2131429407);
                                                                if (privacyDivider != null) {
                                                                    id = 2131429437;
                                                                    View rankDot = ViewBindings.findChildViewById(view, 2131429437);
                                                                    if (rankDot != null) {
                                                                        id = 2131429439;
                                                                        TextView rankIcon = ViewBindings.findChildViewById(view, 2131429439);
                                                                        if (rankIcon != null) {
                                                                            // The root is the bind argument itself, not a lookup
                                                                            // result. The cast runs only after the first 17
                                                                            // children are found, so an earlier failure reports
                                                                            // a missing ID instead of a cast error.
                                                                            ExposureConstraintLayout root = (ExposureConstraintLayout) view;
                                                                            id = 2131429575;
                                                                            TextView score = ViewBindings.findChildViewById(view, 2131429575);
                                                                            if (score != null) {
                                                                                id = 2131429769;
                                                                                ImageView split = ViewBindings.findChildViewById(view, 2131429769);
                                                                                if (split != null) {
                                                                                    id = 2131429783;
                                                                                    ImageView star = ViewBindings.findChildViewById(view, 2131429783);
                                                                                    if (star != null) {
                                                                                        // Unlike the numeric IDs, title uses the ID constant
                                                                                        // from the imported ConstraintLayout R class, so the
                                                                                        // layout's title view must carry that library ID.
                                                                                        id = R.id.title;
                                                                                        TextView title = ViewBindings.findChildViewById(view, R.id.title);
                                                                                        if (title != null) {
                                                                                            id = 2131430249;
                                                                                            TextView tvSubscribe = ViewBindings.findChildViewById(view, 2131430249);
                                                                                            if (tvSubscribe != null) {
                                                                                                id = 2131430377;
                                                                                                TextView verName = ViewBindings.findChildViewById(view, 2131430377);
                                                                                                if (verName != null) {
                                                                                                    id = 2131430379;
                                                                                                    ImageView verNameDivider = ViewBindings.findChildViewById(view, 2131430379);
                                                                                                    if (verNameDivider != null) {
                                                                                                        // Reached only when all 24 lookups succeed. root is
                                                                                                        // passed twice, filling both rootView and the public
                                                                                                        // root field.
                                                                                                        DockSecondRankItemAppBinding binding = new DockSecondRankItemAppBinding(root, btnInstall, btnSubcribe, content1, content2, desc, download, downloadInfo, downloadNum, guideLine, infoLayoutElements, itemIcon, permission, permissionDivider, privacy, privacyDivider, rankDot, rankIcon, root, score, split, star, title, tvSubscribe, verName, verNameDivider);
                                                                                                        TraceWeaver.o(225070);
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
        // Reached on the first failed lookup. For example, if btnInstall and btnSubcribe are found
        // but content1 is not, id still holds content1's ID and the message names that resource.
        // getResourceName itself throws if the ID is not among the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The exit trace call runs before the throw, so the error path also closes the entry made
        // at the start of bind.
        TraceWeaver.o(225070);
        throw exception;
    }
}
