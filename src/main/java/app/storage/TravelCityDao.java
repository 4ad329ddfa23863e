/*
 * Declares city list storage: insertAll runs in one transaction, getAll returns every city sorted
 * by full_py, and searchByName matches city_name by substring.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;

@Dao
public abstract class TravelCityDao {
    @Transaction
    public abstract void insertAll(ArrayList beans);

    @Query("SELECT * FROM travel_city_list ORDER BY full_py ASC")
    public abstract ArrayList getAll();

    @Query("SELECT * FROM travel_city_list WHERE city_name LIKE '%' ||:query ||'%' ORDER BY full_py ASC")
    public abstract ArrayList searchByName(String query);
}
