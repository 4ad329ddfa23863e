/*
 * Declares history storage: insertHistory saves one TravelHistoryCity within a transaction, and
 * getHistory returns all entries newest first by time_stamp.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.travel.TravelHistoryCity;

import java.util.ArrayList;

@Dao
public abstract class TravelHistoryDao {
    @Transaction
    public abstract void insertHistory(TravelHistoryCity bean);

    @Query("SELECT * FROM travel_history_city ORDER BY time_stamp DESC")
    public abstract ArrayList getHistory();
}
