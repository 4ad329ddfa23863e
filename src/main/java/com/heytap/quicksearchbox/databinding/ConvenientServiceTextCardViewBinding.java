/*
 * Binds the text card view to a RecyclerView and a nested title layout binding. bind requires the
 * recycler view first and then the title_layout child. It wraps the title child with
 * ConvenientServiceCardTitleLayoutBinding.bind and builds the binding around the passed view, cast
 * to ConstraintLayout. A missing child causes a NullPointerException naming it. getRoot returns
 * the stored root as View.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceTextCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is a nested binding created from the title_layout child; its inner views are reached
     * through it.
     */
    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    private ConvenientServiceTextCardViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull ConvenientServiceCardTitleLayoutBinding convenientServiceCardTitleLayoutBinding) {
        TraceWeaver.i(11580);
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = convenientServiceCardTitleLayoutBinding;
        TraceWeaver.o(11580);
    }

    /**
     * view must already contain both children; no inflation happens here.
     */
    @NonNull
    public static ConvenientServiceTextCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(11608);
        // id holds the literal id of the recycler view until the title lookup replaces it, so the
        // error names whichever child failed.
        int id = 2131429459;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131429459);
        if (recyclerView != null) {
            id = R.id.title_layout;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.title_layout);
            if (findChildViewById != null) {
                // The nested bind performs its own lookups and may throw before this binding is
                // built.
                ConvenientServiceCardTitleLayoutBinding bind = ConvenientServiceCardTitleLayoutBinding.bind(findChildViewById);
                ConvenientServiceTextCardViewBinding convenientServiceTextCardViewBinding = new ConvenientServiceTextCardViewBinding((ConstraintLayout) view, recyclerView, bind);
                TraceWeaver.o(11608);
                return convenientServiceTextCardViewBinding;
            }
        }
        // If the recycler view is absent, the title layout is never searched, and the message
        // names the recycler view id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11608);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11589);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11589);
        return constraintLayout;
    }
}
