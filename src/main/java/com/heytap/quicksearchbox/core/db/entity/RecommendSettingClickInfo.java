/*
 * Room entity for recommend_setting_click; the composite key of tag and click time lets one
 * setting hold a row per click time. toString leaves out the sub title, URI and package.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A click on a recommended setting: the setting, when it was clicked and how many clicks it had.
 */
@Entity(tableName = "recommend_setting_click", primaryKeys = {"tag", "click_timeStamp"})
public class RecommendSettingClickInfo {

    // Part of the composite key, hence @NonNull and initialised rather than left null.
    @NonNull
    @ColumnInfo(name = "tag")
    public String tag = "";

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "sub_title")
    public String subTitle;

    @ColumnInfo(name = "uri")
    public String uri;

    @ColumnInfo(name = "target_package")
    public String targetPackage;

    @ColumnInfo(name = "click_timeStamp")
    public long clickTimeStamp;

    @ColumnInfo(name = "click_num")
    public int clickNum;

    @Override
    public String toString() {
        return "RecommendSettingClickInfo{tag='" + tag + "', title='" + title + "', clickTimeStamp=" + clickTimeStamp
                + ", clickNum=" + clickNum + '}';
    }
}
