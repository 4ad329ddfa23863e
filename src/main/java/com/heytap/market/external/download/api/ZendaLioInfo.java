/*
 * Holds a snapshot of one app download (package, status, progress, total length, speed, failure
 * code, trace id) and carries it between processes as a Parcelable. A producer fills the nested
 * Builder and calls build(), which passes the builder to the package-private constructor to copy
 * its values. Consumers read the values through final getters, and after construction the public
 * setters change only the download status, the failure code and the owner flag. writeToParcel
 * turns the whole object into one JSON string through MarketJsonUtils, and CREATOR parses that
 * string back, so both sides must use the same downloadInfoClass type. Most methods bracket their
 * work with TraceWeaver.i and TraceWeaver.o calls that carry the same number.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * Download details of an app, passed across processes as JSON.
 */
public class ZendaLioInfo implements Parcelable {
    /**
     * Rebuilds instances on the receiving side; it is assigned in the static block at the end of
     * the class and reads back the single JSON string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ZendaLioInfo> CREATOR;
    /**
     * Application package Name.
     */
    @SerializedName("pkgName")
    private String pkgName;
    /**
     * Application Name.
     */
    @SerializedName("appName")
    private String appName;
    /**
     * Application version Code.
     */
    @SerializedName("versionCode")
    private long versionCode;
    /**
     * Whether an incremental update is used.
     */
    @SerializedName("isIncremental")
    private boolean isIncremental;
    /**
     * Download task status.
     */
    @SerializedName("downloadStatus")
    private ZendaLioStatus downloadStatus = ZendaLioStatus.UNINITIALIZED;
    /**
     * Incremental download status.
     */
    @SerializedName("incrementalStatus")
    private MarketIncrementalStatus incrementalStatus = MarketIncrementalStatus.INC_UNINITIALIZED;
    /**
     * Instant install ability.
     */
    @SerializedName("instInstallAbility")
    private int instInstallAbility;
    /**
     * download progress percent.
     */
    @SerializedName("percent")
    private float percent;
    /**
     * Total download length.
     */
    @SerializedName("totalLength")
    private long totalLength;

    /**
     * file download speed.
     */
    @SerializedName("speed")
    private long speed;
    /**
     * Download failure code.
     */
    @SerializedName("failedCode")
    private int failedCode;
    /**
     * Client trace ID.
     */
    @SerializedName("clientTraceId")
    private String clientTraceId;
    /**
     * whether the consumer owns the download task.
     */
    @SerializedName("owner")
    private boolean owner;

    /**
     * No-argument constructor: every field keeps its declared default, so both statuses start
     * UNINITIALIZED, numbers start at zero and strings start null.
     */
    public ZendaLioInfo() {
        TraceWeaver.i(141902);
        TraceWeaver.o(141902);
    }

    /**
     * Copies the values the Builder carries; being package-private, it is reached from outside the
     * package only through Builder.build(). Fields the Builder has no setter for get fixed values:
     * a null app name, zero version code and instant install ability, and not incremental, while
     * owner keeps its default of false. Both statuses take the builder's values as they are, so a
     * status never set on the builder replaces the UNINITIALIZED default with null.
     */
    ZendaLioInfo(Builder builder) {
        TraceWeaver.i(141906);
        TraceWeaver.i(141921);
        pkgName = builder.pkgName;
        TraceWeaver.o(141921);
        TraceWeaver.i(141932);
        appName = null;
        TraceWeaver.o(141932);
        TraceWeaver.i(141926);
        versionCode = 0L;
        TraceWeaver.o(141926);
        TraceWeaver.i(141937);
        isIncremental = false;
        TraceWeaver.o(141937);
        // Routed through the public setter; the field ends up with the builder's value just as
        // with a direct assignment.
        setDownloadStatus(builder.downloadStatus);
        TraceWeaver.i(141942);
        incrementalStatus = builder.incrementalStatus;
        TraceWeaver.o(141942);
        TraceWeaver.i(141946);
        percent = builder.percent;
        TraceWeaver.o(141946);
        TraceWeaver.i(141953);
        totalLength = builder.totalLength;
        TraceWeaver.o(141953);
        TraceWeaver.i(141957);
        speed = builder.speed;
        TraceWeaver.o(141957);
        setFailedCode(builder.failedCode);
        TraceWeaver.i(141965);
        clientTraceId = builder.clientTraceId;
        TraceWeaver.o(141965);
        TraceWeaver.i(141970);
        instInstallAbility = 0;
        TraceWeaver.o(141970);
        TraceWeaver.o(141906);
    }

