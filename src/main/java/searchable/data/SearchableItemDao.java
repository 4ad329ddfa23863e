/*
 * Room DAO marker with no declared methods; the implementing class carries the queries itself.
 */
package searchable.data;

import androidx.room.Dao;

@Dao
public interface SearchableItemDao {
}
