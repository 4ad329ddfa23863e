/*
 * Room entity for the disturb_dict table, where each row maps an original word to a rewrite word
 * for one module and data origin. The key spans three columns, so one word may have several rows
 * that differ in module or origin type. Several fields have names that differ from their columns,
 * such as query stored as orig_word, and toString labels each value with its column name.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

/**
 * Every primary-key column must be non-null; the two String key fields carry NonNull for that, and
 * dataOriginType is a primitive so it can never be null.
 */
@Entity(tableName = "disturb_dict", primaryKeys = {"orig_word", "intervene_module", "data_origin_type"})
public class DisturbDictInfo {
    //降噪Key
    @NonNull
    @ColumnInfo(name = "orig_word")
    public String query;
    //需要降噪业务
    @NonNull
    @ColumnInfo(name = "intervene_module")
    public String interveneModule;
    //降噪词
    @ColumnInfo(name = "rewrite_word")
    public String rewriteWord;
    @ColumnInfo(name = "is_in_black")
    public int isInBlack;
    // 是否干预搜索
    @ColumnInfo(name = "intervene_search")
    public int interveneSearch;
    // 匹配模式优先级
    @ColumnInfo(name = "sort_priority")
    public int sortPriority;
    // 降噪数据来源
    @ColumnInfo(name = "data_origin_type")
    public int dataOriginType;

    public DisturbDictInfo() {
        TraceWeaver.i(239755);
        TraceWeaver.o(239755);
    }

    @Override
    public String toString() {
        TraceWeaver.i(239756);
        // Values are added under column names in table order, giving orig_word, intervene_module
        // and rewrite_word first, then the four int columns.
        ToStringHelpers.Helper helper = ToStringHelpers.toStringHelper(DisturbDictInfo.class);
        helper.addValue(query, "orig_word");
        helper.addValue(interveneModule, "intervene_module");
        helper.addValue(rewriteWord, "rewrite_word");
        helper.addInt(isInBlack, "is_in_black");
        helper.addInt(interveneSearch, "intervene_search");
        helper.addInt(sortPriority, "sort_priority");
        helper.addInt(dataOriginType, "data_origin_type");
        String result = helper.toString();
        TraceWeaver.o(239756);
        return result;
    }
}
