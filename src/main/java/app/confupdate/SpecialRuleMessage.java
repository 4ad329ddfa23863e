package app.confupdate;

import kotlin.jvm.functions.Function0;
import permission.PhoneNumberMasker;

/**
 * Log text with the rule type and its special numbers, masked; rule must be non-null when invoked.
 */
public final class SpecialRuleMessage implements Function0 {
    public final RuleConfig.RuleEntry rule;
    public final String specialNumber;

    public SpecialRuleMessage(RuleConfig.RuleEntry rule, String specialNumber) {
        this.rule = rule;
        this.specialNumber = specialNumber;
    }

    @Override
    public final Object invoke() {
        return "phoneNumberRule type:" + rule.type + ",  specialNumber:" + PhoneNumberMasker.maskPhoneNumber(specialNumber);
    }
}
