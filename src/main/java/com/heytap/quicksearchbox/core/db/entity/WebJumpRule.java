package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A rule that tells how a URL matching pattern_url jumps: the search engine it belongs to, the
 * pattern's kind and encoding, the jump type, the level and the keyword.
 */
@Entity(tableName = "web_jump_rule")
public class WebJumpRule {

    @NonNull
    @PrimaryKey
    public String pattern_url = "";

    public String engine_type;

    public String pattern_encoding;

    public String pattern_type;

    public String jump_type;

    public String level;

    public String keyword;

    @Override
    public String toString() {
        return "WebJumpRule{pattern_url='" + pattern_url + "', engine_type='" + engine_type + "', pattern_encoding='"
                + pattern_encoding + "', pattern_type='" + pattern_type + "', jump_type='" + jump_type + "', level='"
                + level + "', keyword='" + keyword + "'}";
    }
}
