/*
 * Immutable pair of a package name and its download status, both fixed at construction and
 * returned unchanged by the DownloadInfo getters.
 */
package com.ixtavio.ca.core.innerapi.provider;

import com.ixtavio.feed.api.params.DownloadInfo;

/**
 * The download info handed to {@link com.ixtavio.feed.api.params.DownloadListener}: the package
 * and its download status.
 */
public final class DownloadInfoImpl implements DownloadInfo {

    private final String packageName;
    /**
     * Stored exactly as given; nothing here checks its range.
     */
    private final int status;

    public DownloadInfoImpl(String packageName, int status) {
        this.packageName = packageName;
        this.status = status;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // A null package name prints as "null" through string concatenation.
        return "DownloadInfoImpl{packageName=" + packageName + ", status=" + status + "}";
    }
}
