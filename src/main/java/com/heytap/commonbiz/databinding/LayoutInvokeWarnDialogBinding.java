/*
 * Inflates a layout whose top view must be a ConstraintLayout and binds a COUICheckBox and four
 * AppCompatTextViews into final fields. The static inflate method gets the root from
 * ErrorLogger.inflate with a nullable parent and false, then looks up the five views in ascending
 * ID order. It builds the binding through the private constructor only when all five are found,
 * and otherwise throws a NullPointerException naming the first absent ID. Both outcomes close the
 * inner trace and then the outer one.
 */
package com.heytap.commonbiz.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.checkbox.COUICheckBox;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutInvokeWarnDialogBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so inflate's final cast requires the layout's top view to be that
     * class. getRoot returns this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final COUICheckBox agreeCheckBox;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView cancelText;

    private LayoutInvokeWarnDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull COUICheckBox agreeCheckBox, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatTextView cancelText) {
        TraceWeaver.i(231919);
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        TraceWeaver.o(231919);
    }

    /**
     * The covariant return type gives callers the ConstraintLayout directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(231921);
        TraceWeaver.o(231921);
        return rootView;
    }

    @NonNull
    public static LayoutInvokeWarnDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The root returned here is the view all five lookups search, and tag 231926 is closed on
        // both the return path and the throw path.
        View root = ErrorLogger.inflate(231926, inflater, 2131624799, parent, false);
        TraceWeaver.i(231928);
        int id;
        // agreeCheckBox has the lowest ID, so it is looked up first, and its absence is reported
        // before that of any text view.
        COUICheckBox agreeCheckBox = (COUICheckBox) ViewBindings.findChildViewById(root, 2131427769);
        if (agreeCheckBox != null) {
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131430178);
            if (titleText != null) {
                AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131430185);
                if (messageText != null) {
                    AppCompatTextView confirmText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131430199);
                    if (confirmText != null) {
                        AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131430267);
                        if (cancelText != null) {
                            // The root cast happens only after every lookup succeeds.
                            LayoutInvokeWarnDialogBinding binding = new LayoutInvokeWarnDialogBinding((ConstraintLayout) root,
                                    agreeCheckBox, titleText, messageText, confirmText, cancelText);
                            TraceWeaver.o(231928);
                            TraceWeaver.o(231926);
                            return binding;
                        }
                        // Example: if messageText is absent, id becomes 2131430185 and the
                        // confirmText and cancelText lookups never run.
                        id = 2131430267;
                    } else {
                        id = 2131430199;
                    }
                } else {
                    id = 2131430185;
                }
            } else {
                id = 2131430178;
            }
        } else {
            id = 2131427769;
        }
        // Turns the recorded ID into its resource name for the exception message. An ID unknown to
        // the resources throws Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(231928);
        TraceWeaver.o(231926);
        throw e;
    }
}
