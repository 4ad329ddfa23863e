/*
 * Binds a layout whose whole content is a single ThemeAdaptiveImageView, so the binding holds only
 * the root and exposes no child fields. inflate builds the view, optionally adds it to the given
 * parent, and hands it to bind, which casts and wraps it.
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

public final class IvGoBackViewBinding implements ViewBinding {
    @NonNull
    private final ThemeAdaptiveImageView rootView;

    private IvGoBackViewBinding(@NonNull ThemeAdaptiveImageView themeAdaptiveImageView) {
        TraceWeaver.i(225926);
        this.rootView = themeAdaptiveImageView;
        TraceWeaver.o(225926);
    }

    @NonNull
    public static IvGoBackViewBinding bind(@NonNull View view) {
        TraceWeaver.i(225933);
        if (view == null) {
            // A null view is rejected by throwing the Throwable that b0_2.b returns for the
            // "rootView" label and this method's trace number, so the cast below never sees null.
            throw b0_2.b("rootView", 225933);
        }
        // The cast throws ClassCastException if the view is not a ThemeAdaptiveImageView.
        IvGoBackViewBinding themeAdaptiveImageView = new IvGoBackViewBinding((ThemeAdaptiveImageView) view);
        TraceWeaver.o(225933);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvGoBackViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225929);
        IvGoBackViewBinding themeAdaptiveImageView = inflate(layoutInflater, null, false);
        TraceWeaver.o(225929);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvGoBackViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        TraceWeaver.i(225930);
        // With attachToRoot false the parent only supplies layout params; the view is attached
        // below, and only when z is true.
        View viewInflate = layoutInflater.inflate(2131624769, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        IvGoBackViewBinding themeAdaptiveImageViewBind = bind(viewInflate);
        TraceWeaver.o(225930);
        return themeAdaptiveImageViewBind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ThemeAdaptiveImageView getRoot() {
        TraceWeaver.i(225927);
        ThemeAdaptiveImageView themeAdaptiveImageView = this.rootView;
        TraceWeaver.o(225927);
        return themeAdaptiveImageView;
    }
}
