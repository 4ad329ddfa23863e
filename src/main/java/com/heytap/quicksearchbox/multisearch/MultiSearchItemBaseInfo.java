/*
 * Describes one app entry for multi search: its package name, the Intent that starts it, and
 * whether it has focus. It implements Parcelable so the entry can be passed in Intents or Bundles.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: package name,
 * then intent, then focus.
 */
package com.heytap.quicksearchbox.multisearch;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class MultiSearchItemBaseInfo implements Parcelable {
    /**
     * Used by the framework to rebuild entries; createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns a correctly typed array rather than Object[].
     */
    public static final Parcelable.Creator<MultiSearchItemBaseInfo> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new MultiSearchItemBaseInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new MultiSearchItemBaseInfo[size];
        }
    };
    public boolean focus;
    public Intent startIntent;
    public String pkgName;

    public MultiSearchItemBaseInfo(String str, Intent intent, boolean focus) {
        this.pkgName = str;
        this.startIntent = intent;
        this.focus = focus;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MultiSearchItemBaseInfo{pkgName=");
        sb.append(this.pkgName);
        sb.append(", startIntent=");
        sb.append(this.startIntent);
        sb.append(", focus=");
        return sb.append(this.focus).append("}").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkgName);
        // writeTypedObject writes a presence marker ahead of the Intent, so a null startIntent is
        // read back as null instead of failing.
        parcel.writeTypedObject(this.startIntent, i);
        parcel.writeBoolean(this.focus);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either method
     * without the other would put the wrong data into each field.
     */
    protected MultiSearchItemBaseInfo(Parcel parcel) {
        this.pkgName = parcel.readString();
        this.startIntent = parcel.readTypedObject(Intent.CREATOR);
        this.focus = parcel.readBoolean();
    }
}
