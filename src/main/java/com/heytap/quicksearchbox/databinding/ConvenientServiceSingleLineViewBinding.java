/*
 * Inflates the single-line convenient service layout and exposes its root, a custom recycler view
 * and a text view as typed fields. The static inflate method creates the view tree, then looks up
 * the two required children one after the other. It builds the binding only when both are found;
 * otherwise it throws, naming the lookup that failed. getRoot returns the stored root. Each method
 * wraps its work in TraceWeaver i and o calls that share a number.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceSingleRecyclerView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceSingleLineViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout root;
    @NonNull
    public final ConvenientServiceSingleRecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The constructor is private, so instances come only from inflate, which has already checked
     * every argument for null.
     */
    private ConvenientServiceSingleLineViewBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull ConvenientServiceSingleRecyclerView recyclerView, @NonNull TextView textView) {
        TraceWeaver.i(11524);
        this.root = exposureConstraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        TraceWeaver.o(11524);
    }

    @NonNull
    public static ConvenientServiceSingleLineViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        TraceWeaver.i(11551);
        // Passing false means the parent only supplies layout parameters, so the caller must add
        // the returned root to a view group itself.
        View inflate = layoutInflater.inflate(R.layout.convenient_service_single_line_view, viewGroup, false);
        TraceWeaver.i(11557);
        // id always holds the resource id of the lookup in progress, so the exception below can
        // name the view that was absent.
        int id = 2131429719;
        ConvenientServiceSingleRecyclerView convenientServiceSingleRecyclerView = (ConvenientServiceSingleRecyclerView) ViewBindings.findChildViewById(inflate, 2131429719);
        if (convenientServiceSingleRecyclerView != null) {
            id = 2131430268;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131430268);
            if (textView != null) {
                // The cast throws ClassCastException if the layout's top element is not an
                // ExposureConstraintLayout.
                ConvenientServiceSingleLineViewBinding convenientServiceSingleLineViewBinding = new ConvenientServiceSingleLineViewBinding((ExposureConstraintLayout) inflate, convenientServiceSingleRecyclerView, textView);
                TraceWeaver.o(11557);
                TraceWeaver.o(11551);
                return convenientServiceSingleLineViewBinding;
            }
        }
        // This is reached when either lookup returns null. For example, a missing text view leaves
        // id at its second value, so the message carries that resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        TraceWeaver.o(11557);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(11535);
        ExposureConstraintLayout exposureConstraintLayout = this.root;
        TraceWeaver.o(11535);
        return exposureConstraintLayout;
    }
}
