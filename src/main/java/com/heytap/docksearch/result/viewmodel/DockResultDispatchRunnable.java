/*
 * Defers one of four static calls until run, chosen by the action code given at construction.
 * owner and argument are untyped and are cast in run to the types the chosen call needs. A wrong
 * pairing therefore fails only when the runnable executes, with ClassCastException.
 */
package com.heytap.docksearch.result.viewmodel;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.docksearch.result.DockResultRelateRequestData;
import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel;
import com.heytap.heyiflow.iflowui.mix.image_album.UniImageListItemViewHolder;
import com.heytap.quicksearchbox.ui.fragment.CommonSearchEngineFragment;

import java.util.List;

public final class DockResultDispatchRunnable implements Runnable {
    /**
     * Codes 0, 1 and 2 pick the relate-data load, the frequent-history upsert and the image
     * resize; any other value, negative ones included, picks the engine-list apply.
     */
    public final int action;
    public final Object owner;
    public final Object argument;

    public DockResultDispatchRunnable(Object owner, Object argument, int action) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (action) {
            case 0:
                DockRelateDataViewModel.runLoadData((DockRelateDataViewModel) owner, (DockResultRelateRequestData) argument);
                return;
            case 1:
                SearchHistoryViewModel.dispatchUpsertFrequentHistory((SearchHistoryViewModel) owner, (String) argument);
                return;
            case 2:
                UniImageListItemViewHolder.alterImageSize((ConstraintLayout) owner, (UniImageListItemViewHolder) argument);
                return;
            default:
                CommonSearchEngineFragment.runApplyEngineInfoList((CommonSearchEngineFragment) owner, (List) argument);
                return;
        }
    }
}
