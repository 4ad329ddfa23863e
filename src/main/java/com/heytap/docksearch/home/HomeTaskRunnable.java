/*
 * Runnable with one target and seven actions: kinds 0 to 5 plus a default, each casting target to
 * a different type. The actions are: set a fragment root's background, run a background multi-tab
 * update for a string, show an image item's error state, request an account token, load ad block
 * server data, and hide a web detail fragment's user-agent tip. Any other kind passes target to a
 * static method on ModalDialogManager.
 */
package com.heytap.docksearch.home;

import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper;
import com.heytap.docksearch.sug.multisug.MultiTabFetcher;
import com.heytap.heyiflow.iflowui.mix.image_album.UniImageListItemViewHolder;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.core.net.fetcher.AdBlockRuleFetcher;
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment;

import org.chromium.ui.modaldialog.ModalDialogManager;

public final class HomeTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HomeTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The same fragment supplies both the root view and the argument for building the
            // drawable, so its root view must already exist when this runs.
            case 0:
                ((BaseFragment) target).getMRootView().setBackground(DockFragmentLRAnimHelper.getRectDrawable((BaseFragment) target));
                return;
            case 1:
                MultiTabFetcher.updateMultiTabInBackground((String) target);
                return;
            case 2:
                UniImageListItemViewHolder.showError((UniImageListItemViewHolder) target);
                return;
            // getAccountToken's return value, if any, is not used here.
            case 3:
                ((UserAccountManager) target).getAccountToken();
                return;
            case 4:
                AdBlockRuleFetcher.loadServerData((AdBlockRuleFetcher) target);
                return;
            case 5:
                WebDetailFragment.hideUserAgentTip((WebDetailFragment) target);
                return;
            default:
                ModalDialogManager.d((ModalDialogManager) target);
                return;
        }
    }
}
