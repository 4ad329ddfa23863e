/*
 * Binds a phone-skills card layout whose root is an ExposureConstraintLayout to typed fields for
 * an image and two text views. The inflate overloads create the tree and call bind, and bind also
 * accepts an existing tree. bind casts the root first and then requires three children in order.
 * The first one missing is reported by resource name in a NullPointerException.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardItemViewPhoneSkillsBinding implements ViewBinding {
    /**
     * Holds the same object as root and is returned by getRoot.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final RoundRectImageView userIc;

    @NonNull
    public final TextView userSubTitle;

    @NonNull
    public final TextView userTitle;

    /**
     * Private, so instances come only from bind after all lookups succeeded. The trace pair shares
     * one number.
     */
    private DockCardItemViewPhoneSkillsBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ExposureConstraintLayout root, @NonNull RoundRectImageView userIc,
            @NonNull TextView userSubTitle, @NonNull TextView userTitle) {
        TraceWeaver.i(222339);
        this.rootView = rootView;
        this.root = root;
        this.userIc = userIc;
        this.userSubTitle = userSubTitle;
        this.userTitle = userTitle;
        TraceWeaver.o(222339);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222340);
        TraceWeaver.o(222340);
        return rootView;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222343);
        DockCardItemViewPhoneSkillsBinding ret = inflate(inflater, null, false);
        TraceWeaver.o(222343);
        return ret;
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it unguarded.
     * Inflation itself never attaches.
     */
    @NonNull
    public static DockCardItemViewPhoneSkillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222344);
        View root = inflater.inflate(2131624365, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockCardItemViewPhoneSkillsBinding ret = bind(root);
        TraceWeaver.o(222344);
        return ret;
    }

    @NonNull
    public static DockCardItemViewPhoneSkillsBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222346);
        // Holds the ID of the first child not found and is read only when no binding was returned.
        int id;
        {
            // Unlike the lookups, this cast runs first, so a root that is not an
            // ExposureConstraintLayout fails with ClassCastException before any child is checked.
            ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;
            // For example, if userIc and userSubTitle exist but userTitle does not, id becomes
            // 2131430320.
            RoundRectImageView userIc = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131430318);
            if (userIc != null) {
                TextView userSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131430319);
                if (userSubTitle != null) {
                    TextView userTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131430320);
                    if (userTitle != null) {
                        DockCardItemViewPhoneSkillsBinding ret = new DockCardItemViewPhoneSkillsBinding(
                                (ExposureConstraintLayout) rootView, root, userIc, userSubTitle,
                                userTitle);
                        TraceWeaver.o(222346);
                        return ret;
                    }
                    id = 2131430320;
                } else {
                    id = 2131430319;
                }
            } else {
                id = 2131430318;
            }
        }
        // getResourceName converts the ID for the message and throws Resources.NotFoundException
        // if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222346);
        throw nullPointerException;
    }
}
