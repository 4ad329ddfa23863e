package com.platform.usercenter.account.ams.apis.beans;

import androidx.annotation.Keep;

/**
 * Data of the account upgrade-state check's reply (AccountUpgradeApi.checkUpgrade).
 */
@Keep
public class AcCheckUpgradeResponse {
}
