/*
 * Forwards a click to ButtonChangeViewHolder.onItemClick with the view, rank info, holder and
 * position captured when the listener was made.
 */
package ui.hotsearch;

import android.view.View;

import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.ButtonChangeViewHolder;

public final class ButtonChangeClickListener implements View.OnClickListener {
    public final PbDockRank.ListMoreInfo moreInfo;
    public final Integer position;
    public final ButtonChangeViewHolder viewHolder;
    public final View view;

    public ButtonChangeClickListener(View view, PbDockRank.ListMoreInfo listMoreInfo, ButtonChangeViewHolder buttonChangeViewHolder, Integer position) {
        this.view = view;
        this.moreInfo = listMoreInfo;
        this.viewHolder = buttonChangeViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view passed in is ignored and the captured view is forwarded instead;
        // position may be null.
        ButtonChangeViewHolder.onItemClick(this.view, this.moreInfo, this.viewHolder, this.position);
    }
}
