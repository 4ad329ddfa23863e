/*
 * Click listener bound to one aggregate item view holder; each click passes that holder to
 * UniMixAggregateItemViewHolder.onItemClick, whichever view was clicked.
 */
package app.video2;

import android.view.View;

import com.heytap.heyiflow.iflowui.mix.aggregation.UniMixAggregateItemViewHolder;

public final class AggregateItemClick implements View.OnClickListener {

    public final UniMixAggregateItemViewHolder holder;

    public AggregateItemClick(UniMixAggregateItemViewHolder uniMixAggregateItemViewHolder) {
        this.holder = uniMixAggregateItemViewHolder;
    }

    @Override
    public final void onClick(View v) {
        UniMixAggregateItemViewHolder.onItemClick(this.holder);
    }
}
