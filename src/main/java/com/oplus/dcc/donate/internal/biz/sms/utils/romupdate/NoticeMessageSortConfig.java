/*
 * Holds string arrays of numbers, patterns and keywords, an Integer array of orders, a version
 * string and a map of named PhoneNumberRule entries. Each array stays null until its setter runs,
 * and the getters and setters pass array and map references through without copying, so callers
 * share the same objects. initDefaultRules replaces whatever the map holds with two rules that
 * have only a name set.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils.romupdate;

import java.util.HashMap;

public class NoticeMessageSortConfig {
    private String[] commonNumbers;
    private String[] commonPatterns;
    private String[] noticeKeywords;
    private String[] noticePatterns;
    private String[] keywords;
    private Integer[] sortOrders = null;
    private String version = "";
    /**
     * Created non-null and only ever cleared, never reassigned, so the map that getRules returns
     * is the live one that initDefaultRules fills.
     */
    private HashMap<String, PhoneNumberRule> rules = new HashMap<>();

    /**
     * A non-static inner class, so building a rule needs an enclosing NoticeMessageSortConfig
     * instance; its keyword, number and priority arrays start null.
     */
    public class PhoneNumberRule {
        public String[] keywords = null;
        public String name = null;
        public String[] numbers = null;
        public Integer[] priorities = null;

        public PhoneNumberRule(String str) {
            this.name = str;
        }
    }

    public final String[] getCommonNumbers() {
        return this.commonNumbers;
    }

    public final String[] getCommonPatterns() {
        return this.commonPatterns;
    }

    public final String[] getNoticePatterns() {
        return this.noticePatterns;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String[] getKeywords() {
        return this.keywords;
    }

    public final HashMap<String, PhoneNumberRule> getRules() {
        return this.rules;
    }

    public final String[] getNoticeKeywords() {
        return this.noticeKeywords;
    }

    public final Integer[] getSortOrders() {
        return this.sortOrders;
    }

    public final void initDefaultRules() {
        HashMap<String, PhoneNumberRule> hashMap = this.rules;
        // Clearing first drops any rules added earlier, so afterward the map holds exactly the two
        // default keys.
        hashMap.clear();
        PhoneNumberRule phoneNumberRule = new PhoneNumberRule("rule_common_number");
        PhoneNumberRule phoneNumberRule2 = new PhoneNumberRule("rule_notice_number");
        hashMap.put("rule_common_number", phoneNumberRule);
        hashMap.put("rule_notice_number", phoneNumberRule2);
    }

    public final void setCommonNumbers(String[] strArr) {
        this.commonNumbers = strArr;
    }

    public final void setCommonPatterns(String[] strArr) {
        this.commonPatterns = strArr;
    }

    public final void setNoticePatterns(String[] strArr) {
        this.noticePatterns = strArr;
    }

    public final void setVersion(String str) {
        this.version = str;
    }

    public final void setKeywords(String[] strArr) {
        this.keywords = strArr;
    }

    public final void setNoticeKeywords(String[] strArr) {
        this.noticeKeywords = strArr;
    }

    public final void setSortOrders(Integer[] numArr) {
        this.sortOrders = numArr;
    }
}
