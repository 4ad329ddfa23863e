/*
 * Binds a card layout holding a notice text, an image and two action texts to typed fields. Both
 * inflate methods end in bind, which casts the root first, then looks up four required children in
 * order and throws NullPointerException naming the first missing one, so a returned instance has
 * every field set. The root and fragmentContainer fields hold the same LinearLayout. Each method
 * brackets its work with TraceWeaver.i and TraceWeaver.o calls sharing one tag, including the
 * throwing path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNoLocaltionPerCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same LinearLayout as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final ThemeAdaptiveMediumTextView ignore;

    @NonNull
    public final ImageView imageWifi;

    @NonNull
    public final TextView noticeTv;

    @NonNull
    public final ThemeAdaptiveMediumTextView setLocation;

    private DockNoLocaltionPerCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragmentContainer,
            @NonNull ThemeAdaptiveMediumTextView ignore,
            @NonNull ImageView imageWifi, @NonNull TextView noticeTv,
            @NonNull ThemeAdaptiveMediumTextView setLocation) {
        TraceWeaver.i(224272);
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ignore = ignore;
        this.imageWifi = imageWifi;
        this.noticeTv = noticeTv;
        this.setLocation = setLocation;
        TraceWeaver.o(224272);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(224273);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(224273);
        return linearLayout;
    }

    @NonNull
    public static DockNoLocaltionPerCardBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224274);
        // Delegates with no parent and no attach, so the caller gets a detached view.
        DockNoLocaltionPerCardBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(224274);
        return inflate;
    }

    @NonNull
    public static DockNoLocaltionPerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224276);
        // Attach is forced to false so the returned view is the layout root bind needs; the
        // addView below does the attach and throws NullPointerException if the flag is true and
        // the parent is null.
        View view = inflater.inflate(2131624442, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockNoLocaltionPerCardBinding bind = bind(view);
        TraceWeaver.o(224276);
        return bind;
    }

    @NonNull
    public static DockNoLocaltionPerCardBinding bind(@NonNull View rootView) {
        // i is the ID reported when a lookup fails; it starts as the ID of the first child, taken
        // from the imported R class rather than a literal.
        int i;
        TraceWeaver.i(224277);
        // The root is cast before any lookup, so a root of another class fails with
        // ClassCastException before any child is checked.
        LinearLayout lineLayout = (LinearLayout) rootView;
        i = R.id.ignore;
        ThemeAdaptiveMediumTextView videoSoundiIcon = (ThemeAdaptiveMediumTextView)ViewBindings.findChildViewById(rootView,i);
        if (videoSoundiIcon != null) {
            // i2 tracks the ID of each later lookup inside this branch.
            int i2 = 2131428600;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i2);
            if (imageView != null) {
                i2 = 2131429240;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (textView != null) {
                    i2 = 2131429688;
                    ThemeAdaptiveMediumTextView videoSound = (ThemeAdaptiveMediumTextView) ViewBindings.findChildViewById(rootView, i2);
                    if (videoSound != null) {
                        // The cast root is passed twice, filling both rootView and
                        // fragmentContainer.
                        DockNoLocaltionPerCardBinding dockNoLocaltionPerCardBinding = new DockNoLocaltionPerCardBinding(lineLayout, lineLayout, videoSoundiIcon, imageView, textView, videoSound);
                        TraceWeaver.o(224277);
                        return dockNoLocaltionPerCardBinding;
                    }
                }
            }
            // Copies i2 into i only when the first child was found and a later one was not.
            // Example: image found, notice text missing, so i2 holds the text ID and i takes it;
            // if the first lookup fails, this line is skipped and i keeps its starting ID.
            i = i2;
        }
        // Builds the message from the resource name of i, which by this point names the first
        // missing view.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(224277);
        throw nullPointerException;
    }
}