    /**
     * Get the download task name.
     *
     * @return Application name of download.
     */
    public final String getAppName() {
        TraceWeaver.i(141930);
        String appName = this.appName;
        TraceWeaver.o(141930);
        return appName;
    }

    /**
     * Get the client trace id.
     *
     * @return clientTraceId
     */
    public final String getClientTraceId() {
        TraceWeaver.i(141964);
        String clientTraceId = this.clientTraceId;
        TraceWeaver.o(141964);
        return clientTraceId;
    }

    /**
     * Get the download task status.
     *
     * @return Enumeration that returns downloading task status.
     */
    public final ZendaLioStatus getDownloadStatus() {
        TraceWeaver.i(141938);
        ZendaLioStatus zendaLioStatus = this.downloadStatus;
        TraceWeaver.o(141938);
        return zendaLioStatus;
    }

    /**
     * Get the failed reason.
     *
     * @return Download task failure reason.
     */
    public final int getFailedCode() {
        TraceWeaver.i(141959);
        int failedCode = this.failedCode;
        TraceWeaver.o(141959);
        return failedCode;
    }

    /**
     * Returns 0 because the parcel holds only one string and no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        TraceWeaver.i(141978);
        TraceWeaver.o(141978);
        return 0;
    }

    /**
     * Get the instant install ability.
     *
     * @return Instant install ability.
     */
    public final int getInstInstallAbility() {
        TraceWeaver.i(141969);
        int instInstallAbility = this.instInstallAbility;
        TraceWeaver.o(141969);
        return instInstallAbility;
    }

    /**
     * Obtain download progress percent.
     *
     * @return Returns download percentage.
     */
    public final float getPercent() {
        TraceWeaver.i(141944);
        float percent = this.percent;
        TraceWeaver.o(141944);
        return percent;
    }

    /**
     * Get the download task package Name.
     *
     * @return App package name of download.
     */
    public final String getPkgName() {
        TraceWeaver.i(141919);
        String pkgName = this.pkgName;
        TraceWeaver.o(141919);
        return pkgName;
    }

    /**
     * Get the current download speed.
     *
     * @return the current download speed.
     */
    public final long getSpeed() {
        TraceWeaver.i(141954);
        long speed = this.speed;
        TraceWeaver.o(141954);
        return speed;
    }

    /**
     * Obtain total download.
     *
     * @return Download Total Length.
     */
    public final long getTotalLength() {
        TraceWeaver.i(141949);
        long totalLength = this.totalLength;
        TraceWeaver.o(141949);
        return totalLength;
    }

    /**
     * Get the download task version Code.
     *
     * @return Download task version Code.
     */
    public final long getVersionCode() {
        TraceWeaver.i(141924);
        long versionCode = this.versionCode;
        TraceWeaver.o(141924);
        return versionCode;
    }

    /**
     * set download task status.
     *
     * @param zendaLioStatus download task status
     */
    public final void setDownloadStatus(ZendaLioStatus zendaLioStatus) {
        // Stores the value without a check, so null is accepted; the constructor also sends the
        // builder's status through here.
        TraceWeaver.i(141939);
        this.downloadStatus = zendaLioStatus;
        TraceWeaver.o(141939);
    }

    /**
     * set download task failed code.
     *
     * @param failedCode failed code
     */
    public final void setFailedCode(int failedCode) {
        // Stores the code as given; nothing ties it to the download status, so callers keep the
        // two consistent themselves.
        TraceWeaver.i(141962);
        this.failedCode = failedCode;
        TraceWeaver.o(141962);
    }

    /**
     * set the consumer is owner of the download task.
     *
     * @param owner whether owner of the task is set.
     */
    public final void setOwner(boolean owner) {
        // The only way to change owner after construction; there is no getter, and the value shows
        // up in toString and in the JSON written to a parcel.
        TraceWeaver.i(141968);
        this.owner = owner;
        TraceWeaver.o(141968);
    }

