/*
 * Plain holder that pairs a domain with a rule string, available both as public fields and through
 * traced getters and setters.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class AdBlockRule {
    public String mDomain;
    public String mRule;
    
    public AdBlockRule() {
        TraceWeaver.i(25187);
        TraceWeaver.o(25187);
    }

    public String getDomain() {
        TraceWeaver.i(25190);
        String mDomain = this.mDomain;
        TraceWeaver.o(25190);
        return mDomain;
    }

    public void setDomain(final String mDomain) {
        TraceWeaver.i(25197);
        this.mDomain = mDomain;
        TraceWeaver.o(25197);
    }

    public String getRule() {
        TraceWeaver.i(25205);
        String mRule = this.mRule;
        TraceWeaver.o(25205);
        return mRule;
    }

    public void setRule(final String mRule) {
        TraceWeaver.i(25208);
        this.mRule = mRule;
        TraceWeaver.o(25208);
    }

    /**
     * Renders as domain:<domain>,rule:<rule>; the string factory receives the same id that the
     * closing trace call uses.
     */
    @Override
    public String toString() {
        String text = StringBuilderFactory.create(25213, "domain:")
                .append(mDomain)
                .append(",rule:")
                .append(mRule)
                .toString();
        TraceWeaver.o(25213);
        return text;
    }
}
