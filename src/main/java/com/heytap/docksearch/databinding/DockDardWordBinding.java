/*
 * Binds a layout with two parallel rows, current and last, under a FrameLayout root. Each row is
 * made of a DarkWordTextView, an arrow image, an icon image and the ConstraintLayout holding them.
 * bind looks up the four current views and then the four last views, and stores them only when all
 * eight exist. inflate creates the layout and hands it to bind, and the two rows of fields let a
 * caller reach either row directly.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.searchbar.darkword.DarkWordTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockDardWordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final DarkWordTextView current;
    @NonNull
    public final ImageView currentArrow;
    @NonNull
    public final ImageView currentDarkIcon;
    @NonNull
    public final ConstraintLayout currentLayout;
    /**
     * Mirrors the current group: each last field matches the current field with the same suffix,
     * so code that updates one row can update the other the same way.
     */
    @NonNull
    public final DarkWordTextView last;
    @NonNull
    public final ImageView lastArrow;
    @NonNull
    public final ImageView lastDarkIcon;
    @NonNull
    public final ConstraintLayout lastLayout;

    /**
     * Receives the eight children in the order bind looks them up, current row first. Keep this
     * order and the call in bind aligned when adding a view.
     */
    private DockDardWordBinding(@NonNull FrameLayout rootView, @NonNull DarkWordTextView current, @NonNull ImageView currentArrow, @NonNull ImageView currentDarkIcon, @NonNull ConstraintLayout currentLayout, @NonNull DarkWordTextView last, @NonNull ImageView lastArrow, @NonNull ImageView lastDarkIcon, @NonNull ConstraintLayout lastLayout) {
        TraceWeaver.i(222598);
        this.rootView = rootView;
        this.current = current;
        this.currentArrow = currentArrow;
        this.currentDarkIcon = currentDarkIcon;
        this.currentLayout = currentLayout;
        this.last = last;
        this.lastArrow = lastArrow;
        this.lastDarkIcon = lastDarkIcon;
        this.lastLayout = lastLayout;
        TraceWeaver.o(222598);
    }

    @NonNull
    public static DockDardWordBinding bind(@NonNull View view) {
        TraceWeaver.i(222605);
        // The eight lookups are nested, so each runs only if the one before it succeeded. id is
        // reassigned before each lookup, so on failure it holds the ID of the first child not
        // found. For example, if all four current views exist but the last text view is absent, id
        // stays at that text view's ID and the message names it.
        int id = 2131427920;
        DarkWordTextView current = (DarkWordTextView)ViewBindings.findChildViewById(view, 2131427920);
        if (current != null) {
            id = 2131427922;
            ImageView currentArrow = (ImageView)ViewBindings.findChildViewById(view, 2131427922);
            if (currentArrow != null) {
                id = 2131427923;
                ImageView currentDarkIcon = (ImageView)ViewBindings.findChildViewById(view, 2131427923);
                if (currentDarkIcon != null) {
                    id = 2131427924;
                    ConstraintLayout currentLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131427924);
                    if (currentLayout != null) {
                        id = 2131428820;
                        DarkWordTextView last = (DarkWordTextView)ViewBindings.findChildViewById(view, 2131428820);
                        if (last != null) {
                            id = 2131428822;
                            ImageView lastArrow = (ImageView)ViewBindings.findChildViewById(view, 2131428822);
                            if (lastArrow != null) {
                                id = 2131428823;
                                ImageView lastDarkIcon = (ImageView)ViewBindings.findChildViewById(view, 2131428823);
                                if (lastDarkIcon != null) {
                                    id = 2131428826;
                                    ConstraintLayout lastLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131428826);
                                    if (lastLayout != null) {
                                        // The root is cast to FrameLayout here, so a root of
                                        // another type fails with ClassCastException, and only
                                        // after all eight lookups have passed.
                                        DockDardWordBinding binding = new DockDardWordBinding((FrameLayout)view, current, currentArrow, currentDarkIcon, currentLayout, last, lastArrow, lastDarkIcon, lastLayout);
                                        TraceWeaver.o(222605);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. TraceWeaver.o is called before the throw,
        // so the exit is recorded on this path too.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222605);
        throw exception;
    }

    @NonNull
    public static DockDardWordBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222600);
        // Delegates with no parent and without attaching.
        DockDardWordBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(222600);
        return binding;
    }

    @NonNull
    public static DockDardWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222601);
        // Inflates detached so that parent only shapes the layout params, then adds the view by
        // hand when attachToParent is true, which requires parent to be non-null.
        View view = inflater.inflate(2131624376, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        DockDardWordBinding binding = bind(view);
        TraceWeaver.o(222601);
        return binding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        TraceWeaver.i(222599);
        FrameLayout layout = this.rootView;
        TraceWeaver.o(222599);
        return layout;
    }
}
