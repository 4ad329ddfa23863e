/*
 * Binds the views of the dock_online_quick_game_item_layout resource to typed final fields, with
 * an ExposureConstraintLayout as the root. The two inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up nine required children in a fixed order
 * and constructs the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Each method opens with TraceWeaver.i and
 * closes with TraceWeaver.o using one number per method, and the throwing path also makes the
 * closing call before it throws.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Every field is final and is set only by the private constructor, so an instance can be obtained
 * only through bind or the inflate overloads that call it.
 */
public final class DockOnlineQuickGameItemLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the concrete
     * ExposureConstraintLayout type rather than a plain View.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView gameAdvertisementTag;

    @NonNull
    public final ImageView layoutOnlineQuickGameDescriptionViewDivider;

    @NonNull
    public final TextView layoutOnlineQuickGameDescriptionViewLeftTv;

    @NonNull
    public final TextView layoutOnlineQuickGameDescriptionViewRightTv;

    @NonNull
    public final LinearLayout layoutOnlineViewQuickGameItemDescView;

    @NonNull
    public final ImageView layoutOnlineViewQuickGameItemIconIv;

    @NonNull
    public final COUIInstallLoadProgress layoutOnlineViewQuickGameItemInstallBtn;

    @NonNull
    public final TextView layoutOnlineViewQuickGameItemNameTv;

    @NonNull
    public final TextView operateTag;

    /**
     * Copies each argument into the field of the same name without checking it, because bind only
     * calls this after every lookup has returned non-null.
     */
    private DockOnlineQuickGameItemLayoutBinding(@NonNull ExposureConstraintLayout rootView,
                                                 @NonNull ImageView gameAdvertisementTag, @NonNull ImageView layoutOnlineQuickGameDescriptionViewDivider,
                                                 @NonNull TextView layoutOnlineQuickGameDescriptionViewLeftTv,
                                                 @NonNull TextView layoutOnlineQuickGameDescriptionViewRightTv,
                                                 @NonNull LinearLayout layoutOnlineViewQuickGameItemDescView,
                                                 @NonNull ImageView layoutOnlineViewQuickGameItemIconIv,
                                                 @NonNull COUIInstallLoadProgress layoutOnlineViewQuickGameItemInstallBtn,
                                                 @NonNull TextView layoutOnlineViewQuickGameItemNameTv, @NonNull TextView operateTag) {
        // Pairs with the TraceWeaver.o call at the end of the constructor; both use the same
        // number, which no other method in this class uses.
        TraceWeaver.i(224613);
        this.rootView = rootView;
        this.gameAdvertisementTag = gameAdvertisementTag;
        this.layoutOnlineQuickGameDescriptionViewDivider = layoutOnlineQuickGameDescriptionViewDivider;
        this.layoutOnlineQuickGameDescriptionViewLeftTv = layoutOnlineQuickGameDescriptionViewLeftTv;
        this.layoutOnlineQuickGameDescriptionViewRightTv = layoutOnlineQuickGameDescriptionViewRightTv;
        this.layoutOnlineViewQuickGameItemDescView = layoutOnlineViewQuickGameItemDescView;
        this.layoutOnlineViewQuickGameItemIconIv = layoutOnlineViewQuickGameItemIconIv;
        this.layoutOnlineViewQuickGameItemInstallBtn = layoutOnlineViewQuickGameItemInstallBtn;
        this.layoutOnlineViewQuickGameItemNameTv = layoutOnlineViewQuickGameItemNameTv;
        this.operateTag = operateTag;
        TraceWeaver.o(224613);
    }

    @NonNull
    public static DockOnlineQuickGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224616);
        DockOnlineQuickGameItemLayoutBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(224616);
        return inflate;
    }

    @NonNull
    public static DockOnlineQuickGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224617);
        // attachToRoot is always false here. The parent only supplies layout params during
        // inflation, so the returned view is the layout's own root; with true, the inflater would
        // return the parent instead and bind would search the wrong view.
        View view = inflater.inflate(R.layout.dock_online_quick_game_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        DockOnlineQuickGameItemLayoutBinding bind = bind(view);
        TraceWeaver.o(224617);
        return bind;
    }

    @NonNull
    public static DockOnlineQuickGameItemLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224619);
        // i holds the id of the lookup in progress, so when a lookup returns null and control
        // falls out of the nesting, i names exactly that view. For example, if both the divider
        // and the icon are missing, the divider is checked first, so the error names only the
        // divider.
        int i = R.id.game_advertisement_tag;
        ImageView gameAdvertisementTag = ViewBindings.findChildViewById(rootView, R.id.game_advertisement_tag);
        if (gameAdvertisementTag != null) {
            i = R.id.layout_online_quick_game_description_view_divider;
            ImageView layoutOnlineQuickGameDescriptionViewDivider = ViewBindings.findChildViewById(rootView, R.id.layout_online_quick_game_description_view_divider);
            if (layoutOnlineQuickGameDescriptionViewDivider != null) {
                i = R.id.layout_online_quick_game_description_view_left_tv;
                TextView layoutOnlineQuickGameDescriptionViewLeftTv = ViewBindings.findChildViewById(rootView, R.id.layout_online_quick_game_description_view_left_tv);
                if (layoutOnlineQuickGameDescriptionViewLeftTv != null) {
                    i = R.id.layout_online_quick_game_description_view_right_tv;
                    TextView layoutOnlineQuickGameDescriptionViewRightTv = ViewBindings.findChildViewById(rootView, R.id.layout_online_quick_game_description_view_right_tv);
                    if (layoutOnlineQuickGameDescriptionViewRightTv != null) {
                        i = R.id.layout_online_view_quick_game_item_desc_view;
                        LinearLayout layoutOnlineViewQuickGameItemDescView = ViewBindings.findChildViewById(rootView, R.id.layout_online_view_quick_game_item_desc_view);
                        if (layoutOnlineViewQuickGameItemDescView != null) {
                            i = R.id.layout_online_view_quick_game_item_icon_iv;
                            ImageView layoutOnlineViewQuickGameItemIconIv = ViewBindings.findChildViewById(rootView, R.id.layout_online_view_quick_game_item_icon_iv);
                            if (layoutOnlineViewQuickGameItemIconIv != null) {
                                i = R.id.layout_online_view_quick_game_item_install_btn;
                                COUIInstallLoadProgress layoutOnlineViewQuickGameItemInstallBtn = ViewBindings.findChildViewById(rootView, R.id.layout_online_view_quick_game_item_install_btn);
                                if (layoutOnlineViewQuickGameItemInstallBtn != null) {
                                    i = R.id.layout_online_view_quick_game_item_name_tv;
                                    TextView layoutOnlineViewQuickGameItemNameTv = ViewBindings.findChildViewById(rootView, R.id.layout_online_view_quick_game_item_name_tv);
                                    if (layoutOnlineViewQuickGameItemNameTv != null) {
                                        i = R.id.operate_tag;
                                        TextView operateTag = ViewBindings.findChildViewById(rootView, R.id.operate_tag);
                                        if (operateTag != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed, so a root of another type produces a
                                            // ClassCastException rather than the
                                            // NullPointerException below.
                                            DockOnlineQuickGameItemLayoutBinding binding = new DockOnlineQuickGameItemLayoutBinding((ExposureConstraintLayout) rootView, gameAdvertisementTag,
                                                    layoutOnlineQuickGameDescriptionViewDivider,
                                                    layoutOnlineQuickGameDescriptionViewLeftTv,
                                                    layoutOnlineQuickGameDescriptionViewRightTv,
                                                    layoutOnlineViewQuickGameItemDescView,
                                                    layoutOnlineViewQuickGameItemIconIv,
                                                    layoutOnlineViewQuickGameItemInstallBtn,
                                                    layoutOnlineViewQuickGameItemNameTv,
                                                    operateTag);
                                            TraceWeaver.o(224619);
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
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/operate_tag". TraceWeaver.o is called
        // before the throw so the pair is closed on this path too.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224619);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the same instance on every call, already typed as ExposureConstraintLayout, so
        // callers need no cast.
        TraceWeaver.i(224615);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(224615);
        return exposureConstraintLayout;
    }
}
