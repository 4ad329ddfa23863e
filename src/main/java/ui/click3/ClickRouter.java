/*
 * Routes a click to a handler on a host object, chosen by an integer slot fixed at construction.
 */
package ui.click3;

import android.view.View;

import app.recommend.online.QuickAppCardHolder;

import com.heytap.docksearch.searchhistory.adapter.FlowAdapter;
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;
import com.heytap.quicksearchbox.ui.activity.SecondarySearchNativeActivity;
import com.heytap.quicksearchbox.ui.widget.HomeSettingCard;

/**
 * 按 kind 把点击分发给对应宿主的点击处理方法。
 */
public final class ClickRouter implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                FlowAdapter.performFoldClick((FlowAdapter) target, view);
                return;
            case 1:
                DebugPageActivity.showPresetEnvPopup((DebugPageActivity) target, view);
                return;
            // This slot ignores the clicked view and only reports the page entry on the host.
            case 2:
                ((SecondarySearchNativeActivity) target).reportPageIn();
                return;
            case 3:
                QuickAppCardHolder.notifyButtonClick((QuickAppCardHolder) target);
                return;
            default:
                // Any slot other than 0 to 3, including negative ones, ends here.
                HomeSettingCard.openFeedback((HomeSettingCard) target);
        }
    }

    // 宿主实例
    public final Object target;
    // 分发槽位：
    //   0 FlowAdapter，1 DebugPageActivity，2 SecondarySearchNativeActivity，
    //   3 QuickAppCardHolder，其余 HomeSettingCard
    public final int kind;

    /**
     * Nothing checks that host matches slot. A mismatched pair only fails, with
     * ClassCastException, when the view is clicked.
     */
    public ClickRouter(Object host, int slot) {
        this.target = host;
        this.kind = slot;
    }
}
