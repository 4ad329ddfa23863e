package com.heytap.upgrade.interfaces;

import com.heytap.upgrade.InstallParam;

public interface IInstallUpgrade {
    /**
     * start install apk file.
     *
     * @param param InstallParam
     */
    void startInstall(InstallParam param);
}
