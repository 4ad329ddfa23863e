/*
 * Stateless Function0 whose invoke returns the fixed log text for a null config XML during the
 * version check.
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * xml is null
 */
public final class ConfigXmlNullLog implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "getConfigXmlVersion xml is null";
    }
}
