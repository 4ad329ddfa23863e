/*
 * Click listener pairing one hot word with its view holder; a click passes both to the static
 * handleItemClick.
 */
package ui.hotboards;

import android.view.View;

import com.heytap.heyiflow.iflowui.hot.panel.HotBoardsPanelWordViewHolder;

/**
 * 热搜词点击
 */
public final class HotBoardsWordClickListener implements View.OnClickListener {

    public final HotBoardsPanelWordViewHolder viewHolder;
    public final HotBoardsWord wordItem;

    /**
     * Both fields are final, so rebinding a holder to another word needs a new listener.
     */
    public HotBoardsWordClickListener(HotBoardsPanelWordViewHolder viewHolder, HotBoardsWord wordItem) {
        this.viewHolder = viewHolder;
        this.wordItem = wordItem;
    }

    @Override
    public final void onClick(View view) {
        HotBoardsWord word = wordItem;
        HotBoardsPanelWordViewHolder.handleItemClick(viewHolder, word);
    }


}
