/*
 * A RecyclerView view holder that opts out of the COUI divider decoration. Each divider query
 * answers with no divider, no align views and zero insets, and all five of these methods are
 * final, so subclasses keep this behaviour.
 */
package com.garberex.appcompat.itemview;

import android.view.View;

import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Base ViewHolder that draws no divider and supplies no divider insets or align views.
 */
public class COUIBaseListItemViewHolder extends RecyclerView.ViewHolder implements COUIRecyclerView.ICOUIDividerDecorationInterface {

    /**
     * Protected, so only subclasses or code in the same package can wrap an item view in this
     * holder.
     */
    protected COUIBaseListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final boolean drawDivider() {
        TraceWeaver.i(31620);
        TraceWeaver.o(31620);
        return false;
    }

    @Override
    public final View getDividerStartAlignView() {
        TraceWeaver.i(31625);
        TraceWeaver.o(31625);
        return null;
    }

    @Override
    public final int getDividerStartInset() {
        TraceWeaver.i(31630);
        TraceWeaver.o(31630);
        return 0;
    }

    @Override
    public final int getDividerEndInset() {
        TraceWeaver.i(31632);
        TraceWeaver.o(31632);
        return 0;
    }

    @Override
    public final View getDividerEndAlignView() {
        TraceWeaver.i(31634);
        TraceWeaver.o(31634);
        return null;
    }
}
