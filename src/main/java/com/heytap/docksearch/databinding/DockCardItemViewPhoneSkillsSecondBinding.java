/*
 * Binds a view tree built from the dock_card_item_view_phone_skills_second layout to typed fields:
 * an ExposureConstraintLayout root holding a RoundRectImageView and two TextViews. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either returns a
 * filled binding or throws a NullPointerException that names the first id it could not find. Every
 * method brackets its body with TraceWeaver.i and TraceWeaver.o using one number per method.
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

public final class DockCardItemViewPhoneSkillsSecondBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes its single cast root for both constructor
     * parameters.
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
     * Only bind calls this, and only after all three children have been found, so none of the
     * public fields is null.
     */
    private DockCardItemViewPhoneSkillsSecondBinding(@NonNull ExposureConstraintLayout rootView, @NonNull ExposureConstraintLayout root, @NonNull RoundRectImageView userIc, @NonNull TextView userSubTitle, @NonNull TextView userTitle) {
        TraceWeaver.i(222360);
        this.rootView = rootView;
        this.root = root;
        this.userIc = userIc;
        this.userSubTitle = userSubTitle;
        this.userTitle = userTitle;
        TraceWeaver.o(222360);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222363);
        ExposureConstraintLayout view = this.rootView;
        TraceWeaver.o(222363);
        return view;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222365);
        // With a null parent the new view is left detached, and the inflater has no parent to
        // build layout params from, so the root's layout_ attributes in the XML are not applied.
        DockCardItemViewPhoneSkillsSecondBinding dockCardItemViewPhoneSkillsSecondBindingInflate = inflate(inflater, null, false);
        TraceWeaver.o(222365);
        return dockCardItemViewPhoneSkillsSecondBindingInflate;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222366);
        // The parent is passed with attachToRoot false so the inflater builds layout params suited
        // to it without adding the view. The view is added in the next step, and only when the
        // caller asks for it.
        View view = inflater.inflate(R.layout.dock_card_item_view_phone_skills_second, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockCardItemViewPhoneSkillsSecondBinding dockCardItemViewPhoneSkillsSecondBindingBind = bind(view);
        TraceWeaver.o(222366);
        return dockCardItemViewPhoneSkillsSecondBindingBind;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsSecondBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222367);
        // The cast runs before any lookup and throws ClassCastException if the given view is not
        // an ExposureConstraintLayout.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) rootView;
        int id = R.id.user_ic;
        RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, id);
        if (roundRectImageView != null) {
            int id2 = R.id.user_sub_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                int id3 = R.id.user_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (textView2 != null) {
                    DockCardItemViewPhoneSkillsSecondBinding dockCardItemViewPhoneSkillsSecondBinding = new DockCardItemViewPhoneSkillsSecondBinding(exposureConstraintLayout, exposureConstraintLayout, roundRectImageView, textView, textView2);
                    TraceWeaver.o(222367);
                    return dockCardItemViewPhoneSkillsSecondBinding;
                }
                // Records the missing child's id for the message below. For example, if user_ic
                // and user_sub_title are present but user_title is absent, id ends as
                // R.id.user_title.
                id = id3;
            } else {
                id = id2;
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        // TraceWeaver.o is called before the throw so the i/o pair stays matched on the failure
        // path too.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222367);
        throw exception;
    }
}
