/*
 * Room queries that read, batch-insert and delete web_security rows grouped by item_type.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;

@Dao
public abstract class WebSecurityDao {
    @Query("SELECT * from web_security WHERE item_type=:itemType")
    public abstract ArrayList getByItemType(int itemType);

    /**
     * The whole batch runs in one transaction with REPLACE on conflict, so a failure part way
     * through leaves none of the list inserted.
     */
    @Transaction
    @Insert(onConflict = 1)
    public abstract void insertItems(ArrayList arrayList);

    @Query("DELETE FROM web_security WHERE item_type=:itemType")
    public abstract void deleteByItemType(int itemType);
}
