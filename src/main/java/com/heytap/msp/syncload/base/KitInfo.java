/*
 * Parcelable description of a kit: name, version code, file name, MD5, a URI string, a list of
 * FileDigest entries, a Signature and a min/max host API version range. Both constructors fill the
 * same defaults: empty strings, -1 for the three ints, a fresh Signature and an empty list.
 * writeToParcel and the Parcel constructor exchange fields in one fixed order, and the two IRemote
 * callbacks carry the object between processes through CREATOR. The signature is not part of that
 * order, so a copy rebuilt from a Parcel holds a fresh default Signature rather than the sender's.
 */
package com.heytap.msp.syncload.base;

import text.MessageUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringBuilderFactory;

public class KitInfo implements Parcelable {
    /**
     * Defaults are assigned first so that signature and fileDigest are not null after
     * construction. The reads that follow replace every other field, and readString sets a string
     * back to null if null was written.
     */
    protected KitInfo(Parcel in) {
        TraceWeaver.i(172890);
        this.kitName = "";
        this.kitVersionCode = -1;
        this.kitFileName = "";
        this.kitMD5 = "";
        this.signature = new Signature();
        this.fileDigest = new ArrayList();
        this.uriContent = "";
        this.minApiHostVersion = -1;
        this.maxApiHostVersion = -1;
        // The read order must match writeToParcel exactly: kitName, kitVersionCode, kitFileName,
        // kitMD5, uriContent, fileDigest, minApiHostVersion, maxApiHostVersion.
        this.kitName = in.readString();
        this.kitVersionCode = in.readInt();
        this.kitFileName = in.readString();
        this.kitMD5 = in.readString();
        this.uriContent = in.readString();
        // Appends into the list created above, using the KitInfo class loader to load the class of
        // each FileDigest element written by writeList.
        in.readList(this.fileDigest, KitInfo.class.getClassLoader());
        this.minApiHostVersion = in.readInt();
        this.maxApiHostVersion = in.readInt();
        TraceWeaver.o(172890);
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(172940);
        TraceWeaver.o(172940);
        return 0;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this KitInfo and in
     * what writeToParcel sends.
     */
    public List<FileDigest> getFileDigest() {
        TraceWeaver.i(172907);
        List<FileDigest> fileDigest = this.fileDigest;
        TraceWeaver.o(172907);
        return fileDigest;
    }

    public String getKitFileName() {
        TraceWeaver.i(172923);
        String kitFileName = this.kitFileName;
        TraceWeaver.o(172923);
        return kitFileName;
    }

    public String getKitMD5() {
        TraceWeaver.i(172915);
        String kitMD5 = this.kitMD5;
        TraceWeaver.o(172915);
        return kitMD5;
    }

    public String getKitName() {
        TraceWeaver.i(172920);
        String kitName = this.kitName;
        TraceWeaver.o(172920);
        return kitName;
    }

    public int getKitVersionCode() {
        TraceWeaver.i(172910);
        int kitVersionCode = this.kitVersionCode;
        TraceWeaver.o(172910);
        return kitVersionCode;
    }

    public int getMaxApiHostVersion() {
        TraceWeaver.i(172938);
        int maxApiHostVersion = this.maxApiHostVersion;
        TraceWeaver.o(172938);
        return maxApiHostVersion;
    }

    public int getMinApiHostVersion() {
        TraceWeaver.i(172931);
        int minApiHostVersion = this.minApiHostVersion;
        TraceWeaver.o(172931);
        return minApiHostVersion;
    }

    public Signature getSignature() {
        TraceWeaver.i(172903);
        Signature signature = this.signature;
        TraceWeaver.o(172903);
        return signature;
    }

    public String getUriContent() {
        TraceWeaver.i(172897);
        String uriContent = this.uriContent;
        TraceWeaver.o(172897);
        return uriContent;
    }

    public KitInfo() {
        TraceWeaver.i(172884);
        this.kitName = "";
        this.kitVersionCode = -1;
        this.kitFileName = "";
        this.kitMD5 = "";
        this.signature = new Signature();
        this.fileDigest = new ArrayList();
        this.uriContent = "";
        this.minApiHostVersion = -1;
        this.maxApiHostVersion = -1;
        TraceWeaver.o(172884);
    }

    /**
     * Keeps the given reference without copying it. A null here makes getFileDigest return null.
     */
    public void setFileDigest(List<FileDigest> fileDigest) {
        TraceWeaver.i(172905);
        this.fileDigest = fileDigest;
        TraceWeaver.o(172905);
    }

    public void setKitFileName(String kitFileName) {
        TraceWeaver.i(172927);
        this.kitFileName = kitFileName;
        TraceWeaver.o(172927);
    }

    public void setKitMD5(String kitMD5) {
        TraceWeaver.i(172911);
        this.kitMD5 = kitMD5;
        TraceWeaver.o(172911);
    }

    public void setKitName(String kitName) {
        TraceWeaver.i(172916);
        this.kitName = kitName;
        TraceWeaver.o(172916);
    }

    public void setKitVersionCode(int kitVersionCode) {
        TraceWeaver.i(172908);
        this.kitVersionCode = kitVersionCode;
        TraceWeaver.o(172908);
    }

    public void setMaxApiHostVersion(int maxApiHostVersion) {
        TraceWeaver.i(172939);
        this.maxApiHostVersion = maxApiHostVersion;
        TraceWeaver.o(172939);
    }

    public void setMinApiHostVersion(int minApiHostVersion) {
        TraceWeaver.i(172934);
        this.minApiHostVersion = minApiHostVersion;
        TraceWeaver.o(172934);
    }

    /**
     * Affects this instance only, because writeToParcel does not send the signature.
     */
    public void setSignature(Signature signature) {
        TraceWeaver.i(172902);
        this.signature = signature;
        TraceWeaver.o(172902);
    }

    public void setUriContent(String uriContent) {
        TraceWeaver.i(172899);
        this.uriContent = uriContent;
        TraceWeaver.o(172899);
    }

    /**
     * Shorter form of toString that leaves out signature, fileDigest and uriContent.
     */
    public String toSimpleString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(172943, "KitInfo{kitName='");
        sb.append(this.kitName);
        sb.append('\'');
        sb.append(", kitVersionCode=");
        sb.append(this.kitVersionCode);
        sb.append(", kitFileName='");
        sb.append(this.kitFileName);
        sb.append('\'');
        sb.append(", kitMD5='");
        sb.append(this.kitMD5);
        sb.append('\'');
        sb.append(", minApiHostVersion='");
        sb.append(this.minApiHostVersion);
        sb.append('\'');
        sb.append(", maxApiHostVersion='");
        return MessageUtils.build(sb, this.maxApiHostVersion, "'}", 172943);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(172946, "KitInfo{kitName='");
        sb.append(this.kitName);
        sb.append('\'');
        sb.append(", kitVersionCode=");
        sb.append(this.kitVersionCode);
        sb.append(", kitFileName='");
        sb.append(this.kitFileName);
        sb.append('\'');
        sb.append(", kitMD5='");
        sb.append(this.kitMD5);
        sb.append('\'');
        sb.append(", signature=");
        // Appends the Signature's own toString output. The list on the next step prints each
        // FileDigest through its toString.
        sb.append(this.signature);
        sb.append(", fileDigest=");
        sb.append(this.fileDigest);
        sb.append(", uriContent='");
        sb.append(this.uriContent);
        sb.append('\'');
        sb.append(", minApiHostVersion='");
        sb.append(this.minApiHostVersion);
        sb.append('\'');
        sb.append(", maxApiHostVersion='");
        return MessageUtils.build(sb, this.maxApiHostVersion, "'}", 172946);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(172941);
        dest.writeString(this.kitName);
        dest.writeInt(this.kitVersionCode);
        dest.writeString(this.kitFileName);
        dest.writeString(this.kitMD5);
        dest.writeString(this.uriContent);
        // writeList writes each FileDigest with its class name ahead of its fields. readList needs
        // that name on the receiving side to find FileDigest.CREATOR.
        dest.writeList(this.fileDigest);
        dest.writeInt(this.minApiHostVersion);
        dest.writeInt(this.maxApiHostVersion);
        TraceWeaver.o(172941);
    }

