/*
 * Binds a small row layout whose root is an ExposureConstraintLayout and holds three required
 * children plus the root. bind checks the children in order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. The inflate overloads inflate a fixed
 * layout and hand it to bind. Each method brackets its body with TraceWeaver.i and TraceWeaver.o
 * calls carrying the same number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRankItemBottomMoreBinding implements ViewBinding {
    @NonNull
    public final RtlImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Refers to the same view as rootView; bind passes the single cast root for both.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private DockHomeRankItemBottomMoreBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull RtlImageView ivArrow, @NonNull ImageView ivIcon,
            @NonNull ExposureConstraintLayout root, @NonNull TextView tvTitle) {
        TraceWeaver.i(223148);
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvTitle = tvTitle;
        TraceWeaver.o(223148);
    }

    @NonNull
    public static DockHomeRankItemBottomMoreBinding bind(@NonNull View view) {
        TraceWeaver.i(223156);
        // id is reassigned before each lookup so it names the child that failed. For example, a
        // missing ivIcon leaves id at 2131428745 for the message.
        int id = 2131428709;
        RtlImageView ivArrow = ViewBindings.findChildViewById(view, id);
        if (ivArrow != null) {
            id = 2131428745;
            ImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                // The cast runs only after ivArrow and ivIcon are found, so a root of another type
                // fails with ClassCastException only in that case.
                ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
                id = 2131430268;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    DockHomeRankItemBottomMoreBinding binding = new DockHomeRankItemBottomMoreBinding(exposureConstraintLayout, ivArrow, ivIcon, exposureConstraintLayout, tvTitle);
                    TraceWeaver.o(223156);
                    return binding;
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(223156);
        throw exc;
    }

    @NonNull
    public static DockHomeRankItemBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(223152);
        DockHomeRankItemBottomMoreBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(223152);
        return inflate;
    }

    @NonNull
    public static DockHomeRankItemBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(223154);
        // The parent only supplies layout params here; attaching happens below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(2131624399, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DockHomeRankItemBottomMoreBinding bind = bind(inflate);
        TraceWeaver.o(223154);
        return bind;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223150);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223150);
        return exposureConstraintLayout;
    }
}
