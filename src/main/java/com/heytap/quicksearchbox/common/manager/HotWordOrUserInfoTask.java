/*
 * Runnable whose kind decides how the stored target is used. Kind 0 treats it as a
 * HotSearchWordCardView and refreshes its hot words. Any other kind passes it as an AcApiResponse
 * to the UserAccountManager singleton to handle the account info. The cast happens only when run
 * executes.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

public final class HotWordOrUserInfoTask implements Runnable {
    public final int kind;
    public final Object target;

    public HotWordOrUserInfoTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((HotSearchWordCardView) target).refreshHotWord2();
                return;
            default:
                UserAccountManager.Companion.getInstance().handleAccountInfo((AcApiResponse) target);
                return;
        }
    }
}
