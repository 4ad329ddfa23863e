/*
 * Group of dark words that Gson reads from JSON and that can be written to an Android Parcel. Gson
 * fills all seven fields from the keys in @SerializedName, but writeToParcel sends only mId,
 * mFrequency and mList. The Parcel constructor reads them back in that same order, so transparent,
 * searchId, sid and sidUser are null after a Parcel round trip. CREATOR is the factory Android
 * uses to rebuild single instances and arrays.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import text.util.ListJoiner;

import unnamed.StringBuilderFactory;

public class DarkWordNewSet implements Parcelable {
    @SerializedName("transparent")
    private String mTransparent;

    @SerializedName("id")
    private String mId;

    @SerializedName("searchId")
    private String mSearchId;

    @SerializedName("sid")
    private String mSid;

    @SerializedName("sidUser")
    private String mSidUser;

    @SerializedName("frequency")
    private int mFrequency;

    @SerializedName("list")
    private List<DarkWordSet> mList;
    /**
     * Android requires a public static CREATOR on every Parcelable; the static block sets it, so
     * TraceWeaver calls wrap its setup.
     */
    public static final Creator<DarkWordNewSet> CREATOR;

    static {
        TraceWeaver.i(239701);
        CREATOR = new Creator<DarkWordNewSet>() {

            {
                TraceWeaver.i(239658);
                TraceWeaver.o(239658);
            }

            @Override
            public DarkWordNewSet createFromParcel(Parcel parcel) {
                TraceWeaver.i(239660);
                DarkWordNewSet darkWordNewSet = new DarkWordNewSet(parcel);
                TraceWeaver.o(239660);
                return darkWordNewSet;
            }

            // Returns an array of the given size whose slots are all null.
            @Override
            public DarkWordNewSet[] newArray(int size) {
                TraceWeaver.i(239662);
                DarkWordNewSet[] darkWordNewSetArr = new DarkWordNewSet[size];
                TraceWeaver.o(239662);
                return darkWordNewSetArr;
            }
        };
        TraceWeaver.o(239701);
    }

    public DarkWordNewSet() {
        TraceWeaver.i(239670);
        TraceWeaver.o(239670);
    }

    /**
     * A value of 0 means the parceled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        TraceWeaver.i(239673);
        TraceWeaver.o(239673);
        return 0;
    }

    public int getFrequency() {
        TraceWeaver.i(239692);
        int frequency = mFrequency;
        TraceWeaver.o(239692);
        return frequency;
    }

    public String getId() {
        TraceWeaver.i(239676);
        String id = mId;
        TraceWeaver.o(239676);
        return id;
    }

    public List<DarkWordSet> getList() {
        TraceWeaver.i(239695);
        List<DarkWordSet> list = mList;
        TraceWeaver.o(239695);
        return list;
    }

    public String getSearchId() {
        TraceWeaver.i(239679);
        String searchId = mSearchId;
        TraceWeaver.o(239679);
        return searchId;
    }

    public String getSid() {
        TraceWeaver.i(239685);
        String sid = mSid;
        TraceWeaver.o(239685);
        return sid;
    }

    public String getSidUser() {
        TraceWeaver.i(239688);
        String sidUser = mSidUser;
        TraceWeaver.o(239688);
        return sidUser;
    }

    public String getTransparent() {
        TraceWeaver.i(239682);
        String transparent = mTransparent;
        TraceWeaver.o(239682);
        return transparent;
    }

    public void setFrequency(int frequency) {
        TraceWeaver.i(239693);
        mFrequency = frequency;
        TraceWeaver.o(239693);
    }

    public void setId(String id) {
        TraceWeaver.i(239677);
        mId = id;
        TraceWeaver.o(239677);
    }

    public void setList(List<DarkWordSet> list) {
        TraceWeaver.i(239697);
        mList = list;
        TraceWeaver.o(239697);
    }

    public void setSearchId(String searchId) {
        TraceWeaver.i(239680);
        mSearchId = searchId;
        TraceWeaver.o(239680);
    }

    public void setSid(String sid) {
        TraceWeaver.i(239687);
        mSid = sid;
        TraceWeaver.o(239687);
    }

    public void setSidUser(String sidUser) {
        TraceWeaver.i(239690);
        mSidUser = sidUser;
        TraceWeaver.o(239690);
    }

    public void setTransparent(String transparent) {
        TraceWeaver.i(239683);
        mTransparent = transparent;
        TraceWeaver.o(239683);
    }

    @Override
    public String toString() {
        // Produces text such as DarkWordNewSet{mId='a1', mFrequency=2, mList= before the list is
        // added; the other fields are left out.
        StringBuilder builder = StringBuilderFactory.create(239699, "DarkWordNewSet{mId='");
        builder.append(mId);
        builder.append("', mFrequency=");
        builder.append(mFrequency);
        builder.append(", mList=");
        // mList and the closing brace go to ListJoiner.join together with the id given to
        // create.
        return ListJoiner.join(builder, mList, '}', 239699);
    }

    /**
     * The write order must match the read order in DarkWordNewSet(Parcel), which is string, int,
     * typed list; a new field has to be written and read at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(239674);
        parcel.writeString(mId);
        parcel.writeInt(mFrequency);
        // Each DarkWordSet is written through its own Parcelable code, and a null list is written
        // as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(mList);
        TraceWeaver.o(239674);
    }

    /**
     * Used by CREATOR; it reads back exactly what writeToParcel wrote, in the same order, and
     * leaves the other four string fields null.
     */
    protected DarkWordNewSet(Parcel parcel) {
        TraceWeaver.i(239672);
        mId = parcel.readString();
        mFrequency = parcel.readInt();
        // Needs DarkWordSet.CREATOR to rebuild each element, and an empty list comes back as an
        // empty ArrayList.
        mList = parcel.createTypedArrayList(DarkWordSet.CREATOR);
        TraceWeaver.o(239672);
    }
}
