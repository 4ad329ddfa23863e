/*
 * Wraps a view inflated from dock_card_item_view_phone_skills_second_top, exposing its
 * ExposureConstraintLayout root, the user_ic image and the user_title and user_sub_title texts.
 * The one-argument inflate delegates to the three-argument one, which inflates, optionally
 * attaches and then calls bind. bind either returns a binding whose fields are all set or throws.
 * Each method opens with TraceWeaver.i and closes with TraceWeaver.o under its own number,
 * including on the throwing path.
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

public final class DockCardItemViewPhoneSkillsSecondTopBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Holds the same reference as the private rootView, so getRoot() and root are interchangeable.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final RoundRectImageView userIc;

    @NonNull
    public final TextView userSubTitle;

    @NonNull
    public final TextView userTitle;

    /**
     * Private, so a binding can only come from bind, which checks every child first.
     */
    private DockCardItemViewPhoneSkillsSecondTopBinding(@NonNull ExposureConstraintLayout rootView, @NonNull ExposureConstraintLayout root, @NonNull RoundRectImageView userIc, @NonNull TextView userSubTitle, @NonNull TextView userTitle) {
        TraceWeaver.i(222384);
        this.rootView = rootView;
        this.root = root;
        this.userIc = userIc;
        this.userSubTitle = userSubTitle;
        this.userTitle = userTitle;
        TraceWeaver.o(222384);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222388);
        ExposureConstraintLayout view = this.rootView;
        TraceWeaver.o(222388);
        return view;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondTopBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222389);
        // Delegates with no parent and no attachment, so the returned root has no parent until the
        // caller adds it.
        DockCardItemViewPhoneSkillsSecondTopBinding dockCardItemViewPhoneSkillsSecondTopBindingInflate = inflate(inflater, null, false);
        TraceWeaver.o(222389);
        return dockCardItemViewPhoneSkillsSecondTopBindingInflate;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222391);
        // attachToRoot is always false here even when attachToParent is true, so the inflater
        // never attaches the view itself and the addView below is the only attach.
        View view = inflater.inflate(R.layout.dock_card_item_view_phone_skills_second_top, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        DockCardItemViewPhoneSkillsSecondTopBinding dockCardItemViewPhoneSkillsSecondTopBindingBind = bind(view);
        TraceWeaver.o(222391);
        return dockCardItemViewPhoneSkillsSecondTopBindingBind;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondTopBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222394);
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) rootView;
        // Lookups run in the order user_ic, user_sub_title, user_title.
        // ViewBindings.findChildViewById searches beneath rootView, so a child with the same id
        // elsewhere in the window is not picked up.
        int id = R.id.user_ic;
        RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, id);
        if (roundRectImageView != null) {
            int id2 = R.id.user_sub_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                int id3 = R.id.user_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (textView2 != null) {
                    DockCardItemViewPhoneSkillsSecondTopBinding dockCardItemViewPhoneSkillsSecondTopBinding = new DockCardItemViewPhoneSkillsSecondTopBinding(exposureConstraintLayout, exposureConstraintLayout, roundRectImageView, textView, textView2);
                    TraceWeaver.o(222394);
                    return dockCardItemViewPhoneSkillsSecondTopBinding;
                }
                id = id3;
            } else {
                // Reached when user_ic was found but user_sub_title was not. The message then
                // names user_sub_title, and user_title is never looked up.
                id = id2;
            }
        }
        // Also reached directly when user_ic is missing, since id still holds R.id.user_ic from
        // its first assignment.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222394);
        throw exception;
    }
}
