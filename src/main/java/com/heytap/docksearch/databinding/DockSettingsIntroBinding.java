/*
 * Binds the two children of one inflated layout, an image and a text view, so callers can reach
 * them through typed fields instead of looking them up each time. Both inflate overloads lead into
 * bind. bind searches the root for each required child by id and throws if any is missing. The
 * constructor is private, so bind is the only way an instance is created.
 */
package com.heytap.docksearch.databinding;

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

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSettingsIntroBinding implements ViewBinding {
    /**
     * The root view is kept private and reached only through getRoot. The public fields below
     * point at views inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private DockSettingsIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                    @NonNull TextView text) {
        TraceWeaver.i(225300);
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        TraceWeaver.o(225300);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225302);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225302);
        return constraintLayout;
    }

    @NonNull
    public static DockSettingsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225303);
        DockSettingsIntroBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225303);
        return inflate;
    }

    @NonNull
    public static DockSettingsIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225305);
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // attaching the view. Attaching is then done by hand below. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(2131624481, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSettingsIntroBinding bind = bind(root);
        TraceWeaver.o(225305);
        return bind;
    }

    @NonNull
    public static DockSettingsIntroBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225307);
        // id is set before each lookup so the error names the view that was not found. For
        // example, if image is found but text is not, id holds the text id when the exception is
        // built.
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
            if (text != null) {
                DockSettingsIntroBinding dockSettingsIntroBinding =
                        new DockSettingsIntroBinding((ConstraintLayout) rootView, image, text);
                TraceWeaver.o(225307);
                return dockSettingsIntroBinding;
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the last id
        // tried into a readable name for the message.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225307);
        throw nullPointerException;
    }
}
