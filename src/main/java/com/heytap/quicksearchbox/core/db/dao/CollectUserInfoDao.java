/*
 * Declares the Room queries over the collect_user_info table: download records and install times
 * for one package, all location timestamps, the recorded values of one type within a time window,
 * and an insert that replaces on conflict. The hand-written implementation class repeats each SQL
 * string and binds its arguments in the same order.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;

import java.util.ArrayList;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class CollectUserInfoDao {
  @Query("select * from collect_user_info where collect_type = 'download' and collect_pkg = :pkgName")
  public abstract ArrayList<CollectUserInfo> getDownloadRecords(String pkgName);
  
  @Query("select collect_time from collect_user_info where collect_type = 'installed' and collect_pkg = :pkgName")
  public abstract ArrayList<Long> getInstalledTimes(String pkgName);
  
  @Query("select collect_time from collect_user_info where collect_type = 'location'")
  public abstract ArrayList<Long> getLocationTimes();
  
  /**
   * The window is open at both ends, and startTime is the upper bound. For example, startTime 200
   * and endTime 100 match times 101 to 199, newest first, and if startTime is not above endTime
   * nothing matches.
   */
  @Query("select collect_recode from collect_user_info where collect_type = :collectType and collect_time < :startTime and collect_time > :endTime order by collect_time desc")
  public abstract ArrayList<String> getRecodesBetween(long startTime, String collectType, long endTime);
  
  /**
   * REPLACE matches the INSERT OR REPLACE statement in the implementation.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insert(CollectUserInfo collectUserInfo);
}
