/*
 * Carries a package name, a version code and an md5 through a Parcel. writeToParcel hands the
 * whole object to MarketJsonUtils.toJson, and CREATOR.createFromParcel reads one string back and
 * has Gson rebuild the object. The no-argument constructor sets nothing and no setters exist, so
 * the fields get values only from Gson. Every method opens and closes a TraceWeaver mark with the
 * same tag.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * Identifies a package by name, versionCode and md5 and travels between processes as one JSON
 * string. versionCode is a long here, while ZendaLioRequest stores it as an int.
 */
public class MarketInstInstallRequest implements Parcelable {
    public static final Creator<MarketInstInstallRequest> CREATOR;

    @SerializedName("md5")
    private String md5;

    @SerializedName("pkgName")
    private String pkgName;

    /**
     * Read from JSON as a long, so a version code above Integer.MAX_VALUE still fits here.
     */
    @SerializedName("versionCode")
    private long versionCode;

    public MarketInstInstallRequest() {
        TraceWeaver.i(142875);
        TraceWeaver.o(142875);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(142891);
        TraceWeaver.o(142891);
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create(142890, "MarketInstInstallRequest{pkgName='");
        builder.append(pkgName);
        builder.append("', versionCode=");
        builder.append(versionCode);
        builder.append(", md5='");
        // md5 and the closing quote are passed to a helper rather than appended here; that
        // helper's result is what toString returns.
        return androidx.activity.result.d_2.c(builder, md5, "'}", 142890);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(142894);
        parcel.writeString(MarketJsonUtils.toJson(this, MarketJsonUtils.instInstallRequestClass));
        TraceWeaver.o(142894);
    }

    static {
        TraceWeaver.i(142900);
        CREATOR = new Creator<MarketInstInstallRequest>() {
            @Override
            public final MarketInstInstallRequest createFromParcel(Parcel parcel) {
                TraceWeaver.i(142819);
                // Yields null when the string is not valid JSON for this class, since fromJson
                // swallows the error.
                MarketInstInstallRequest request = (MarketInstInstallRequest) MarketJsonUtils.fromJson(
                        parcel.readString(), MarketJsonUtils.instInstallRequestClass);
                TraceWeaver.o(142819);
                return request;
            }

            @Override
            public final MarketInstInstallRequest[] newArray(int size) {
                TraceWeaver.i(142820);
                MarketInstInstallRequest[] marketInstInstallRequestArr = new MarketInstInstallRequest[size];
                TraceWeaver.o(142820);
                return marketInstInstallRequestArr;
            }
        };
        TraceWeaver.i(142817);
        TraceWeaver.o(142817);
        TraceWeaver.o(142900);
    }
}
