package app.search.score;

import androidx.room.Dao;

import java.util.List;

import score.SearchableScoreItem;

/**
 * Room DAO type for the SearchableScoreItem table; SearchableScoreDaoImpl implements it.
 */
@Dao
public interface SearchableScoreDao {
    /** Every stored row; an empty table gives an empty list. */
    List<SearchableScoreItem> queryAll();

    /** Writes the rows in one transaction; a row whose id is already stored replaces it. */
    void insertOrReplace(List<SearchableScoreItem> items);
}
