/*
 * Binds the dock_result_nested_sub_tab_view layout, an ExposureConstraintLayout root, to six typed
 * children: two TextViews, two FrameLayouts and two ImageViews, with the text and icon each
 * present as a plain view and a _select view. inflate inflates the layout without attaching it and
 * hands the root to bind. bind checks the six ids in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first absent id. The class only exposes these views;
 * nothing here chooses which variant is shown.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockResultNestedSubTabViewBinding implements ViewBinding {

    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView customText;

    @NonNull
    public final TextView customTextSelect;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView resultTabIcon;

    @NonNull
    public final ImageView resultTabIconSelect;

    /**
     * Private and unchecked: it stores each argument in the field of the same name, relying on
     * bind to pass only views it has found.
     */
    private DockResultNestedSubTabViewBinding(@NonNull ExposureConstraintLayout rootView,
                                              @NonNull TextView customText, @NonNull TextView customTextSelect,
                                              @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
                                              @NonNull ImageView resultTabIcon,
                                              @NonNull ImageView resultTabIconSelect) {
        TraceWeaver.i(224742);
        this.rootView = rootView;
        this.customText = customText;
        this.customTextSelect = customTextSelect;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.resultTabIcon = resultTabIcon;
        this.resultTabIconSelect = resultTabIconSelect;
        TraceWeaver.o(224742);
    }

    @NonNull
    public static DockResultNestedSubTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224746);
        DockResultNestedSubTabViewBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(224746);
        return inflate;
    }

    @NonNull
    public static DockResultNestedSubTabViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224748);
        // attachToRoot stays false so that the returned view is the layout root bind needs;
        // attaching, when requested, is done separately.
        View view = inflater.inflate(R.layout.dock_result_nested_sub_tab_view, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        DockResultNestedSubTabViewBinding bind = bind(view);
        TraceWeaver.o(224748);
        return bind;
    }

    @NonNull
    public static DockResultNestedSubTabViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224750);
        // i records the id currently being looked up so the error names the first missing view.
        // For example, if custom_text and custom_text_select are found but frameLayout and
        // result_tab_icon are both absent, the chain stops at frameLayout and the message names
        // only that id.
        int i = R.id.custom_text;
        TextView customText = ViewBindings.findChildViewById(rootView, R.id.custom_text);
        if (customText != null) {
            i = R.id.custom_text_select;
            TextView customTextSelect = ViewBindings.findChildViewById(rootView, R.id.custom_text_select);
            if (customTextSelect != null) {
                i = R.id.frameLayout;
                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
                if (frameLayout != null) {
                    i = R.id.frameLayout2;
                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, R.id.frameLayout2);
                    if (frameLayout2 != null) {
                        i = R.id.result_tab_icon;
                        ImageView resultTabIcon = ViewBindings.findChildViewById(rootView, R.id.result_tab_icon);
                        if (resultTabIcon != null) {
                            i = R.id.result_tab_icon_select;
                            ImageView resultTabIconSelect = ViewBindings.findChildViewById(rootView, R.id.result_tab_icon_select);
                            if (resultTabIconSelect != null) {
                                // The root is cast only after all six lookups succeed, so a root
                                // that is not an ExposureConstraintLayout gives a
                                // ClassCastException instead of the missing-view error.
                                DockResultNestedSubTabViewBinding binding = new DockResultNestedSubTabViewBinding((ExposureConstraintLayout) rootView, customText,
                                        customTextSelect, frameLayout, frameLayout2, resultTabIcon,
                                        resultTabIconSelect);
                                TraceWeaver.o(224750);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing id; TraceWeaver.o runs
        // before the throw so the pair opened at the start of bind is closed.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224750);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the stored root typed as ExposureConstraintLayout, the same instance on every
        // call.
        TraceWeaver.i(224744);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(224744);
        return exposureConstraintLayout;
    }
}
