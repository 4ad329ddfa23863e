/*
 * Captures a rule entry and a start number, and on invoke builds log text from the rule's type and
 * the start number as returned by PhoneNumberMasker.maskPhoneNumber, so only that masked form
 * enters the text.
 */
package app.confupdate;

import com.dalreren.perftest.trace.TraceWeaver;

import kotlin.jvm.functions.Function0;
import permission.PhoneNumberMasker;

public final class PhoneNumberRuleMessage implements Function0 {
    public final RuleConfig.RuleEntry rule;
    public final String startNumber;

    public PhoneNumberRuleMessage(RuleConfig.RuleEntry rule, String startNumber) {

        this.rule = rule;
        this.startNumber = startNumber;
    }

    @Override
    public final Object invoke() {
        RuleConfig.RuleEntry ruleEntry = rule;
        TraceWeaver.i(44011);
        TraceWeaver.o(44011);
        // A null rule throws here only when the logger invokes the message, not at construction.
        return "phoneNumberRule type:" + ruleEntry.type
                + ",  startNumber:" + PhoneNumberMasker.maskPhoneNumber(startNumber);
    }
}
