package com.dalreren.perftest.upload.bean;

import com.google.gson.annotations.SerializedName;

/** Base of every issue the kit records; stamp is when it was found, in milliseconds. */
public abstract class BaseIssue {
    @SerializedName("st")
    protected long stamp;
}
