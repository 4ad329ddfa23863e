package com.platform.usercenter.account.ams.apis.beans;

import androidx.annotation.Keep;

/**
 * Body of the account upgrade-state check (AccountUpgradeApi.checkUpgrade).
 */
@Keep
public class AcCheckUpgradeRequest {
}