    /**
     * The Stub classes of IRemoteDownloadKit and IRemoteFetchKitInfo use this to rebuild the
     * KitInfo sent in a callback.
     */
    public static final Creator<KitInfo> CREATOR;

    static {
        TraceWeaver.i(172951);
        CREATOR = new Creator<KitInfo>() {
            {
                TraceWeaver.i(172865);
                TraceWeaver.o(172865);
            }

            @Override
            public KitInfo createFromParcel(Parcel source) {
                TraceWeaver.i(172868);
                KitInfo kitInfo = new KitInfo(source);
                TraceWeaver.o(172868);
                return kitInfo;
            }

            @Override
            public KitInfo[] newArray(int size) {
                TraceWeaver.i(172872);
                KitInfo[] kitInfoArr = new KitInfo[size];
                TraceWeaver.o(172872);
                return kitInfoArr;
            }
        };
        TraceWeaver.o(172951);
    }

    /**
     * Both bounds default to -1 and are written to the Parcel after the digest list, min before
     * max.
     */
    private int maxApiHostVersion;
    private int minApiHostVersion;
    private String kitName;
    private int kitVersionCode;
    private String kitFileName;
    private String kitMD5;
    private Signature signature;
    private List<FileDigest> fileDigest;
    private String uriContent;
}
