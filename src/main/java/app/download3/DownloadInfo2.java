/*
 * Holds one package's download state as parsed by DownloadCache.cacheDownloadInfos. That method
 * fills missing numbers with -1 and missing strings with an empty string, then keys each record by
 * pkgName. equals and hashCode both work on the toString text, so they stay consistent with each
 * other and cover all seven fields.
 */
package app.download3;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DownloadInfo2 {
    /**
     * Used as the map key in DownloadCache, which discards rows whose name is empty, so records
     * built there always carry a name.
     */
    private String pkgName;
    private int status;
    /**
     * -1 when the row lacks the value or it cannot be read as a float.
     */
    private float percent;
    private long totalLength;
    private long speed;
    private int errorCode;
    private String clientTraceId;

    /**
     * Fields keep Java defaults (null and 0), unlike parsed records, which use -1 for missing
     * numbers.
     */
    public DownloadInfo2() {
        TraceWeaver.i(161947);
        TraceWeaver.o(161947);
    }

    public DownloadInfo2(String pkgName, int status, float percent, long totalLength, long speed, int errorCode, String clientTraceId) {
        TraceWeaver.i(161952);
        this.pkgName = pkgName;
        this.status = status;
        this.percent = percent;
        this.totalLength = totalLength;
        this.speed = speed;
        this.errorCode = errorCode;
        this.clientTraceId = clientTraceId;
        TraceWeaver.o(161952);
    }

    public String getPkgName() {
        TraceWeaver.i(161957);
        String pkgName = this.pkgName;
        TraceWeaver.o(161957);
        return pkgName;
    }

    /**
     * Renaming a record already stored in a map leaves it under its old key.
     */
    public void setPkgName(String pkgName) {
        TraceWeaver.i(161960);
        this.pkgName = pkgName;
        TraceWeaver.o(161960);
    }

    public int getStatus() {
        TraceWeaver.i(161963);
        int status = this.status;
        TraceWeaver.o(161963);
        return status;
    }

    public void setStatus(int status) {
        TraceWeaver.i(161966);
        this.status = status;
        TraceWeaver.o(161966);
    }

    public float getPercent() {
        TraceWeaver.i(161968);
        float percent = this.percent;
        TraceWeaver.o(161968);
        return percent;
    }

    public void setPercent(float percent) {
        TraceWeaver.i(161969);
        this.percent = percent;
        TraceWeaver.o(161969);
    }

    public long getTotalLength() {
        TraceWeaver.i(161970);
        long totalLength = this.totalLength;
        TraceWeaver.o(161970);
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        TraceWeaver.i(161971);
        this.totalLength = totalLength;
        TraceWeaver.o(161971);
    }

    public long getSpeed() {
        TraceWeaver.i(161972);
        long speed = this.speed;
        TraceWeaver.o(161972);
        return speed;
    }

    public void setSpeed(long speed) {
        TraceWeaver.i(161973);
        this.speed = speed;
        TraceWeaver.o(161973);
    }

    public int getErrorCode() {
        TraceWeaver.i(161975);
        int errorCode = this.errorCode;
        TraceWeaver.o(161975);
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        TraceWeaver.i(161976);
        this.errorCode = errorCode;
        TraceWeaver.o(161976);
    }

    public String getClientTraceId() {
        TraceWeaver.i(161977);
        String clientTraceId = this.clientTraceId;
        TraceWeaver.o(161977);
        return clientTraceId;
    }

    public void setClientTraceId(String clientTraceId) {
        TraceWeaver.i(161979);
        this.clientTraceId = clientTraceId;
        TraceWeaver.o(161979);
    }

    @Override
    public String toString() {
        TraceWeaver.i(161980);
        final StringBuilder sb = new StringBuilder();
        sb.append("DownloadInfo{");
        sb.append("pkgName='").append(this.pkgName).append('\'');
        sb.append(", status=").append(this.status);
        sb.append(", percent=").append(this.percent);
        sb.append(", totalLength=").append(this.totalLength);
        sb.append(", speed=").append(this.speed);
        sb.append(", errorCode=").append(this.errorCode);
        sb.append(", clientTraceId='").append(this.clientTraceId).append('\'');
        sb.append('}');
        String s = sb.toString();
        TraceWeaver.o(161980);
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(161983);
        final boolean b = obj != null && this.toString().equals(obj.toString());
        TraceWeaver.o(161983);
        return b;
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
}
