/*
 * Holds the key, the upgrade info and the listener for one download. The create factory also
 * registers the listener with the SDK's inner implementation. That implementation ignores null or
 * already registered listeners.
 */
package com.heytap.upgrade;

import com.heytap.upgrade.inner.BaseSDKInner;
import com.heytap.upgrade.model.UpgradeInfo;
import com.heytap.upgrade.util.LogUtil;

public class DownloadParam {
    private String key;
    private UpgradeInfo upgradeInfo;
    private IUpgradeDownloadListener listener;

    private DownloadParam() {
    }

    public static DownloadParam create(String key, UpgradeInfo upgradeInfo, IUpgradeDownloadListener listener) {
        DownloadParam param = new DownloadParam();
        param.key = key;
        param.upgradeInfo = upgradeInfo;
        param.listener = listener;
        // If the SDK has no inner implementation yet, the listener is only kept in this object and
        // is not registered anywhere.
        UpgradeSDK sdk = UpgradeSDK.INSTANCE;
        LogUtil.logWithTag("UpgradeSDK", "addDownloadListener");
        BaseSDKInner inner = sdk.inner;
        if (inner != null) {
            inner.addDownloadListener(listener);
        }
        return param;
    }

    public final IUpgradeDownloadListener getListener() {
        return listener;
    }

    public final String getKey() {
        return key;
    }

    public final UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public final void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }
}
