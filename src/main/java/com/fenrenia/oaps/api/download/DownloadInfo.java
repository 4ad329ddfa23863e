/*
 * Holds one package's download progress as a mutable bean: status code, percent, total length,
 * speed, error code, package name and client trace id. Values come in through the all-field
 * constructor or the setters. Equality and hashing both run through the toString text, so those
 * three methods must stay in step.
 */
package com.fenrenia.oaps.api.download;

public class DownloadInfo {
    private int status; //0表示开始下载，1表示下载准备好，2表示暂停下载，3表示下载完成，4表示开始安装，5表示安装完成，8表示下载错误，11表示有更新，12表示预定
    private float percent;
    private long totalLength;
    private long speed;
    private int errorCode;
    private String pkgName;
    private String clientTraceId;

    public DownloadInfo() {

    }

    /**
     * Argument order differs from field order: the package name comes first and the client trace
     * id last. All values are stored as given, with no range checks.
     */
    public DownloadInfo(String pkgName, int status, float percent, long totalLength, long speed, int errorCode, String clientTraceId) {
        this.pkgName = pkgName;
        this.status = status;
        this.percent = percent;
        this.totalLength = totalLength;
        this.speed = speed;
        this.errorCode = errorCode;
        this.clientTraceId = clientTraceId;
    }

    /**
     * 返回下载状态，可采用{@link DownloadStatus}中对应的数值来判断
     *
     * @return 下载状态码
     */
    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return float类型的下载百分比
     */
    public final float getPercent() {
        return percent;
    }

    public final void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * @return 下载内容的总大小
     */
    public final long getTotalLength() {
        return totalLength;
    }

    public final void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    /**
     * @return 下载速度
     */
    public final long getSpeed() {
        return speed;
    }

    public final void setSpeed(long speed) {
        this.speed = speed;
    }

    /**
     * @return 错误码
     */
    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @return 下载内容的包名
     */
    public final String getPkgName() {
        return pkgName;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    /**
     * @return 下载内容的clientTraceId
     */
    public final String getClientTraceId() {
        return clientTraceId;
    }

    public final void setClientTraceId(String clientTraceId) {
        this.clientTraceId = clientTraceId;
    }

    @Override
    public final boolean equals(Object o) {
        // Two objects are equal when their toString texts match, so all seven fields take part. An
        // object of another type would also count as equal if it printed the same text, and a null
        // argument returns false.
        return o != null && toString().equals(o.toString());
    }

    @Override
    public final int hashCode() {
        // Derived from the same text as equals, which keeps equal objects on equal hash codes.
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        // Any change to the fields or to their format here also changes equals and hashCode.
        return "DownloadInfo{" +
                "pkgName='" + pkgName + '\'' +
                ", status=" + status +
                ", percent=" + percent +
                ", totalLength=" + totalLength +
                ", speed=" + speed +
                ", errorCode=" + errorCode +
                ", clientTraceId='" + clientTraceId +
                '\'' +
                '}';
    }
}
