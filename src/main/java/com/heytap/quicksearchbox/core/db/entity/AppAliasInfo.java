/*
 * Maps one row of app_alias_dict: pkg_name is the non-null primary key and alias is an optional
 * string.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app_alias_dict")
public class AppAliasInfo {
    @PrimaryKey
    @NonNull
    public String pkg_name;
    public String alias;
}