    public final String toString() {
        // Builds a one-line dump of every field, wrapping the string fields in single quotes; the
        // opening text goes to StringBuilderFactory.create together with the id 141973.
        StringBuilder builder = StringBuilderFactory.create(141973, "ZendaLioInfo{pkgName='");
        builder.append(this.pkgName);
        builder.append("', appName='");
        builder.append(this.appName);
        builder.append("', versionCode=");
        builder.append(this.versionCode);
        builder.append(", isIncremental=");
        builder.append(this.isIncremental);
        builder.append(", downloadStatus=");
        builder.append(this.downloadStatus);
        builder.append(", incrementalStatus=");
        builder.append(this.incrementalStatus);
        builder.append(", instInstallAbility=");
        builder.append(this.instInstallAbility);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", totalLength=");
        builder.append(this.totalLength);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", failedCode=");
        builder.append(this.failedCode);
        builder.append(", clientTraceId='");
        builder.append(this.clientTraceId);
        builder.append("', owner=");
        // The owner value, the closing brace and the same id 141973 that create was given are
        // passed here, and the result is the returned string.
        return androidx.emoji2.text.flatbuffer.a_2.b(builder, this.owner, '}', 141973);
    }

    /**
     * Writes the whole object as a single JSON string and ignores flags; createFromParcel reads
     * exactly one string back, so nothing else may be written before or after it.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(141979);
        parcel.writeString(MarketJsonUtils.toJson(this, MarketJsonUtils.downloadInfoClass));
        TraceWeaver.o(141979);
    }

    /**
     * Mutable holder for the values that build() copies. Its setters return void, so calls can't
     * be chained, and any value never set stays null or zero. Each build() makes a new info from
     * the builder's current values, so one builder can produce several instances.
     */
    public static final class Builder {
        private String clientTraceId;
        private ZendaLioStatus downloadStatus;
        private int failedCode;
        private MarketIncrementalStatus incrementalStatus;
        private float percent;
        private String pkgName;
        private long speed;
        private long totalLength;

        public final ZendaLioInfo build() {
            TraceWeaver.i(141852);
            ZendaLioInfo zendaLioInfo = new ZendaLioInfo(this);
            TraceWeaver.o(141852);
            return zendaLioInfo;
        }

        public final void setClientTraceId(String clientTraceId) {
            TraceWeaver.i(141849);
            this.clientTraceId = clientTraceId;
            TraceWeaver.o(141849);
        }

        public final void setDownloadStatus(ZendaLioStatus zendaLioStatus) {
            TraceWeaver.i(141832);
            this.downloadStatus = zendaLioStatus;
            TraceWeaver.o(141832);
        }

        public final void setFailedCode(int failedCode) {
            TraceWeaver.i(141847);
            this.failedCode = failedCode;
            TraceWeaver.o(141847);
        }

        public final void setIncrementalStatus(MarketIncrementalStatus marketIncrementalStatus) {
            TraceWeaver.i(141835);
            this.incrementalStatus = marketIncrementalStatus;
            TraceWeaver.o(141835);
        }

        public final void setPercent(float percent) {
            TraceWeaver.i(141837);
            this.percent = percent;
            TraceWeaver.o(141837);
        }

        public final void setPkgName(String pkgName) {
            TraceWeaver.i(141823);
            this.pkgName = pkgName;
            TraceWeaver.o(141823);
        }

        public final void setSpeed(long speed) {
            TraceWeaver.i(141843);
            this.speed = speed;
            TraceWeaver.o(141843);
        }

        public final void setTotalLength(long totalLength) {
            TraceWeaver.i(141839);
            this.totalLength = totalLength;
            TraceWeaver.o(141839);
        }
    }

    static {
        // Runs once at class load to create the shared CREATOR.
        TraceWeaver.i(141988);
        CREATOR = new Parcelable.Creator<ZendaLioInfo>() {
            {
                TraceWeaver.i(141791);
                TraceWeaver.o(141791);
            }

            @Override // android.os.Parcelable.Creator
            public final ZendaLioInfo createFromParcel(Parcel parcel) {
                TraceWeaver.i(141795);
                // Reads the one string written by writeToParcel and parses it as
                // downloadInfoClass; the cast holds only while that type produces a ZendaLioInfo.
                ZendaLioInfo zendaLioInfo = (ZendaLioInfo) MarketJsonUtils.fromJson(parcel.readString(), MarketJsonUtils.downloadInfoClass);
                TraceWeaver.o(141795);
                return zendaLioInfo;
            }

            @Override // android.os.Parcelable.Creator
            public final ZendaLioInfo[] newArray(int size) {
                TraceWeaver.i(141799);
                // Returns an array of nulls of the requested size, which the Parcelable.Creator
                // contract asks for.
                ZendaLioInfo[] zendaLioInfoArr = new ZendaLioInfo[size];
                TraceWeaver.o(141799);
                return zendaLioInfoArr;
            }
        };
        TraceWeaver.o(141988);
    }
}
