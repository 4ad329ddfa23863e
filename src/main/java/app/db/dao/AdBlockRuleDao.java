/*
 * Room queries over ad_block_rules, keyed by domain, with a dirty flag that lets rows be marked
 * and the marked ones deleted later.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;

@Dao
public abstract class AdBlockRuleDao {
    /**
     * onConflict 1 is Room's REPLACE: an insert that clashes on a unique key removes the old row
     * first.
     */
    @Insert(onConflict = 1)
    public abstract long insertRule(AdBlockRule adBlockRule);

    @Query("delete from ad_block_rules where dirty=1")
    public abstract int deleteDirtyRules();

    @Query("delete from ad_block_rules where domain in (:domain)")
    public abstract void deleteByDomains(String domain);

    @Query("SELECT * FROM ad_block_rules WHERE domain=:domain")
    public abstract AdBlockRule getByDomain(String domain);

    /**
     * Rows already at dirty=1 are skipped, so the returned count covers only newly marked rows.
     * Calling deleteDirtyRules afterwards removes every row unless something in between changes
     * its dirty value away from 1.
     */
    @Query("update ad_block_rules set dirty=1 where dirty!=1")
    public abstract int markAllDirty();

    @Update(onConflict = 1)
    public abstract int updateRule(AdBlockRule adBlockRule);
}
