/*
 * Carries a package name, an int flag and a failure code across a Parcel as a single JSON string.
 * writeToParcel turns the whole object into JSON through MarketJsonUtils and its shared Gson, and
 * CREATOR.createFromParcel reads one string back and lets Gson rebuild the object, so field order
 * in the class does not shape the wire form. The constructor sets nothing and no setters are
 * declared, so fields get values only from Gson. Each method is bracketed by TraceWeaver.i and
 * TraceWeaver.o with the same tag.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class MarketInstInstallInfo implements Parcelable {
    public static final Creator<MarketInstInstallInfo> CREATOR;

    /**
     * The SerializedName value, not the Java name, is the JSON key; a key missing from the JSON
     * leaves its field at null or 0.
     */
    @SerializedName("failedCode")
    private String failedCode;

    @SerializedName("instantInstallFlag")
    private int instantInstallFlag;

    @SerializedName("pkgName")
    private String pkgName;

    public MarketInstInstallInfo() {
        TraceWeaver.i(142770);
        TraceWeaver.o(142770);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(142787);
        TraceWeaver.o(142787);
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create(142790, "MarketInstInstallInfo{pkgName='");
        builder.append(pkgName);
        builder.append("', instantInstallFlag=");
        builder.append(instantInstallFlag);
        builder.append(", failedCode=");
        return androidx.activity.result.d_2.c(builder, failedCode, "'}", 142790);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(142791);
        parcel.writeString(MarketJsonUtils.toJson(this, MarketJsonUtils.instInstallInfoClass));
        TraceWeaver.o(142791);
    }

    static {
        TraceWeaver.i(142793);
        CREATOR = new Creator<MarketInstInstallInfo>() {
            @Override
            public final MarketInstInstallInfo createFromParcel(Parcel parcel) {
                TraceWeaver.i(142701);
                // If the string cannot be parsed, fromJson returns null and so does this method,
                // so callers must handle a null result.
                MarketInstInstallInfo info = (MarketInstInstallInfo) MarketJsonUtils.fromJson(parcel.readString(),
                        MarketJsonUtils.instInstallInfoClass);
                TraceWeaver.o(142701);
                return info;
            }

            @Override
            public final MarketInstInstallInfo[] newArray(int size) {
                TraceWeaver.i(142706);
                MarketInstInstallInfo[] marketInstInstallInfoArr = new MarketInstInstallInfo[size];
                TraceWeaver.o(142706);
                return marketInstInstallInfoArr;
            }
        };
        TraceWeaver.i(142698);
        TraceWeaver.o(142698);
        TraceWeaver.o(142793);
    }
}
