/*
 * Holds typed references to the views of a contact card: an image, message and phone icons, and
 * two text lines inside an ExposureRelativeLayout root. bind checks five children by id in a fixed
 * order: iv, ivMessage, ivPhone, tvLineBottom and tvLineTop. It constructs the binding only after
 * all five are found, and otherwise throws an exception naming the missing id. inflate builds the
 * layout without attaching, adds it to the parent only on request, and then binds it.
 * TraceWeaver.i and TraceWeaver.o with one number wrap each method body.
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

import com.heytap.common.widget.MatchBgTextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockItemContactCardViewBinding implements ViewBinding {
    @NonNull
    private final ExposureRelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivPhone;

    /**
     * The same reference as rootView, exposed publicly because rootView is private; bind passes
     * the cast root for both.
     */
    @NonNull
    public final ExposureRelativeLayout root;

    @NonNull
    public final TextView tvLineBottom;

    /**
     * Cast to MatchBgTextView, so the layout must declare that exact type or a subclass of it for
     * this id, or bind throws a ClassCastException.
     */
    @NonNull
    public final MatchBgTextView tvLineTop;

    private DockItemContactCardViewBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull ImageView iv, @NonNull ImageView ivMessage, @NonNull ImageView ivPhone,
            @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineBottom,
            @NonNull MatchBgTextView tvLineTop) {
        TraceWeaver.i(223708);
        this.rootView = rootView;
        this.iv = iv;
        this.ivMessage = ivMessage;
        this.ivPhone = ivPhone;
        this.root = root;
        this.tvLineBottom = tvLineBottom;
        this.tvLineTop = tvLineTop;
        TraceWeaver.o(223708);
    }

    @NonNull
    public static DockItemContactCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223715);
        // Each nested check overwrites id before its lookup. For example, if iv, ivMessage and
        // ivPhone are found but tvLineBottom is not, control falls to the throw with id set to the
        // tvLineBottom id.
        int id = 2131428698;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv != null) {
            id = 2131428755;
            ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMessage != null) {
                id = 2131428769;
                ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivPhone != null) {
                    // Cast only after the three icon lookups succeed; a root that is not an
                    // ExposureRelativeLayout throws a ClassCastException here.
                    ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;
                    id = 2131430147;
                    TextView tvLineBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvLineBottom != null) {
                        id = 2131430150;
                        MatchBgTextView tvLineTop = (MatchBgTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvLineTop != null) {
                            // root is passed twice, filling both rootView and the public root
                            // field.
                            DockItemContactCardViewBinding dockItemContactCardViewBinding = new DockItemContactCardViewBinding(root, iv, ivMessage, ivPhone, root, tvLineBottom, tvLineTop);
                            TraceWeaver.o(223715);
                            return dockItemContactCardViewBinding;
                        }
                    }
                }
            }
        }
        // Single failure path for the five nested checks; only the first missing view is reported,
        // even if later ones are also absent.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223715);
        throw nullPointerException;
    }

    @NonNull
    public static DockItemContactCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223710);
        DockItemContactCardViewBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223710);
        return inflate;
    }

    @NonNull
    public static DockItemContactCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223712);
        // The inflater is told not to attach, so it returns the card root itself, which bind
        // needs; a null parent with attachToParent true fails on addView.
        View root = inflater.inflate(2131624420, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockItemContactCardViewBinding bind = bind(root);
        TraceWeaver.o(223712);
        return bind;
    }

    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(223709);
        ExposureRelativeLayout exposureRelativeLayout = this.rootView;
        TraceWeaver.o(223709);
        return exposureRelativeLayout;
    }
}
