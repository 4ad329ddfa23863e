package app.confupdate;

import java.util.HashMap;

/**
 * The message sort rules read from comm_mms_notice_message_sort_config.xml: per-rule number
 * prefixes, lengths and special numbers (rule_common_number, rule_notice_number), the country
 * prefixes, the Fetion prefix with its notice and special number starts, the short-number lengths
 * and starts and the prefixes stripped before matching. initDefaultRules restores the state
 * before any XML was read.
 */
public final class RuleConfig {

    /** One named rule. */
    public static final class RuleEntry {
        /** The rule's tag name, e.g. rule_common_number. */
        public final String type;
        public String[] prefixes;
        public Integer[] counts;
        public String[] specials;

        RuleEntry(String type) {
            this.type = type;
        }
    }

    /** Fetion messages come from numbers that start with 12520. */
    private static final String DEFAULT_FETION_PREFIX = "12520";

    private final HashMap<String, RuleEntry> rules = new HashMap<>();
    private String[] commonPrefixes;
    private String ruleType;
    private String[] specialNumbers;
    private String[] noticePrefixes;
    private Integer[] lengths;
    private String[] allowNumbers;
    private String[] rejectNumbers;

    public RuleConfig() {
        initDefaultRules();
    }

    public void initDefaultRules() {
        rules.clear();
        rules.put("rule_common_number", new RuleEntry("rule_common_number"));
        rules.put("rule_notice_number", new RuleEntry("rule_notice_number"));
        commonPrefixes = null;
        ruleType = DEFAULT_FETION_PREFIX;
        specialNumbers = null;
        noticePrefixes = null;
        lengths = null;
        allowNumbers = null;
        rejectNumbers = null;
    }

    public HashMap<String, RuleEntry> getRules() {
        return rules;
    }

    public String[] getCommonPrefixes() {
        return commonPrefixes;
    }

    public void setCommonPrefixes(String[] commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String[] getSpecialNumbers() {
        return specialNumbers;
    }

    public void setSpecialNumbers(String[] specialNumbers) {
        this.specialNumbers = specialNumbers;
    }

    public String[] getNoticePrefixes() {
        return noticePrefixes;
    }

    public void setNoticePrefixes(String[] noticePrefixes) {
        this.noticePrefixes = noticePrefixes;
    }

    public Integer[] getLengths() {
        return lengths;
    }

    public void setLengths(Integer[] lengths) {
        this.lengths = lengths;
    }

    public String[] getAllowNumbers() {
        return allowNumbers;
    }

    public void setAllowNumbers(String[] allowNumbers) {
        this.allowNumbers = allowNumbers;
    }

    public String[] getRejectNumbers() {
        return rejectNumbers;
    }

    public void setRejectNumbers(String[] rejectNumbers) {
        this.rejectNumbers = rejectNumbers;
    }
}
