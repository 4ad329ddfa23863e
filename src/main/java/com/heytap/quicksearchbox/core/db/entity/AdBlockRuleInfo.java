/*
 * Plain in-memory holder, not a Room entity, that groups a list of AdBlockRule rows with a type
 * code, an integer version and a URL plus MD5 for a full rule set. Nothing here fetches the URL or
 * checks the hash; the class only stores them. The rule list is final and setRuleList refills it,
 * so getRuleList hands back the live list that callers may also change.
 */
package com.heytap.quicksearchbox.core.db.entity;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import objects.ToStringHelpers;

public class AdBlockRuleInfo {
    public int mType;
    public int mVersion;
    public String mFullVersionUrl;
    public String mFullMd5;
    public final List<AdBlockRule> mRuleList = ListFactory.newList(239423);

    public AdBlockRuleInfo() {
        TraceWeaver.o(239423);
    }

    public String getFullMd5() {
        TraceWeaver.i(239435);
        String str = this.mFullMd5;
        TraceWeaver.o(239435);
        return str;
    }

    public String getFullVersionUrl() {
        TraceWeaver.i(239432);
        String str = this.mFullVersionUrl;
        TraceWeaver.o(239432);
        return str;
    }

    public List<AdBlockRule> getRuleList() {
        TraceWeaver.i(239438);
        List<AdBlockRule> list = this.mRuleList;
        TraceWeaver.o(239438);
        return list;
    }

    public int getType() {
        TraceWeaver.i(239425);
        int i11 = this.mType;
        TraceWeaver.o(239425);
        return i11;
    }

    public int getVersion() {
        TraceWeaver.i(239428);
        int i11 = this.mVersion;
        TraceWeaver.o(239428);
        return i11;
    }

    public void setFullMd5(String str) {
        TraceWeaver.i(239436);
        this.mFullMd5 = str;
        TraceWeaver.o(239436);
    }

    public void setFullVersionUrl(String str) {
        TraceWeaver.i(239433);
        this.mFullVersionUrl = str;
        TraceWeaver.o(239433);
    }

    /**
     * Copies the given rules into the existing list after clearing it. Null leaves the list empty,
     * and later changes to the argument are not seen.
     */
    public void setRuleList(List<AdBlockRule> list) {
        TraceWeaver.i(239439);
        this.mRuleList.clear();
        if (list != null) {
            this.mRuleList.addAll(list);
        }
        TraceWeaver.o(239439);
    }

    public void setType(int i11) {
        TraceWeaver.i(239426);
        this.mType = i11;
        TraceWeaver.o(239426);
    }

    public void setVersion(int i11) {
        TraceWeaver.i(239430);
        this.mVersion = i11;
        TraceWeaver.o(239430);
    }

    /**
     * Uses the same "AdBlockRules" label as AdBlockRule.toString, so the two outputs are told
     * apart only by their fields.
     */
    @Override
    public String toString() {
        TraceWeaver.i(239441);
        ToStringHelpers.Helper d3 = ToStringHelpers.toStringHelper("AdBlockRules");
        d3.addInt(this.mType, "type");
        d3.addInt(this.mVersion, "version");
        d3.add(this.mFullVersionUrl, "fullVersionUrl");
        d3.add(this.mFullMd5, "fullMd5");
        d3.add(this.mRuleList, "ruleList");
        String oSAFWrapper = d3.toString();
        TraceWeaver.o(239441);
        return oSAFWrapper;
    }
}
