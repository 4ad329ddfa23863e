/*
 * Holder for one app download's progress, filled either from explicit constructor arguments or
 * from a DownloadInfo. Percent, package name and status can change after creation; the other
 * fields are fixed once built.
 */
package com.heytap.quicksearchbox.common.market;

import com.fenrenia.oaps.api.download.DownloadInfo;

public class DownloadStatus {
    private int errorCode;
    private int resultCode;
    private String clientTraceId;
    private float percent;
    private String pkgName;
    private int status;
    private long speed;
    private long timestamp;
    /**
     * speed, totalLength and clientTraceId have no getters here and are read only by toString.
     */
    private long totalLength;

    /**
     * Leaves every field at its default: 0, 0.0f or null.
     */
    public DownloadStatus() {
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final float getPercent() {
        return percent;
    }

    public final String getPkgName() {
        return pkgName;
    }

    public final int getStatus() {
        return status;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setPercent(float percent) {
        this.percent = percent;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        // hashCode is not overridden here, so the identity-based value lets separate instances for
        // the same package be told apart in logs.
        StringBuilder sb = new StringBuilder("DownloadStatus{pkgName='").append(pkgName).append("'hashCode='").append(hashCode()).append(", status=").append(status).append(", percent=").append(percent).append(", totalLength=").append(totalLength).append(", speed=").append(speed).append(", errorCode=").append(errorCode).append(", clientTraceId='").append(clientTraceId).append("'}");
        return sb.toString();
    }

    /**
     * Sets every field, including resultCode and timestamp.
     */
    public DownloadStatus(String pkgName, int status, float percent, long totalLength, long speed, int errorCode, String clientTraceId, int resultCode, long timestamp) {
        this.pkgName = pkgName;
        this.status = status;
        this.percent = percent;
        this.totalLength = totalLength;
        this.speed = speed;
        this.errorCode = errorCode;
        this.clientTraceId = clientTraceId;
        this.resultCode = resultCode;
        this.timestamp = timestamp;
    }

    /**
     * resultCode and timestamp are not taken from downloadInfo, so they stay 0 for objects built
     * this way.
     */
    public DownloadStatus(DownloadInfo downloadInfo) {
        pkgName = downloadInfo.getPkgName();
        status = downloadInfo.getStatus();
        percent = downloadInfo.getPercent();
        totalLength = downloadInfo.getTotalLength();
        speed = downloadInfo.getSpeed();
        errorCode = downloadInfo.getErrorCode();
        clientTraceId = downloadInfo.getClientTraceId();
    }
}
