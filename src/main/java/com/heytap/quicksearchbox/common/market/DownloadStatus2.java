/*
 * Holds a snapshot of one package download's progress: package name, status, percent, total
 * length, speed, error code, client trace id, flags and last update time. It can be filled from a
 * DownloadInfo2, from explicit values, or left at defaults, and afterwards only pkgName, status
 * and percent can change through setters.
 */
package com.heytap.quicksearchbox.common.market;

import com.dalreren.perftest.trace.TraceWeaver;

import app.download3.DownloadInfo2;
import unnamed.StringBuilderFactory;

public final class DownloadStatus2 {
    private String clientTraceId;
    private int errorCode;
    private int flags;
    private long lastUpdate;
    private String pkgName;
    private float percent;
    private int status;
    private long speed;
    private long totalLength;

    /**
     * Copies seven values from the DownloadInfo2; flags and lastUpdate are not read and stay 0.
     */
    public DownloadStatus2(DownloadInfo2 downloadInfo2) {
        TraceWeaver.i(235337);
        this.pkgName = downloadInfo2.getPkgName();
        this.status = downloadInfo2.getStatus();
        this.percent = downloadInfo2.getPercent();
        this.totalLength = downloadInfo2.getTotalLength();
        this.speed = downloadInfo2.getSpeed();
        this.errorCode = downloadInfo2.getErrorCode();
        this.clientTraceId = downloadInfo2.getClientTraceId();
        TraceWeaver.o(235337);
    }

    public int getErrorCode() {
        TraceWeaver.i(235351);
        int errorCode = this.errorCode;
        TraceWeaver.o(235351);
        return errorCode;
    }

    public int getFlags() {
        TraceWeaver.i(235356);
        int flags = this.flags;
        TraceWeaver.o(235356);
        return flags;
    }

    public long getTotalLength() {
        return this.totalLength;
    }

    public long getSpeed() {
        return this.speed;
    }

    public String getClientTraceId() {
        return this.clientTraceId;
    }

    public float getPercent() {
        TraceWeaver.i(235345);
        float percent = this.percent;
        TraceWeaver.o(235345);
        return percent;
    }

    public String getPkgName() {
        TraceWeaver.i(235341);
        String str = this.pkgName;
        TraceWeaver.o(235341);
        return str;
    }

    public int getStatus() {
        TraceWeaver.i(235343);
        int status = this.status;
        TraceWeaver.o(235343);
        return status;
    }

    /**
     * setPercent, setPkgName and setStatus change the snapshot in place, so every holder of this
     * object sees the new value; nothing checks the percent range.
     */
    public void setPercent(float percent) {
        TraceWeaver.i(235346);
        this.percent = percent;
        TraceWeaver.o(235346);
    }

    public void setPkgName(String str) {
        TraceWeaver.i(235342);
        this.pkgName = str;
        TraceWeaver.o(235342);
    }

    public void setStatus(int status) {
        TraceWeaver.i(235344);
        this.status = status;
        TraceWeaver.o(235344);
    }

    @Override
    public String toString() {
        // Includes hashCode(), which this class does not override, so two snapshots of the same
        // package can be told apart by identity in logs; the final helper receives the builder,
        // clientTraceId, closing text and the same trace id, and its result is returned.
        StringBuilder builder = StringBuilderFactory.create(235355, "DownloadStatus{pkgName='");
        builder.append(this.pkgName);
        builder.append("'hashCode='");
        builder.append(hashCode());
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", totalLength=");
        builder.append(this.totalLength);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", clientTraceId='");
        return androidx.activity.result.d_2.c(builder, this.clientTraceId, "'}", 235355);
    }

    public long getLastUpdate() {
        TraceWeaver.i(235358);
        long lastUpdate = this.lastUpdate;
        TraceWeaver.o(235358);
        return lastUpdate;
    }

    /**
     * Sets all nine fields directly with no checks, and is the only constructor through which
     * flags and lastUpdate can get values other than 0.
     */
    public DownloadStatus2(String pkgName, int status, float percent, long totalLength, long speed, int errorCode, String clientTraceId, int flags, long lastUpdate) {
        TraceWeaver.i(235340);
        this.pkgName = pkgName;
        this.status = status;
        this.percent = percent;
        this.totalLength = totalLength;
        this.speed = speed;
        this.errorCode = errorCode;
        this.clientTraceId = clientTraceId;
        this.flags = flags;
        this.lastUpdate = lastUpdate;
        TraceWeaver.o(235340);
    }

    /**
     * Leaves every field at its default, null strings and zero numbers, until setters fill
     * pkgName, status or percent.
     */
    public DownloadStatus2() {
        TraceWeaver.i(235336);
        TraceWeaver.o(235336);
    }
}
