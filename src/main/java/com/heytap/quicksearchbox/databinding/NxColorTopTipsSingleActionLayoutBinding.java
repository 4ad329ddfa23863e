/*
 * Binds the nx_color_top_tips_single_action_layout layout to typed view references. The inflate
 * method obtains the root view and looks up icon_view, title_text and subtitle_text in that order.
 * It then either builds the binding or throws a NullPointerException naming the first ID it could
 * not find. The root RelativeLayout is kept private behind getRoot, and the three child views are
 * public final fields.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class NxColorTopTipsSingleActionLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from inflate, which has already found every argument; note
     * titleText comes before subtitleText here.
     */
    private NxColorTopTipsSingleActionLayoutBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        TraceWeaver.i(13030);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        TraceWeaver.o(13030);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(13035);
        TraceWeaver.o(13035);
        return rootLayout;
    }

    @NonNull
    public static NxColorTopTipsSingleActionLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // ErrorLogger.inflate is given 13041, the inflater, the layout, parent and true; 13041 is
        // closed by TraceWeaver.o on both exit paths below.
        View rootView = ErrorLogger.inflate(13041, inflater, R.layout.nx_color_top_tips_single_action_layout, parent, true);
        TraceWeaver.i(13048);
        int id;
        // id always holds the last ID looked up, so leaving this block without returning leaves
        // the missing view's ID in it; e.g. icon found but title_text absent leaves id =
        // R.id.title_text.
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.icon_view);
            if (iconView != null) {
                // The cast runs only after icon_view is found and throws ClassCastException if the
                // root is not a RelativeLayout.
                RelativeLayout layout = (RelativeLayout) rootView;
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                if (titleText != null) {
                    id = R.id.subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                    if (subtitleText != null) {
                        NxColorTopTipsSingleActionLayoutBinding binding = new NxColorTopTipsSingleActionLayoutBinding(layout, iconView, titleText, subtitleText);
                        TraceWeaver.o(13048);
                        TraceWeaver.o(13041);
                        return binding;
                    }
                    // Reached only when subtitle_text is missing; a missing icon or title falls
                    // out of the block without this break.
                    break missingId;
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message names the ID that
        // was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Both trace tags are closed, inner one first, after the exception is built and before it
        // is thrown.
        TraceWeaver.o(13048);
        TraceWeaver.o(13041);
        throw exception;
    }
}
