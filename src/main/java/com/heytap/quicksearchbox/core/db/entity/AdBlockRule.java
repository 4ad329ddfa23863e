package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

@Entity(tableName = AdBlockRule.TABLE_NAME)
public class AdBlockRule {
    public static final String TABLE_NAME = "ad_block_rules";
    /**
     * With autoGenerate, Room assigns a fresh id on insert when the field is still 0.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "domain")
    public String mDomain;
    @ColumnInfo(name = "rule")
    public String mRule;
    /**
     * The schema default of 0 applies to rows inserted without this column. New objects also start
     * at 0 as a Java int.
     */
    @ColumnInfo(defaultValue = "0", name = "dirty")
    public int mDirty;

    public AdBlockRule() {
        TraceWeaver.i(239400);
        TraceWeaver.o(239400);
    }

    public int getDirty() {
        TraceWeaver.i(239408);
        int i11 = this.mDirty;
        TraceWeaver.o(239408);
        return i11;
    }

    public String getDomain() {
        TraceWeaver.i(239402);
        String str = this.mDomain;
        TraceWeaver.o(239402);
        return str;
    }

    public String getRule() {
        TraceWeaver.i(239405);
        String str = this.mRule;
        TraceWeaver.o(239405);
        return str;
    }

    public void setDirty(int i11) {
        TraceWeaver.i(239409);
        this.mDirty = i11;
        TraceWeaver.o(239409);
    }

    public void setDomain(String str) {
        TraceWeaver.i(239403);
        this.mDomain = str;
        TraceWeaver.o(239403);
    }

    public void setRule(String str) {
        TraceWeaver.i(239406);
        this.mRule = str;
        TraceWeaver.o(239406);
    }

    /**
     * Labels its output "AdBlockRules" and omits id and mDirty.
     */
    @Override
    public String toString() {
        TraceWeaver.i(239411);
        ToStringHelpers.Helper d3 = ToStringHelpers.toStringHelper("AdBlockRules");
        d3.add(this.mDomain, "domain");
        d3.add(this.mRule, "rule");
        String oSAFWrapper = d3.toString();
        TraceWeaver.o(239411);
        return oSAFWrapper;
    }
}
