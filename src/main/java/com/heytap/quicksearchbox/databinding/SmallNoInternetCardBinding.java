/*
 * Typed holder for another card layout: inflate gets the root from ErrorLogger.inflate and
 * requires four children, looked up as content, contentLayout, icon and messageText in that order.
 * Only the root, contentLayout and messageText are kept. When a child is absent, inflate throws a
 * NullPointerException whose message names the first missing id.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SmallNoInternetCardBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ThemeAdaptiveMediumTextView messageText;

    private SmallNoInternetCardBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ThemeAdaptiveMediumTextView messageText) {
        TraceWeaver.i(12479);
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        TraceWeaver.o(12479);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12483);
        TraceWeaver.o(12483);
        return rootView;
    }

    @NonNull
    public static SmallNoInternetCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The root comes back as a plain View; the number 12487 passed here is closed on both
        // exits.
        View rootView = ErrorLogger.inflate(12487, inflater, 2131625029, parent, false);
        TraceWeaver.i(12491);
        int id;
        // Each null result records its own id before leaving this block, so the error names the
        // view that was absent; when several are absent, the earliest in this order is reported.
        missingId: {

            // content is checked but not stored, so removing it from the layout still makes
            // inflate throw.
            ThemeAdaptiveMediumTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131428381);
            if (contentLayout == null) {
                id = 2131428381;
                break missingId;
            }
            // icon, like content, is required without a field in the binding.
            ImageView icon = ViewBindings.findChildViewById(rootView, 2131428600);
            if (icon == null) {
                id = 2131428600;
                break missingId;
            }

            ThemeAdaptiveMediumTextView messageText = ViewBindings.findChildViewById(rootView, 2131429202);
            if (messageText == null) {
                id = 2131429202;
                break missingId;
            }
            // Narrowing the root to ExposureConstraintLayout throws ClassCastException for any
            // other root type, and only after all four lookups have passed.
            SmallNoInternetCardBinding smallNoInternetCardBinding = new SmallNoInternetCardBinding(
                    (ExposureConstraintLayout) rootView, contentLayout, messageText);
            TraceWeaver.o(12491);
            TraceWeaver.o(12487);
            return smallNoInternetCardBinding;
        }
        // The int id becomes its package:type/entry name; Resources.NotFoundException would
        // replace the intended error if the id were unknown.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(12491);
        TraceWeaver.o(12487);
        throw nullPointerException;
    }
}
