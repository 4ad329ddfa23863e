package com.dalreren.perftest.upload.bean;

import com.google.gson.annotations.SerializedName;

/** Base of every issue the kit records; stamp is when it was found, in milliseconds. */
public abstract class BaseIssue {
    @SerializedName("st")
    public long stamp;
    // The shared columns that DataSourceBase stores with every issue.
    @SerializedName("vn")
    public String appVersionName;
    @SerializedName("vc")
    public long appVersionCode;
    @SerializedName("pv")
    public String perfVersion;
    @SerializedName("rv")
    public String releaseVersion;
    @SerializedName("di")
    public String displayId;
    @SerializedName("pt")
    public int platformType;
    @SerializedName("oi")
    public int orderId;
    @SerializedName("sni")
    public int sceneId;
}
