/*
 * Binds a WebJumpRule to the seven placeholders of an insert into web_jump_rule, mapping each
 * string field to the column of the same name. EntityInsertionAdapter prepares the SQL from
 * createQuery and calls bind once for each rule.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.WebJumpRule;

class WebJumpRuleInsertionAdapter extends EntityInsertionAdapter<WebJumpRule> {

    WebJumpRuleInsertionAdapter(CacheDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // INSERT OR REPLACE removes a stored row that conflicts on a unique or primary key before
        // inserting, so a rule with an existing key overwrites the old one instead of failing.
        return "INSERT OR REPLACE INTO `web_jump_rule`(`pattern_url`,`engine_type`,`pattern_encoding`,`pattern_type`,`jump_type`,`level`,`keyword`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement stmt, WebJumpRule value) {
        // All seven values are strings, level included; each null becomes SQL NULL because
        // bindString rejects null, and placeholders 1 to 7 must keep the column order of
        // createQuery.
        String patternUrl = value.pattern_url;
        if (patternUrl == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, patternUrl);
        }
        String engineType = value.engine_type;
        if (engineType == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, engineType);
        }
        String patternEncoding = value.pattern_encoding;
        if (patternEncoding == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, patternEncoding);
        }
        String patternType = value.pattern_type;
        if (patternType == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, patternType);
        }
        String jumpType = value.jump_type;
        if (jumpType == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, jumpType);
        }
        String level = value.level;
        if (level == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, level);
        }
        // keyword fills the last placeholder, 7; adding a column means extending both the SQL text
        // and this binding sequence.
        String keyword = value.keyword;
        if (keyword == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, keyword);
        }
    }
}
