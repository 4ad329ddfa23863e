/*
 * Runs one of five deferred actions on a single target, chosen by kind. Kind 0 loads a home view
 * model's data, 1 initializes a blacklist manager's set data, and 2 recomputes a multi-button
 * view's title width. Kind 3 reports a dark-word exposure on a search bar, and any other value
 * goes to NetworkBoundResource.b.
 */
package com.heytap.docksearch.home.viewmodel;

import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager;
import com.heytap.quicksearchbox.ui.card.cardview.ManualOperateMultiButtonView;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;
import com.platform.usercenter.basic.core.mvvm.NetworkBoundResource;

public final class HomeViewModelTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HomeViewModelTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 here calls loadData, while kind 0 in HomeViewModelRunnable calls loadCache, so a
        // kind value means different things in the two classes.
        switch (kind) {
            case 0:
                ((DockBaseHomeViewModel) target).loadData();
                return;
            case 1:
                ((InvokeAppBlacklistManager) target).initSetData();
                return;
            case 2:
                ((ManualOperateMultiButtonView) target).updateTitleWidth();
                return;
            case 3:
                MainSearchBar.onDarkWordExpose((MainSearchBar) target);
                return;
            default:
                NetworkBoundResource.b((NetworkBoundResource) target);
                return;
        }
    }
}
