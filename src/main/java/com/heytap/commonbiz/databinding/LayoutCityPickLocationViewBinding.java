/*
 * Inflates a layout directly into a caller-supplied parent and gathers seven of its descendant
 * views into final fields, so callers reach them without doing their own lookups. The static
 * inflate method is the only way to build an instance. It attaches the layout to parent, looks up
 * each child by resource ID in a fixed order, and passes all of them to the private constructor,
 * with parent kept as the root. If any lookup returns null, construction stops and a
 * NullPointerException names the first absent ID. Each method opens a TraceWeaver trace on entry.
 */
package com.heytap.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutCityPickLocationViewBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflate rather than a freshly inflated view, because inflate
     * attaches the layout to that parent and reports the parent as the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View anchorView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    /**
     * Only stores references. Every argument has already been found and null-checked by inflate,
     * which is the only caller because the constructor is private.
     */
    private LayoutCityPickLocationViewBinding(@NonNull View rootView,
            @NonNull View anchorView, @NonNull LottieAnimationView animationView,
            @NonNull ImageView iconImage, @NonNull ImageView arrowImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView hintText) {
        TraceWeaver.i(231881);
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        TraceWeaver.o(231881);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(231882);
        TraceWeaver.o(231882);
        return rootView;
    }

    /**
     * parent must be non-null. The layout is added to it, every lookup searches beneath it, and
     * the returned binding's root is parent itself.
     */
    @NonNull
    public static LayoutCityPickLocationViewBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(231883);
        // parent is checked before inflating because both the inflation target and every later
        // lookup depend on it, so a null parent throws before any view is added.
        if (parent == null) {
            throw b0_2.b("parent", 231883);
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, and they become parent's descendants.
        inflater.inflate(2131624784, parent);
        // Opens a second trace level around the lookups. On success the code closes this inner
        // trace and then the outer one, in that order.
        TraceWeaver.i(231884);
        int id;
        // Lookups run in ascending ID order and are nested, so each one runs only if every earlier
        // one found a view. Each cast throws ClassCastException if the found view has a different
        // type.
        View anchorView = ViewBindings.findChildViewById(parent, 2131428048);
        if (anchorView != null) {
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(parent, 2131428577);
            if (animationView != null) {
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(parent, 2131428750);
                if (iconImage != null) {
                    ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(parent, 2131428773);
                    if (arrowImage != null) {
                        TextView titleText = (TextView) ViewBindings.findChildViewById(parent, 2131430156);
                        if (titleText != null) {
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(parent, 2131430163);
                            if (subtitleText != null) {
                                TextView hintText = (TextView) ViewBindings.findChildViewById(parent, 2131430201);
                                if (hintText != null) {
                                    LayoutCityPickLocationViewBinding binding = new LayoutCityPickLocationViewBinding(
                                            parent, anchorView, animationView, iconImage, arrowImage,
                                            titleText, subtitleText, hintText);
                                    TraceWeaver.o(231884);
                                    TraceWeaver.o(231883);
                                    return binding;
                                }
                                // Each fallback branch records the ID of the first lookup that
                                // returned null. For example, if titleText is found but
                                // subtitleText is not, id becomes 2131430163 and the hintText
                                // lookup never runs.
                                id = 2131430201;
                            } else {
                                id = 2131430163;
                            }
                        } else {
                            id = 2131430156;
                        }
                    } else {
                        id = 2131428773;
                    }
                } else {
                    id = 2131428750;
                }
            } else {
                id = 2131428577;
            }
        } else {
            id = 2131428048;
        }
        // getResourceName converts the numeric ID into its package:type/entry name for the
        // message. It throws Resources.NotFoundException if the ID is not among the app's
        // resources.
        String missingId = parent.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(231884);
        throw e;
    }
}
