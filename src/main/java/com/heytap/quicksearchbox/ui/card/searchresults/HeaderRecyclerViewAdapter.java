/*
 * RecyclerView adapter whose view lifecycle callbacks pass only the private PlaceholderViewHolder
 * on to the base Adapter; any other holder ends the call in throw null, which raises a
 * NullPointerException. getItemCount, getItemViewType, onBindViewHolder and onCreateViewHolder
 * return nothing and end the same way after their trace calls, and the attach and detach calls for
 * the RecyclerView only record trace entry and exit.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.ExceptionFactory;

public class HeaderRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Has no members of its own; instanceof checks against it decide which lifecycle calls reach
     * the base class.
     */
    private static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        protected PlaceholderViewHolder() {
            super(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        TraceWeaver.i(243731);
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        ExceptionFactory.trace(243732, 243735, 243737);
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        TraceWeaver.i(243752);
        TraceWeaver.o(243752);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ExceptionFactory.trace(243730, 243735, 243737);
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TraceWeaver.i(243729);
        TraceWeaver.i(243746);
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        TraceWeaver.i(243753);
        TraceWeaver.o(243753);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(243751);
        // Placeholders get the base class's answer to whether a holder with transient state may be
        // recycled anyway; every other holder throws.
        if (viewHolder instanceof PlaceholderViewHolder) {
            boolean zOnFailedToRecycleView = super.onFailedToRecycleView(viewHolder);
            TraceWeaver.o(243751);
            return zOnFailedToRecycleView;
        }
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(243747);
        if (!(viewHolder instanceof PlaceholderViewHolder)) {
            throw null;
        }
        super.onViewAttachedToWindow(viewHolder);
        TraceWeaver.i(243748);
        // Only items whose layout params belong to a StaggeredGridLayoutManager go on; for any
        // other layout the method returns just after the base call.
        boolean isStaggered = viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams;
        TraceWeaver.o(243748);
        if (!isStaggered) {
            TraceWeaver.o(243747);
            return;
        }
        // On the staggered path the layout position is read but not kept, and the getItemCount
        // call below throws, so this path always ends in a NullPointerException.
        viewHolder.getLayoutPosition();
        TraceWeaver.i(243749);
        TraceWeaver.i(243736);
        getItemCount();
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(243750);
        // The same placeholder-only rule as the recycle callbacks applies: the base detach runs
        // and the trace closes only for placeholders.
        if (viewHolder instanceof PlaceholderViewHolder) {
            super.onViewDetachedFromWindow(viewHolder);
            TraceWeaver.o(243750);
        } else {
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(243755);
        if (viewHolder instanceof PlaceholderViewHolder) {
            super.onViewRecycled(viewHolder);
            TraceWeaver.o(243755);
        } else {
            throw null;
        }
    }
}
