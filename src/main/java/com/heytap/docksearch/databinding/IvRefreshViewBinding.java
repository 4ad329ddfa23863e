/*
 * Binds a layout whose only view is a ThemeAdaptiveImageView, held as the root with no child
 * fields. Each inflate overload inflates the layout, attaches it to the parent only on request,
 * and calls bind, which null-checks, casts and wraps the view.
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

public final class IvRefreshViewBinding implements ViewBinding {
    @NonNull
    private final ThemeAdaptiveImageView rootView;

    private IvRefreshViewBinding(@NonNull ThemeAdaptiveImageView themeAdaptiveImageView) {
        TraceWeaver.i(226006);
        this.rootView = themeAdaptiveImageView;
        TraceWeaver.o(226006);
    }

    @NonNull
    public static IvRefreshViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226013);
        if (view == null) {
            // For a null view the method throws the Throwable that b0_2.b creates from "rootView"
            // and this method's trace number.
            throw b0_2.b("rootView", 226013);
        }
        // If the view is not a ThemeAdaptiveImageView this cast throws ClassCastException.
        IvRefreshViewBinding themeAdaptiveImageView = new IvRefreshViewBinding((ThemeAdaptiveImageView) view);
        TraceWeaver.o(226013);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvRefreshViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226010);
        IvRefreshViewBinding themeAdaptiveImageView = inflate(layoutInflater, null, false);
        TraceWeaver.o(226010);
        return themeAdaptiveImageView;
    }

    @NonNull
    public static IvRefreshViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        TraceWeaver.i(226011);
        // Inflating with attachToRoot false uses the parent only for layout params; attaching is
        // done by the addView below when z is true.
        View viewInflate = layoutInflater.inflate(2131624773, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        IvRefreshViewBinding themeAdaptiveImageViewBind = bind(viewInflate);
        TraceWeaver.o(226011);
        return themeAdaptiveImageViewBind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ThemeAdaptiveImageView getRoot() {
        TraceWeaver.i(226009);
        ThemeAdaptiveImageView themeAdaptiveImageView = this.rootView;
        TraceWeaver.o(226009);
        return themeAdaptiveImageView;
    }
}
