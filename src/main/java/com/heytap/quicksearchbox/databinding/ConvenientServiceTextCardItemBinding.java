/*
 * Binds one item of the text card and keeps its ExposureConstraintLayout root, a divider view and
 * a text view. bind looks up the divider and then the text view, throwing with the resource name
 * of the first one missing. It casts the passed view to ExposureConstraintLayout when building the
 * binding. getRoot returns that root typed only as View.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceTextCardItemBinding implements ViewBinding {
    /**
     * The divider is kept as a plain View because bind never narrows its type.
     */
    @NonNull
    public final View divider;
    @NonNull
    private final ExposureConstraintLayout root;
    @NonNull
    public final TextView textView;

    private ConvenientServiceTextCardItemBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull View view, @NonNull TextView textView) {
        TraceWeaver.i(11574);
        this.root = exposureConstraintLayout;
        this.divider = view;
        this.textView = textView;
        TraceWeaver.o(11574);
    }

    /**
     * view must already be the inflated item, with both children present and an
     * ExposureConstraintLayout as its top element.
     */
    @NonNull
    public static ConvenientServiceTextCardItemBinding bind(@NonNull View view) {
        TraceWeaver.i(11594);
        int id = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
        if (findChildViewById != null) {
            // This literal id is used for both the lookup and, on failure, the error message.
            id = 2131429922;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131429922);
            if (textView != null) {
                // The cast throws ClassCastException if the item root is of another type, even
                // when both children exist.
                ConvenientServiceTextCardItemBinding convenientServiceTextCardItemBinding = new ConvenientServiceTextCardItemBinding((ExposureConstraintLayout) view, findChildViewById, textView);
                TraceWeaver.o(11594);
                return convenientServiceTextCardItemBinding;
            }
        }
        // If the divider is missing, id is still R.id.divider, and the text view lookup is never
        // tried.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11594);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11578);
        ExposureConstraintLayout exposureConstraintLayout = this.root;
        TraceWeaver.o(11578);
        return exposureConstraintLayout;
    }
}
