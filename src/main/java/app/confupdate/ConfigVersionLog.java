/*
 * Stateless Function0 whose invoke returns the fixed log text for reading the config XML version.
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * getConfigXmlVersion
 */
public final class ConfigVersionLog implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;

        return "getConfigXmlVersion";
    }
}
