/*
 * Declares the hot city read and the full list replacement that Room's generated implementation
 * carries out.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;

@Dao
public abstract class HotCityDao {
  @Query("SELECT * FROM travel_hot_city")
  public abstract ArrayList getHot();

  @Transaction
  public abstract void replaceAll(ArrayList items);
}
