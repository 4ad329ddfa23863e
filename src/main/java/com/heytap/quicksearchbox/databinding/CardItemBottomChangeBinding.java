/*
 * Binds an already inflated ExposureLinearLayout tree: bind casts the root, looks up the icon and
 * label children, and passes them to the private constructor, which stores each view in a final
 * field. getRoot returns the stored root, which is also exposed as bottomChangeLayout. A missing
 * child stops bind with a NullPointerException before any binding object exists, so a binding
 * returned by bind has every field set.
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
import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemBottomChangeBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;

    @NonNull
    public final ExposureLinearLayout bottomChangeLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private CardItemBottomChangeBinding(@NonNull ExposureLinearLayout rootView,
            @NonNull ExposureLinearLayout bottomChangeLayout, @NonNull ImageView icon,
            @NonNull TextView label) {
        TraceWeaver.i(12017);
        this.rootView = rootView;
        this.bottomChangeLayout = bottomChangeLayout;
        this.icon = icon;
        this.label = label;
        TraceWeaver.o(12017);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12019);
        ExposureLinearLayout exposureLinearLayout = rootView;
        TraceWeaver.o(12019);
        return exposureLinearLayout;
    }

    @NonNull
    public static CardItemBottomChangeBinding bind(@NonNull View rootView) {
        TraceWeaver.i(12032);
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even if both children are present.
        ExposureLinearLayout exposureLinearLayout = (ExposureLinearLayout) rootView;
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        // The icon is checked first, so when both children are missing the message names only the
        // icon ID.
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12032);
            throw nullPointerException;
        }
        // Reassigning id makes the error message below name R.id.label rather than the earlier
        // icon ID.
        id = R.id.label;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(missingId));
            // TraceWeaver.o(12032) runs before each throw, pairing with the i call made on entry
            // just as on the success path.
            TraceWeaver.o(12032);
            throw nullPointerException2;
        }
        ExposureLinearLayout exposureLinearLayout2 = exposureLinearLayout;
        // The same root instance is stored as both rootView and bottomChangeLayout.
        CardItemBottomChangeBinding cardItemBottomChangeBinding = new CardItemBottomChangeBinding(exposureLinearLayout, exposureLinearLayout2, icon, label);
        TraceWeaver.o(12032);
        return cardItemBottomChangeBinding;
    }
}
