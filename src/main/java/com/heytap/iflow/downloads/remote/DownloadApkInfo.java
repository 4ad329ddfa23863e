package com.heytap.iflow.downloads.remote;

import com.heytap.iflow.downloads.tip.InstallTipStatInfo;

/**
 * What a game or app download button hands the download helper: the app's name, package and id,
 * and the stat values its install tip reports. A Builder starts from the package name.
 */
public class DownloadApkInfo {

    public String apkAppName;
    public String apkPkgName;
    public String appId;
    public InstallTipStatInfo installStatTipInfo;

    public DownloadApkInfo() {
    }

    public DownloadApkInfo(Builder builder) {
        this.apkPkgName = builder.pkgName;
        this.apkAppName = builder.appName;
    }

    public static class Builder {
        private final String pkgName;
        private String appName;

        public Builder(String pkgName) {
            this.pkgName = pkgName;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }
    }
}
