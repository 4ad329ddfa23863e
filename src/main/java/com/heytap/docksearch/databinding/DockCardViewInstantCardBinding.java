/*
 * Wraps the dock_card_view_instant_card layout, whose root is a LinearLayout exposed both as the
 * root and as vgContainer. bind performs no child lookups and only checks for null and casts. The
 * inflate overloads inflate the layout, attach it to the parent if asked and pass the result to
 * bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardViewInstantCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The very same LinearLayout as rootView: no separate child is looked up, so content added to
     * vgContainer goes directly under the root.
     */
    @NonNull
    public final LinearLayout vgContainer;

    private DockCardViewInstantCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vgContainer) {
        TraceWeaver.i(222487);
        this.rootView = rootView;
        this.vgContainer = vgContainer;
        TraceWeaver.o(222487);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(222489);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(222489);
        return linearLayout;
    }

    @NonNull
    public static DockCardViewInstantCardBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222490);
        // Gives a detached view whose root layout_ attributes are not applied, because no parent
        // is available to build layout params.
        DockCardViewInstantCardBinding dockCardViewInstantCardBindingInflate = inflate(inflater, null, false);
        TraceWeaver.o(222490);
        return dockCardViewInstantCardBindingInflate;
    }

    @NonNull
    public static DockCardViewInstantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222491);
        View view = inflater.inflate(R.layout.dock_card_view_instant_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockCardViewInstantCardBinding dockCardViewInstantCardBindingBind = bind(view);
        TraceWeaver.o(222491);
        return dockCardViewInstantCardBindingBind;
    }

    @NonNull
    public static DockCardViewInstantCardBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222493);
        // A null rootView ends the call through the throw, with the argument name and this
        // method's trace number passed along.
        if (rootView == null) {
            throw b0_2.b("rootView", 222493);
        }
        // Throws ClassCastException if the root is not a LinearLayout. Nothing else can make bind
        // fail once the null check has passed.
        LinearLayout linearLayout = (LinearLayout) rootView;
        DockCardViewInstantCardBinding dockCardViewInstantCardBinding = new DockCardViewInstantCardBinding(linearLayout, linearLayout);
        TraceWeaver.o(222493);
        return dockCardViewInstantCardBinding;
    }
}
