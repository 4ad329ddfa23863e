/*
 * View binding for the consent card layout. inflate builds the layout, attaches it to an optional
 * parent and looks up four required child views, returning a binding that exposes the two buttons
 * and the text view. If any required view is absent, inflation fails with a NullPointerException
 * naming the missing id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.button.COUIButton;

public final class DccCardBinding implements ViewBinding {

    /**
     * Declared as ConstraintLayout, so the inflated root must be one for the cast in inflate to
     * succeed.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final COUIButton agreeButton;

    @NonNull
    public final COUIButton ignoreButton;

    @NonNull
    public final TextView contentText;

    private DccCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull COUIButton agreeButton, @NonNull COUIButton ignoreButton, @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.agreeButton = agreeButton;
        this.ignoreButton = ignoreButton;
        this.contentText = contentText;
    }

    @NonNull
    public static DccCardBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the returned view is the card root itself, which the
        // ConstraintLayout cast relies on. It is then added to parent, if one is given.
        View view = from.inflate(com.heytap.quicksearchbox.R.layout.dcc_card, parent, false);
        if (parent != null) {
            parent.addView(view);
        }
        // Records the id of the first lookup that failed, in the fixed order agree, icon, ignore,
        // text, so the error names the earliest missing view.
        int id;
        COUIButton agreeButton = ViewBindings.findChildViewById(view, com.heytap.quicksearchbox.R.id.agree);
        if (agreeButton != null) {
            // The icon must exist for inflation to succeed, although the binding keeps no field
            // for it.
            ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                COUIButton ignoreButton = ViewBindings.findChildViewById(view, R.id.ignore);
                if (ignoreButton != null) {
                    TextView content = ViewBindings.findChildViewById(view, R.id.text);
                    if (content != null) {
                        // A layout whose root is not a ConstraintLayout throws ClassCastException
                        // here.
                        return new DccCardBinding((ConstraintLayout) view, agreeButton,
                                ignoreButton, content);
                    }
                    id = R.id.text;
                } else {
                    id = R.id.ignore;
                }
            } else {
                id = R.id.icon;
            }
        } else {
            id = com.heytap.quicksearchbox.R.id.agree;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the inflated root, which inflate has already added to the parent when one was
        // passed.
        return rootLayout;
    }

}
