/*
 * Binds a one-view layout whose root is a ThemeAdaptiveImageView, with no child views to look up.
 * Both inflate overloads inflate the layout and pass it to bind, which null-checks, casts and
 * wraps it; getRoot returns that same view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class IvGoForwardViewBinding implements ViewBinding {
    @NonNull
    private final ThemeAdaptiveImageView rootView;

    private IvGoForwardViewBinding(@NonNull ThemeAdaptiveImageView themeAdaptiveImageView) {
        TraceWeaver.i(225937);
        this.rootView = themeAdaptiveImageView;
        TraceWeaver.o(225937);
    }

    @NonNull
    public static IvGoForwardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(225945);
        if (view == null) {
            // On null, the method throws what b0_2.b builds from "rootView" and its own trace
            // number, before any cast is attempted.
            throw b0_2.b("rootView", 225945);
        }
        // Any view that is not a ThemeAdaptiveImageView fails this cast with ClassCastException.
        IvGoForwardViewBinding themeAdaptiveImageView = new IvGoForwardViewBinding((ThemeAdaptiveImageView) view);
        TraceWeaver.o(225945);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvGoForwardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225941);
        IvGoForwardViewBinding themeAdaptiveImageView = inflate(layoutInflater, null, false);
        TraceWeaver.o(225941);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvGoForwardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        TraceWeaver.i(225943);
        // The parent is given only for layout params since attachToRoot is false; adding to it
        // happens in the next step when z is true.
        View viewInflate = layoutInflater.inflate(2131624770, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        IvGoForwardViewBinding themeAdaptiveImageViewBind = bind(viewInflate);
        TraceWeaver.o(225943);
        return themeAdaptiveImageViewBind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ThemeAdaptiveImageView getRoot() {
        TraceWeaver.i(225939);
        ThemeAdaptiveImageView themeAdaptiveImageView = this.rootView;
        TraceWeaver.o(225939);
        return themeAdaptiveImageView;
    }
}
