/*
 * Receives the three upgrade-check events from ICheckUpgradeCallback: check started, check
 * succeeded with an UpgradeInfo, and check failed with an UpgradeException.
 */
package com.heytap.upgrade;

import com.heytap.upgrade.exception.UpgradeException;
import com.heytap.upgrade.interfaces.ICheckUpgradeCallback;
import com.heytap.upgrade.model.UpgradeInfo;

class CheckUpgradeCallback implements ICheckUpgradeCallback {

    @Override
    public final void onCheckStart() {
        throw null;
    }

    @Override
    public final void onCheckSuccess(UpgradeInfo upgradeInfo) {
        if (upgradeInfo != null && upgradeInfo.versionName != null) {
            int upgradeFlag = upgradeInfo.upgradeFlag;
        }
        throw null;
    }

    @Override
    public final void onCheckFailed(UpgradeException upgradeException) {
        throw null;
    }
}
