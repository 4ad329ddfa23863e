/*
 * Horizontal list view that creates its own layout manager and SourceOfResultsAdapter at
 * construction, so callers only attach an item click listener.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.SourceOfResultsAdapter;
import com.heytap.quicksearchbox.ui.card.HomeCardLinearLayoutManager;

public class SourceOfResultsRecyclerView extends RecyclerView {

    private SourceOfResultsAdapter adapter;

    public SourceOfResultsRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SourceOfResultsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Fixed size and no item animator keep item changes from triggering relayout or
        // animations.
        setHasFixedSize(true);
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // The field has no initializer, so it is still null here and this branch runs for every
        // instance.
        if (adapter == null) {
            setLayoutManager(new HomeCardLinearLayoutManager(getContext(),HORIZONTAL));
            adapter = new SourceOfResultsAdapter(getContext());
            setAdapter(adapter);
        }
    }

    public void setOnItemClickListener(SourceOfResultsAdapter.OnItemClickListener listener) {
        // Forwards to the adapter created in the constructor.
        adapter.setItemClickListener(listener);
    }
}
