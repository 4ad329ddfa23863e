/*
 * Declares the Room operations on the app_alias_dict table: a bulk insert that overwrites rows
 * sharing a primary key, a delete of every row, and a lookup of one row by its pkg_name column.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppAliasInfo;

@Dao
public abstract class AppAliasDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long[] insert(AppAliasInfo... appAliasInfo);

    @Query("delete from app_alias_dict")
    public abstract void deleteAll();

    @Query("select * from app_alias_dict where pkg_name = :pkgName")
    public abstract AppAliasInfo findByPkgName(String pkgName);



}
