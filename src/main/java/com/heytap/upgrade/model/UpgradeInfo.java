package com.heytap.upgrade.model;

import java.util.List;

/**
 * What the upgrade check reports about a newer version: its code and name, whether the update is
 * forced (upgradeFlag), the release note, the package size, and for a bundle the split files to
 * fetch. fileName is the name the package is saved under in the download folder, downloadUrl where
 * it is fetched from.
 */
public class UpgradeInfo {

    public int versionCode;
    public String versionName;
    /** 1 means no update is offered; callers show nothing for it. */
    public int upgradeFlag;
    public String upgradeComment;
    /** Size of the whole package in bytes. */
    public long apkSize;
    /** True when the update comes as split files instead of one package. */
    public boolean bundle;
    public List<SplitFileInfoDto> splitFileList;
    public String fileName;
    /** Where the whole package is downloaded from. */
    public String downloadUrl;

    public UpgradeInfo() {
    }

    public List<SplitFileInfoDto> getSplitFileList() {
        return splitFileList;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return "UpgradeInfo{versionCode=" + versionCode + ", versionName='" + versionName
                + "', upgradeFlag=" + upgradeFlag + ", apkSize=" + apkSize + ", bundle=" + bundle
                + ", splitFiles=" + (splitFileList == null ? 0 : splitFileList.size()) + '}';
    }
}
