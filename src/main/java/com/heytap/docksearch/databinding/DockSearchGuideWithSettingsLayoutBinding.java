/*
 * Wraps a layout whose root is itself a DockSearchSettingsGuideView, with no child views to look
 * up. inflate creates the view and bind only checks it and casts it, so getRoot is the sole way to
 * reach the custom view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.ui.DockSearchSettingsGuideView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSearchGuideWithSettingsLayoutBinding implements ViewBinding {
    @NonNull
    private final DockSearchSettingsGuideView rootView;

    /**
     * Stores only the root, because the layout exposes no child views.
     */
    private DockSearchGuideWithSettingsLayoutBinding(@NonNull DockSearchSettingsGuideView rootView) {
        TraceWeaver.i(224981);
        this.rootView = rootView;
        TraceWeaver.o(224981);
    }

    @Override
    @NonNull
    public DockSearchSettingsGuideView getRoot() {
        TraceWeaver.i(224982);
        DockSearchSettingsGuideView rootView = this.rootView;
        TraceWeaver.o(224982);
        return rootView;
    }

    @NonNull
    public static DockSearchGuideWithSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224983);
        DockSearchGuideWithSettingsLayoutBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(224983);
        return binding;
    }

    @NonNull
    public static DockSearchGuideWithSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224984);
        // The root is added by hand after inflating, so passing attachToParent as true with a null
        // parent throws at addView.
        View root = inflater.inflate(2131624469, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        DockSearchGuideWithSettingsLayoutBinding binding = bind(root);
        TraceWeaver.o(224984);
        return binding;
    }

    @NonNull
    public static DockSearchGuideWithSettingsLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224985);
        // @NonNull is not enforced at run time, so a null rootView is checked explicitly and the
        // exception built by b0_2.b from the parameter name and this method's tag is thrown.
        if (rootView == null) {
            throw b0_2.b("rootView", 224985);
        }
        // A root of any other view type fails this cast with ClassCastException.
        DockSearchGuideWithSettingsLayoutBinding binding = new DockSearchGuideWithSettingsLayoutBinding((DockSearchSettingsGuideView)rootView);
        TraceWeaver.o(224985);
        return binding;
    }
}
