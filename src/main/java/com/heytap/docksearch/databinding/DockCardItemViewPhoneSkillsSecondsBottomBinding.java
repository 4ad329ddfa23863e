/*
 * Connects the dock_card_item_view_phone_skills_seconds_bottom layout to a binding object. The
 * layout has an ExposureConstraintLayout root with a RoundRectImageView and two TextViews, matched
 * by id. Callers either inflate a fresh tree through the inflate overloads or hand an existing
 * tree to bind. Every path goes through bind's nested null checks, which stop at the first missing
 * child and report its resource name in a NullPointerException.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardItemViewPhoneSkillsSecondsBottomBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Set from the same cast root as rootView, so both fields refer to one view.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    /**
     * Like the two TextViews below, this field is guaranteed non-null by the checks in bind.
     */
    @NonNull
    public final RoundRectImageView userIc;

    @NonNull
    public final TextView userSubTitle;

    @NonNull
    public final TextView userTitle;

    private DockCardItemViewPhoneSkillsSecondsBottomBinding(@NonNull ExposureConstraintLayout rootView, @NonNull ExposureConstraintLayout root, @NonNull RoundRectImageView userIc, @NonNull TextView userSubTitle, @NonNull TextView userTitle) {
        TraceWeaver.i(222407);
        this.rootView = rootView;
        this.root = root;
        this.userIc = userIc;
        this.userSubTitle = userSubTitle;
        this.userTitle = userTitle;
        TraceWeaver.o(222407);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222410);
        ExposureConstraintLayout view = this.rootView;
        TraceWeaver.o(222410);
        return view;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222412);
        DockCardItemViewPhoneSkillsSecondsBottomBinding dockCardItemViewPhoneSkillsSecondsBottomBindingInflate = inflate(inflater, null, false);
        TraceWeaver.o(222412);
        return dockCardItemViewPhoneSkillsSecondsBottomBindingInflate;
    }

    /**
     * Inflates, attaches only on request, then binds the inflated view rather than the parent, so
     * the binding's root is always the layout's own root view.
     */
    @NonNull
    public static DockCardItemViewPhoneSkillsSecondsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222414);
        View view = inflater.inflate(R.layout.dock_card_item_view_phone_skills_seconds_bottom, parent, false);
        // Attaching here instead of through the inflater means the view is added exactly once,
        // after the layout params were prepared against parent.
        if (attachToParent) {
            parent.addView(view);
        }
        DockCardItemViewPhoneSkillsSecondsBottomBinding dockCardItemViewPhoneSkillsSecondsBottomBindingBind = bind(view);
        TraceWeaver.o(222414);
        return dockCardItemViewPhoneSkillsSecondsBottomBindingBind;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondsBottomBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222418);
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) rootView;
        int id = R.id.user_ic;
        // findChildViewById returns null when no view with that id exists under rootView. Each
        // null check below relies on that return value.
        RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, id);
        if (roundRectImageView != null) {
            int id2 = R.id.user_sub_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                int id3 = R.id.user_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (textView2 != null) {
                    DockCardItemViewPhoneSkillsSecondsBottomBinding dockCardItemViewPhoneSkillsSecondsBottomBinding = new DockCardItemViewPhoneSkillsSecondsBottomBinding(exposureConstraintLayout, exposureConstraintLayout, roundRectImageView, textView, textView2);
                    TraceWeaver.o(222418);
                    return dockCardItemViewPhoneSkillsSecondsBottomBinding;
                }
                id = id3;
            } else {
                // Swapping in id2 means the error names user_sub_title when the image was found
                // but the subtitle was not.
                id = id2;
            }
        }
        // Every missing-view case ends here. The message is built from the id recorded above, then
        // the trace pair is closed before throwing.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222418);
        throw exception;
    }
}
