/*
 * Binds the direct-service card that shows a list: a RecyclerView plus the shared title row,
 * inside a ConstraintLayout root. bind checks recycler_view, then title_layout, wraps the title
 * row through ConvenientServiceCardTitleLayoutBinding.bind and passes both to the private
 * constructor. A missing child gives a NullPointerException naming its id, and getRoot returns the
 * root passed to bind.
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

public final class ConvenientServiceDirectCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    /**
     * Only bind calls this, after the recycler and the title row have both been found.
     */
    private ConvenientServiceDirectCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ConvenientServiceCardTitleLayoutBinding titleLayout) {
        TraceWeaver.i(11729);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        TraceWeaver.o(11729);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11730);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(11730);
        return constraintLayout;
    }

    @NonNull
    public static ConvenientServiceDirectCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11738);
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView != null) {
            id = R.id.title_layout;
            // Looked up as a plain View because its children are bound separately by the nested
            // binding.
            View title_layout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
            if (title_layout != null) {
                // If title or title_icon is absent inside the row, the nested bind throws and that
                // exception leaves this method, so the message names the inner id instead of
                // title_layout.
                ConvenientServiceCardTitleLayoutBinding titleLayout = ConvenientServiceCardTitleLayoutBinding.bind(title_layout);
                ConvenientServiceDirectCardViewBinding convenientServiceDirectCardViewBinding = new ConvenientServiceDirectCardViewBinding((ConstraintLayout) rootView, recyclerView, titleLayout);
                TraceWeaver.o(11738);
                return convenientServiceDirectCardViewBinding;
            }
        }
        // Reached for a missing recycler_view or title_layout; TraceWeaver.o is called before the
        // throw to match the i call at the top.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11738);
        throw nullPointerException;
    }
}
