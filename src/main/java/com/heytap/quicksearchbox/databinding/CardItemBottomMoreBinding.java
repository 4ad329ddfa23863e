/*
 * Binds an inflated ExposureLinearLayout tree holding an RtlImageView arrow, an ImageView and a
 * TextView. bind casts the root, checks the three children in the order arrow_icon and then two
 * raw numeric resource IDs, and hands them with the root to the private constructor. The root is
 * stored as both rootView, which getRoot returns, and the public rootLayout. Any missing child
 * ends bind with a NullPointerException naming its resource, after a TraceWeaver.o call with
 * 12033.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemBottomMoreBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;

    @NonNull
    public final ExposureLinearLayout rootLayout;

    @NonNull
    public final RtlImageView arrowIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private CardItemBottomMoreBinding(@NonNull ExposureLinearLayout rootView,
            @NonNull ExposureLinearLayout rootLayout, @NonNull RtlImageView arrowIcon,
            @NonNull ImageView icon, @NonNull TextView label) {
        TraceWeaver.i(12018);
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.label = label;
        TraceWeaver.o(12018);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12020);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(12020);
        return exposureLinearLayout;
    }

    @NonNull
    public static CardItemBottomMoreBinding bind(@NonNull View rootView) {
        TraceWeaver.i(12033);
        // The cast runs before the child lookups, so a root of another type throws
        // ClassCastException before any child is checked.
        ExposureLinearLayout exposureLinearLayout = (ExposureLinearLayout) rootView;
        int id = R.id.arrow_icon;
        RtlImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12033);
            throw nullPointerException;
        }
        // The view under this raw ID is assigned as an ImageView and stored as icon;
        // getResourceName turns the ID into a readable name only on the failure path.
        id = 2131430491;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12033);
            throw nullPointerException2;
        }
        // The label TextView comes from this raw ID; the same id variable feeds the error message,
        // so it must be reassigned before each lookup.
        id = 2131430492;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12033);
            throw nullPointerException3;
        }
        ExposureLinearLayout exposureLinearLayout2 = exposureLinearLayout;
        // Argument order must match the constructor: root, the root again as rootLayout, then
        // arrowIcon, icon and label.
        CardItemBottomMoreBinding cardItemBottomMoreBinding = new CardItemBottomMoreBinding(exposureLinearLayout,exposureLinearLayout2, arrowIcon, icon, label);
        TraceWeaver.o(12033);
        return cardItemBottomMoreBinding;
    }
}
