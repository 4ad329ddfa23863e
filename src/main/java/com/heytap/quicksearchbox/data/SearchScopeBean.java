/*
 * Serves both as a Gson target for scope entries and as a Room row in multi_cp_info. Rows are
 * keyed by category id plus package name, so a package can appear once per category.
 */
package com.heytap.quicksearchbox.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

@Entity(primaryKeys = {"categoryid", "pkg"}, tableName = "multi_cp_info")
public class SearchScopeBean {
    @NonNull
    @ColumnInfo(name = "categoryid")
    private int mCategoryId;
    @SerializedName(alternate = {}, value = "cpid")
    @ColumnInfo(name = "cpid")
    private String mCpId;
    @SerializedName(alternate = {}, value = "name")
    @ColumnInfo(name = "name")
    private String mName;
    @SerializedName(alternate = {}, value = "pic")
    @ColumnInfo(name = "pic")
    private String mPic;
    // Part of the primary key, so Room stores it as NOT NULL, and an entry parsed without pkg
    // fails on insert.
    @SerializedName(alternate = {}, value = "pkg")
    @NonNull
    @ColumnInfo(name = "pkg")
    private String mPkgName;

    public int getCategoryId() {
        return this.mCategoryId;
    }

    public String getCpId() {
        return this.mCpId;
    }

    public String getName() {
        return this.mName;
    }

    public String getPic() {
        return this.mPic;
    }

    public String getPkgName() {
        return this.mPkgName;
    }

    public void setCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public void setCpId(String mCpId) {
        this.mCpId = mCpId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPic(String mPic) {
        this.mPic = mPic;
    }

    public void setPkgName(String mPkgName) {
        this.mPkgName = mPkgName;
    }
}
