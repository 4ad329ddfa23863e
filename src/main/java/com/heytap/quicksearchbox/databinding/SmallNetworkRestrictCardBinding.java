/*
 * Wraps a card layout in a typed holder: inflate gets the root from ErrorLogger.inflate and checks
 * four required children in a fixed order. It then either returns a binding holding the root,
 * anchorView and messageText, or throws a NullPointerException naming the first absent id.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SmallNetworkRestrictCardBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final View anchorView;

    @NonNull
    public final ThemeAdaptiveMediumTextView messageText;

    private SmallNetworkRestrictCardBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull View anchorView, @NonNull ThemeAdaptiveMediumTextView messageText) {
        TraceWeaver.i(12476);
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.messageText = messageText;
        TraceWeaver.o(12476);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12478);
        TraceWeaver.o(12478);
        return rootView;
    }

    @NonNull
    public static SmallNetworkRestrictCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The number 12482 given here is the one closed by TraceWeaver.o on both the return path
        // and the throw path.
        View rootView = ErrorLogger.inflate(12482, inflater, 2131625028, parent, false);
        TraceWeaver.i(12486);
        int id;
        // A failed lookup stores the id it searched for and breaks out of this labeled block, so
        // only the first absent child in lookup order is reported.
        missingId: {
            View anchorView = ViewBindings.findChildViewById(rootView, 2131427612);
            if (anchorView == null) {
                id = 2131427612;
                break missingId;
            }
            // content and icon are required like the others, yet no field of the binding keeps
            // them.
            ThemeAdaptiveMediumTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }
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

            // Casting the root throws ClassCastException unless it is an ExposureConstraintLayout,
            // and this runs only after all four lookups succeed.
            SmallNetworkRestrictCardBinding smallNetworkRestrictCardBinding = new SmallNetworkRestrictCardBinding(
                    (ExposureConstraintLayout) rootView, anchorView, messageText);
            TraceWeaver.o(12486);
            TraceWeaver.o(12482);
            return smallNetworkRestrictCardBinding;
        }
        // getResourceName gives the package:type/entry form of the id; an id unknown to the
        // resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        // Both trace numbers are closed before the throw, just as on the return path.
        TraceWeaver.o(12486);
        TraceWeaver.o(12482);
        throw nullPointerException;
    }
}
