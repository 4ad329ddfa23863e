/*
 * Declares the Room queries on multi_cp_info: list one category's rows, insert beans replacing any
 * row with the same category and package, and delete a whole category. MultiCpDao_Impl supplies
 * the bodies.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.data.SearchScopeBean;

import java.util.ArrayList;

@Dao
public abstract class MultiCpDao {
    @Query("select * from multi_cp_info where categoryid = :categoryId")
    public abstract ArrayList<SearchScopeBean> queryByCategoryId(int categoryId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long[] insert(SearchScopeBean... beans);

    @Query("delete from multi_cp_info where categoryid = :categoryId")
    public abstract void deleteByCategoryId(int categoryId);
}
