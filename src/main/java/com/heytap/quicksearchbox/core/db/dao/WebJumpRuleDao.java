package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.WebJumpRule;

@Dao
public abstract class WebJumpRuleDao {
    /**
     * A conflicting rule replaces the stored one; one row id comes back per argument, in argument
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long[] insertAndReturnIds(WebJumpRule... rules);

    /**
     * Removes every row; there is no filter.
     */
    @Query("delete from web_jump_rule")
    public abstract void clear();
}
