package app.confupdate;

import kotlin.jvm.functions.Function0;

/**
 * Log text with the rule type and its number lengths; rule must be non-null when invoked.
 */
public final class RuleTypeMessage implements Function0 {
    public final RuleConfig.RuleEntry rule;
    public final String numberCount;

    public RuleTypeMessage(RuleConfig.RuleEntry rule, String numberCount) {
        this.rule = rule;
        this.numberCount = numberCount;
    }

    @Override
    public final Object invoke() {
        return "phoneNumberRule type:" + rule.type + ",  numberCount:" + numberCount;
    }
}
