/*
 * Wraps the local fragment layout, a ConstraintLayout root with no child views looked up. bind
 * throws for a null view and otherwise casts the view to ConstraintLayout, so the root's type is
 * its only check. Both inflate overloads inflate the layout, attach it if asked, and then pass it
 * through bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockLocalFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DockLocalFragmentBinding(@NonNull ConstraintLayout rootView) {
        TraceWeaver.i(224116);
        this.rootView = rootView;
        TraceWeaver.o(224116);
    }

    /**
     * A non-null view of another type fails at the cast with ClassCastException, not in the null
     * branch below.
     */
    @NonNull
    public static DockLocalFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(224121);
        if (view != null) {
            DockLocalFragmentBinding dockLocalFragmentBinding = new DockLocalFragmentBinding((ConstraintLayout) view);
            TraceWeaver.o(224121);
            return dockLocalFragmentBinding;
        }
        // Only a null view gets here, and no binding is created.
        throw b0_2.b("rootView", 224121);
    }

    /**
     * Same as inflate(layoutInflater, null, false), so the root comes back unattached.
     */
    @NonNull
    public static DockLocalFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224118);
        DockLocalFragmentBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224118);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224117);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(224117);
        return constraintLayout;
    }

    /**
     * attachToRoot stays false, and z decides whether addView adds the root to viewGroup before
     * binding.
     */
    @NonNull
    public static DockLocalFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224119);
        View inflate = layoutInflater.inflate(2131624436, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockLocalFragmentBinding binding = bind(inflate);
        TraceWeaver.o(224119);
        return binding;
    }
}
