package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * How a search engine's result URLs are rewritten: for the engine's hosts, a parameter to add
 * (add_key=add_value), a parameter whose value is replaced (replace_key=replace_value), and a value
 * that must not be present (not_value).
 */
@Entity(tableName = "search_engine_rule")
public class SearchEngineRule {

    @NonNull
    @PrimaryKey
    public String engine = "";

    public String hosts;

    public String add_key;

    public String add_value;

    public String replace_key;

    public String replace_value;

    public String not_value;

    @Override
    public String toString() {
        return "SearchEngineRule{engine='" + engine + "', hosts='" + hosts + "', add_key='" + add_key + "', add_value='"
                + add_value + "', replace_key='" + replace_key + "', replace_value='" + replace_value + "', not_value='"
                + not_value + "'}";
    }
}
