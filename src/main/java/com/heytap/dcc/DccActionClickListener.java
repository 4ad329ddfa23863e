/*
 * Routes a click to one of four handlers chosen by the integer type given at construction, so one
 * listener class serves several screens. Types 0, 1 and 2 each cast the target to a fixed class
 * and call its handler. Any other type treats the target as a BaseSearchBar and opens app data
 * from its context.
 */
package com.heytap.dcc;

import android.view.View;

import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.ui.card.SourceShutDownCueCardView;
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServiceMultiTabFragment;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;

public final class DccActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Nothing here checks that type matches target; a mismatched pair fails with
     * ClassCastException only when the view is clicked.
     */
    public DccActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((DccTestActivity) target).onClearClick();
                return;
            case 1:
                SourceShutDownCueCardView.Companion.onCloseClicked((SourceShutDownCueCardView) target);
                return;
            case 2:
                ConvenientServiceMultiTabFragment.onBackClicked((ConvenientServiceMultiTabFragment) target, view);
                return;
            default: {
                View searchBar = (BaseSearchBar) target;
                // getClass() throws NullPointerException for a null target, so a missing search
                // bar fails before the debounce check.
                searchBar.getClass();
                // Ignore repeated fast clicks
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    SearchOpenAppManager.Companion.getInstance().clickOpenAppData(searchBar.getContext(), false);
                }
                return;
            }
        }
    }
}
