package com.android.settings.intelligence.search.external;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One settings search hit sent back by the settings search service: the entry's title, its
 * breadcrumbs (levels joined by ";") and the intent that opens it.
 */
public class Result implements Parcelable {
    public String title;
    public String breadcrumbs;
    public Intent intent;

    public Result() {
    }

    protected Result(Parcel in) {
        this.title = in.readString();
        this.breadcrumbs = in.readString();
        this.intent = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.breadcrumbs);
        dest.writeParcelable(this.intent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
