/*
 * Binds one item of the direct-service card list: a title, subtitle and image inside an
 * ExposureConstraintLayout root. bind looks the three children up in the order content, subtitle,
 * image, and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root that bind received.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceDirectCardItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final CustomSmoothRoundImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Parameters are title, subtitle, image, and bind supplies them in the order they were found.
     */
    private ConvenientServiceDirectCardItemBinding(@NonNull ExposureConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull CustomSmoothRoundImageView image) {
        TraceWeaver.i(11719);
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        TraceWeaver.o(11719);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11723);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(11723);
        return exposureConstraintLayout;
    }

    @NonNull
    public static ConvenientServiceDirectCardItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11728);
        // The view stored as title is found under R.id.content, so the error for a missing title
        // names content.
        int id = R.id.content;
        TextView title = ViewBindings.findChildViewById(rootView, R.id.content);
        if (title != null) {
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle != null) {
                id = R.id.image;
                CustomSmoothRoundImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                if (image != null) {
                    // The root cast comes only after all three lookups succeed, so a wrong-type
                    // root with every child present fails here with ClassCastException.
                    ConvenientServiceDirectCardItemBinding convenientServiceDirectCardItemBinding = new ConvenientServiceDirectCardItemBinding((ExposureConstraintLayout) rootView, title, subtitle, image);
                    TraceWeaver.o(11728);
                    return convenientServiceDirectCardItemBinding;
                }
            }
        }
        // id is the last id tried, the one whose lookup returned null; for example, if content and
        // subtitle exist but image does not, the message names image.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11728);
        throw nullPointerException;
    }
}
