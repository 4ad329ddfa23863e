package click;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.data.ActiveSkinData;

import search.report.ActiveSkinReporter;

/**
 * Click on the home page's big-day (active skin) card. The card's jump actions are tried in list
 * order; the click is reported with the action that ran, or with none when no action succeeded.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ActiveSkinData data;

    public final View card;

    public final int kind;

    public SearchClickListener(ActiveSkinData data, View card, int kind) {
        this.data = data;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PbDockCommon.JumpAction action = JumpActionHandler.dispatchJump(data.getActiveJumpAction(), "HomePage", null);
        ActiveSkinReporter.INSTANCE.reportActiveSkinClick(data, action);
    }
}
