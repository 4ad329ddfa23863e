/*
 * Wraps the views of a two-box card layout in typed fields, and inflate is the only way to build
 * it. inflate looks up four children in a fixed order, stops at the first one that is missing and
 * throws with its resource name. Otherwise it passes the three kept views and the root to the
 * private constructor. Every method pairs a TraceWeaver.i call with a TraceWeaver.o call that
 * carries the same number, and the throw path does this too.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceBoxView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceTwoBoxViewBinding implements ViewBinding {
    /**
     * The inflated layout root, cast to ExposureConstraintLayout, so the layout's root element
     * must be of that type or the cast in inflate throws ClassCastException.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ConvenientServiceBoxView firstBox;

    @NonNull
    public final ConvenientServiceBoxView secondBox;

    @NonNull
    public final TextView textView;

    private ConvenientServiceTwoBoxViewBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ConvenientServiceBoxView firstBox, @NonNull ConvenientServiceBoxView secondBox,
            @NonNull TextView textView) {
        TraceWeaver.i(11583);
        this.rootView = rootView;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.textView = textView;
        TraceWeaver.o(11583);
    }

    @Override
    @NonNull
    public final ExposureConstraintLayout getRoot() {
        TraceWeaver.i(11587);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(11587);
        return exposureConstraintLayout;
    }

    /**
     * Inflates into the parent. Throws NullPointerException naming the first required child view
     * that is absent.
     */
    @NonNull
    public static ConvenientServiceTwoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View rootView = ErrorLogger.inflate(11598, inflater, 2131624153, parent, true);
        // Holds the id of the lookup under way; when a lookup returns null the nested checks fall
        // through with i still set, so the message names that view. For example, if secondBox is
        // absent, i is 2131429500 at the throw.
        int i;
        TraceWeaver.i(11604);
        i = 2131428459;
        // The guideline is only checked for presence and is not kept in a field, yet its absence
        // still makes inflation fail.
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, 2131428459);
        if (guideline3 != null) {
            i = 2131428907;
            ConvenientServiceBoxView firstBox = (ConvenientServiceBoxView) ViewBindings.findChildViewById(rootView, 2131428907);
            if (firstBox != null) {
                i = 2131429500;
                ConvenientServiceBoxView secondBox = (ConvenientServiceBoxView) ViewBindings.findChildViewById(rootView, 2131429500);
                if (secondBox != null) {
                    i = 2131430268;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131430268);
                    if (textView != null) {
                        ConvenientServiceTwoBoxViewBinding bind = new ConvenientServiceTwoBoxViewBinding((ExposureConstraintLayout) rootView, firstBox, secondBox, textView);
                        TraceWeaver.o(11604);
                        TraceWeaver.o(11598);
                        return bind;
                    }
                }
            }
        }
        // Both trace sections are closed before throwing, so each entry call still has its
        // matching exit call on the failure path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(11604);
        TraceWeaver.o(11598);
        throw nullPointerException;
    }
}
